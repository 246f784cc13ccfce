package uk.co.bradedex.androidboilerplate.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the activity as Context through ActivityModule.providesContext, as distinct from the
 * application context.
 */
public final class ActivityModule_ProvidesContextFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ProvidesContextFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ActivityModule module) {
    return new ActivityModule_ProvidesContextFactory(module);
  }
}
