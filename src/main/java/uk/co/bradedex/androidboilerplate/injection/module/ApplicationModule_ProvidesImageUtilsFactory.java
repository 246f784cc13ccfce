/*
 * Dagger factory for ImageUtils. Each get requests a Context from its provider and passes it to
 * the application module's providesImageUtils, with no caching in this class.
 */
package uk.co.bradedex.androidboilerplate.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.util.ImageUtils;

public final class ApplicationModule_ProvidesImageUtilsFactory implements Factory<ImageUtils> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesImageUtilsFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageUtils get() {
    // The Context provider is called first, and a null ImageUtils from the module throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providesImageUtils(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageUtils> create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesImageUtilsFactory(module, contextProvider);
  }
}
