package uk.co.bradedex.androidboilerplate.ui.house;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the presenter by calling FragmentHouseyModule.providePresenter on each get(), so every
 * injection gets a new FragmentHousePresenter.
 */
public final class FragmentHouseyModule_ProvidePresenterFactory implements Factory<FragmentHousePresenter> {
  private final FragmentHouseyModule module;

  public FragmentHouseyModule_ProvidePresenterFactory(FragmentHouseyModule module) {
    this.module = module;
  }

  @Override
  public FragmentHousePresenter get() {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentHousePresenter> create(FragmentHouseyModule module) {
    return new FragmentHouseyModule_ProvidePresenterFactory(module);
  }
}
