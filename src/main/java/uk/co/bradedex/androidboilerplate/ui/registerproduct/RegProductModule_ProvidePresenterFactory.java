package uk.co.bradedex.androidboilerplate.ui.registerproduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the presenter by calling RegProductModule.providePresenter on each get(), so every
 * injection gets a new RegisterProductPresenter.
 */
public final class RegProductModule_ProvidePresenterFactory implements Factory<RegisterProductPresenter> {
  private final RegProductModule module;

  public RegProductModule_ProvidePresenterFactory(RegProductModule module) {
    this.module = module;
  }

  @Override
  public RegisterProductPresenter get() {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterProductPresenter> create(RegProductModule module) {
    return new RegProductModule_ProvidePresenterFactory(module);
  }
}
