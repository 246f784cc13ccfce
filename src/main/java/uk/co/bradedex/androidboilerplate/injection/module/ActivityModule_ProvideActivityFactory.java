package uk.co.bradedex.androidboilerplate.injection.module;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the activity held by ActivityModule; every get() returns that same activity.
 */
public final class ActivityModule_ProvideActivityFactory implements Factory<AppCompatActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }
}
