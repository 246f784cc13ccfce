package uk.co.bradedex.androidboilerplate.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.bradedex.androidboilerplate.util.RxUtil;

/**
 * Returns a new RxUtil on every get(); any caching is done by whoever wraps this factory.
 */
public final class ApplicationModule_ProvideRxUtilFactory implements Factory<RxUtil> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRxUtilFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RxUtil get() {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.provideRxUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxUtil> create(ApplicationModule module) {
    return new ApplicationModule_ProvideRxUtilFactory(module);
  }
}
