/*
 * Dagger factory for OkHttpClient. Get resolves the two Interceptor providers and hands them to
 * NetworkModule.provideClient, which builds a new client with its timeouts on each call.
 */
package uk.co.bradedex.androidboilerplate.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<Interceptor> networkInterceptorProvider;

  /**
   * Both providers share the type Interceptor, so argument position alone decides which one
   * becomes the application interceptor and which the network interceptor. Swapping them silently
   * swaps their roles.
   */
  public NetworkModule_ProvideClientFactory(NetworkModule module, Provider<Interceptor> interceptorProvider, Provider<Interceptor> networkInterceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(module.provideClient(interceptorProvider.get(), networkInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetworkModule module, Provider<Interceptor> interceptorProvider, Provider<Interceptor> networkInterceptorProvider) {
    return new NetworkModule_ProvideClientFactory(module, interceptorProvider, networkInterceptorProvider);
  }
}
