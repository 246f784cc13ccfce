package uk.co.bradedex.androidboilerplate.injection.module;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the fragment's child FragmentManager through
 * FragmentModule.provideSupportChildsFragmentManager, read again on every get().
 */
public final class FragmentModule_ProvideSupportChildsFragmentManagerFactory implements Factory<FragmentManager> {
  private final FragmentModule module;

  public FragmentModule_ProvideSupportChildsFragmentManagerFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.provideSupportChildsFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentManager> create(FragmentModule module) {
    return new FragmentModule_ProvideSupportChildsFragmentManagerFactory(module);
  }
}
