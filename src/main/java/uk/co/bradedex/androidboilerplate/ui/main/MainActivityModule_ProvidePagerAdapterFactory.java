/*
 * Builds a HomePagerAdapter on each get() by calling the module's providePagerAdapter with the
 * FragmentManager from its provider.
 */
package uk.co.bradedex.androidboilerplate.ui.main;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvidePagerAdapterFactory
    implements Factory<HomePagerAdapter> {
  private final MainActivityModule module;

  private final Provider<FragmentManager> fmProvider;

  public MainActivityModule_ProvidePagerAdapterFactory(
      MainActivityModule module, Provider<FragmentManager> fmProvider) {
    this.module = module;
    this.fmProvider = fmProvider;
  }

  /**
   * A null from the module makes checkNotNull throw NullPointerException with the quoted message.
   * Otherwise each call returns a new adapter.
   */
  @Override
  public HomePagerAdapter get() {
    return Preconditions.checkNotNull(
        module.providePagerAdapter(fmProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomePagerAdapter> create(
      MainActivityModule module, Provider<FragmentManager> fmProvider) {
    return new MainActivityModule_ProvidePagerAdapterFactory(module, fmProvider);
  }
}
