/*
 * Dagger factory for Utils. Each get takes a Context from its provider and passes it to the
 * application module's providesUtils, with no caching in this class.
 */
package uk.co.bradedex.androidboilerplate.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.util.Utils;

public final class ApplicationModule_ProvidesUtilsFactory implements Factory<Utils> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesUtilsFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Utils get() {
    // The Context is resolved before the module method runs, and a null Utils is rejected with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providesUtils(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Utils> create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesUtilsFactory(module, contextProvider);
  }
}
