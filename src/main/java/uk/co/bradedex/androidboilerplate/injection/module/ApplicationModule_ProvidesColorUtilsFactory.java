/*
 * Dagger factory for ColorUtils. Each get asks its Context provider for a Context and builds the
 * result through the application module's providesColorUtils, with no caching in this class.
 */
package uk.co.bradedex.androidboilerplate.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.util.ColorUtils;

public final class ApplicationModule_ProvidesColorUtilsFactory implements Factory<ColorUtils> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesColorUtilsFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ColorUtils get() {
    // The Context is fetched before the module method runs, and a null ColorUtils triggers a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesColorUtils(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ColorUtils> create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesColorUtilsFactory(module, contextProvider);
  }
}
