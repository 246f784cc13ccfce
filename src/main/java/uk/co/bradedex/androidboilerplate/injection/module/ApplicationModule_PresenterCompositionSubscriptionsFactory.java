/*
 * Supplies PresenterCompositionSubscriptions by calling ApplicationModule's
 * presenterCompositionSubscriptions, which needs no inputs, and refuses null.
 */
package uk.co.bradedex.androidboilerplate.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.bradedex.androidboilerplate.util.PresenterCompositionSubscriptions;

public final class ApplicationModule_PresenterCompositionSubscriptionsFactory
    implements Factory<PresenterCompositionSubscriptions> {
  private final ApplicationModule module;

  public ApplicationModule_PresenterCompositionSubscriptionsFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * The module method runs on every get and constructs a new object each time, so every caller
   * receives its own instance. A null would throw NullPointerException.
   */
  @Override
  public PresenterCompositionSubscriptions get() {
    return Preconditions.checkNotNull(
        module.presenterCompositionSubscriptions(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresenterCompositionSubscriptions> create(ApplicationModule module) {
    return new ApplicationModule_PresenterCompositionSubscriptionsFactory(module);
  }
}
