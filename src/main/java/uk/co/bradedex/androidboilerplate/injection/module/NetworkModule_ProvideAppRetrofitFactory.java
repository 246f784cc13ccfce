/*
 * Dagger factory for Retrofit. Each get resolves the SharedPreferenceHelper, OkHttpClient and Gson
 * providers in that order and passes them to NetworkModule.provideAppRetrofit. Nothing is cached
 * here, so each get reads the server URL again and builds a new Retrofit.
 */
package uk.co.bradedex.androidboilerplate.injection.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public final class NetworkModule_ProvideAppRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideAppRetrofitFactory(NetworkModule module, Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // provideAppRetrofit throws when building fails, so it does not return null here.
    return Preconditions.checkNotNull(module.provideAppRetrofit(sharedPreferenceHelperProvider.get(), okHttpClientProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Interchangeable with the constructor; both only store the module and the three providers, so
   * no provider is called until get.
   */
  public static Factory<Retrofit> create(NetworkModule module, Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideAppRetrofitFactory(module, sharedPreferenceHelperProvider, okHttpClientProvider, gsonProvider);
  }
}
