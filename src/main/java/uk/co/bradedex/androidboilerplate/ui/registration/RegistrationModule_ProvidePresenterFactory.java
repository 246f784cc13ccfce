package uk.co.bradedex.androidboilerplate.ui.registration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the presenter by calling RegistrationModule.providePresenter on each get(), so every
 * injection gets a new RegistrationPresenter.
 */
public final class RegistrationModule_ProvidePresenterFactory implements Factory<RegistrationPresenter> {
  private final RegistrationModule module;

  public RegistrationModule_ProvidePresenterFactory(RegistrationModule module) {
    this.module = module;
  }

  @Override
  public RegistrationPresenter get() {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegistrationPresenter> create(RegistrationModule module) {
    return new RegistrationModule_ProvidePresenterFactory(module);
  }
}
