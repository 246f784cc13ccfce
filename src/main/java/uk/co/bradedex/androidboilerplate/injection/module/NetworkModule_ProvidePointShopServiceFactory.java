/*
 * Dagger factory for ApiServices. Each get takes a Retrofit from its provider and has
 * NetworkModule create the ApiServices implementation from it.
 */
package uk.co.bradedex.androidboilerplate.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.co.bradedex.androidboilerplate.rest.ApiServices;

public final class NetworkModule_ProvidePointShopServiceFactory implements Factory<ApiServices> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePointShopServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServices get() {
    // If building the Retrofit fails, provideAppRetrofit's IllegalStateException passes up through
    // this call before any service is created.
    return Preconditions.checkNotNull(module.providePointShopService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiServices> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePointShopServiceFactory(module, retrofitProvider);
  }
}
