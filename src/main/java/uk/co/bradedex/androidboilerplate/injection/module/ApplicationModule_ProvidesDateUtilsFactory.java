/*
 * Dagger factory for DateUtils with no dependencies of its own. Get only delegates to the
 * application module's providesDateUtils and rejects a null result with a NullPointerException.
 */
package uk.co.bradedex.androidboilerplate.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.bradedex.androidboilerplate.util.DateUtils;

public final class ApplicationModule_ProvidesDateUtilsFactory implements Factory<DateUtils> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesDateUtilsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DateUtils get() {
    return Preconditions.checkNotNull(module.providesDateUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; it only stores the module, so nothing is built until get.
   */
  public static Factory<DateUtils> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesDateUtilsFactory(module);
  }
}
