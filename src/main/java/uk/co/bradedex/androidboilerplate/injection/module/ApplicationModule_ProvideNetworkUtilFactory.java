/*
 * Supplies a NetworkUtil from ApplicationModule's no-argument provideNetworkUtil, guarding against
 * a null result.
 */
package uk.co.bradedex.androidboilerplate.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.bradedex.androidboilerplate.util.NetworkUtil;

public final class ApplicationModule_ProvideNetworkUtilFactory implements Factory<NetworkUtil> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNetworkUtilFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * No instance is kept, so each call produces a new NetworkUtil from the module. A null return
   * would throw NullPointerException with the message below.
   */
  @Override
  public NetworkUtil get() {
    return Preconditions.checkNotNull(
        module.provideNetworkUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NetworkUtil> create(ApplicationModule module) {
    return new ApplicationModule_ProvideNetworkUtilFactory(module);
  }
}
