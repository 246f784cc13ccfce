package uk.co.bradedex.androidboilerplate.injection.module;

import okhttp3.Interceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the network interceptor (named "NETWORK_INTERCEPTOR") through
 * NetworkModule.provideNetworkInterceptor, a new one on every get().
 */
public final class NetworkModule_ProvideNetworkInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideNetworkInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.provideNetworkInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(NetworkModule module) {
    return new NetworkModule_ProvideNetworkInterceptorFactory(module);
  }
}
