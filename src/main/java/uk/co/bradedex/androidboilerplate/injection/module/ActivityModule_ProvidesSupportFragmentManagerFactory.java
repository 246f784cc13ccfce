package uk.co.bradedex.androidboilerplate.injection.module;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the activity's support FragmentManager through
 * ActivityModule.providesSupportFragmentManager, read again on every get().
 */
public final class ActivityModule_ProvidesSupportFragmentManagerFactory implements Factory<FragmentManager> {
  private final ActivityModule module;

  public ActivityModule_ProvidesSupportFragmentManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.providesSupportFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentManager> create(ActivityModule module) {
    return new ActivityModule_ProvidesSupportFragmentManagerFactory(module);
  }
}
