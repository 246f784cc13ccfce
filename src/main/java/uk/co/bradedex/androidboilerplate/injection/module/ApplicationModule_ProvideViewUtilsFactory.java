/*
 * Dagger factory for ViewUtil that fetches a Context from its provider on each get and passes it
 * to the application module's provideViewUtils, with no caching in this class.
 */
package uk.co.bradedex.androidboilerplate.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.util.ViewUtil;

public final class ApplicationModule_ProvideViewUtilsFactory implements Factory<ViewUtil> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideViewUtilsFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ViewUtil get() {
    // If the module returns null, a NullPointerException carrying this message is thrown and
    // nothing is injected.
    return Preconditions.checkNotNull(module.provideViewUtils(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewUtil> create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideViewUtilsFactory(module, contextProvider);
  }
}
