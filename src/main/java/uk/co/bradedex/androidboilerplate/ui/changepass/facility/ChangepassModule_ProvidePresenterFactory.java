package uk.co.bradedex.androidboilerplate.ui.changepass.facility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the presenter by calling ChangepassModule.providePresenter on each get(), so every
 * injection gets a new ChangepassPresenter.
 */
public final class ChangepassModule_ProvidePresenterFactory implements Factory<ChangepassPresenter> {
  private final ChangepassModule module;

  public ChangepassModule_ProvidePresenterFactory(ChangepassModule module) {
    this.module = module;
  }

  @Override
  public ChangepassPresenter get() {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangepassPresenter> create(ChangepassModule module) {
    return new ChangepassModule_ProvidePresenterFactory(module);
  }
}
