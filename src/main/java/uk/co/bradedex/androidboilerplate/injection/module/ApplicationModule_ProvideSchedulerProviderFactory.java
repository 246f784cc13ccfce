package uk.co.bradedex.androidboilerplate.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

/**
 * Returns a new SchedulerProvider on every get(); any caching is done by whoever wraps this
 * factory.
 */
public final class ApplicationModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSchedulerProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.provideSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchedulerProvider> create(ApplicationModule module) {
    return new ApplicationModule_ProvideSchedulerProviderFactory(module);
  }
}
