/*
 * Dagger factory that hands out an RxEventBus by calling the application module's
 * provideRxEventBus on each get, with no caching in this class. A null result fails at once with a
 * NullPointerException carrying the message below.
 */
package uk.co.bradedex.androidboilerplate.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.bradedex.androidboilerplate.util.RxEventBus;

public final class ApplicationModule_ProvideRxEventBusFactory implements Factory<RxEventBus> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRxEventBusFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RxEventBus get() {
    return Preconditions.checkNotNull(module.provideRxEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxEventBus> create(ApplicationModule module) {
    return new ApplicationModule_ProvideRxEventBusFactory(module);
  }
}
