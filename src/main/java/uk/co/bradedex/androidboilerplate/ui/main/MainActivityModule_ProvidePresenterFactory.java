package uk.co.bradedex.androidboilerplate.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the presenter by calling MainActivityModule.providePresenter on each get(), so every
 * injection gets a new MainPresenter.
 */
public final class MainActivityModule_ProvidePresenterFactory implements Factory<MainPresenter> {
  private final MainActivityModule module;

  public MainActivityModule_ProvidePresenterFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public MainPresenter get() {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainPresenter> create(MainActivityModule module) {
    return new MainActivityModule_ProvidePresenterFactory(module);
  }
}
