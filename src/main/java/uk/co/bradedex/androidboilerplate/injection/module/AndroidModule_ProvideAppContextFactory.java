package uk.co.bradedex.androidboilerplate.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the application Context through AndroidModule.provideAppContext. Nothing is cached
 * here; every get() asks the module again.
 */
public final class AndroidModule_ProvideAppContextFactory implements Factory<Context> {
  private final AndroidModule module;

  public AndroidModule_ProvideAppContextFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.provideAppContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AndroidModule module) {
    return new AndroidModule_ProvideAppContextFactory(module);
  }
}
