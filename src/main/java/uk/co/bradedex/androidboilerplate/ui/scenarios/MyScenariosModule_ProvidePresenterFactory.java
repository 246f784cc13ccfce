package uk.co.bradedex.androidboilerplate.ui.scenarios;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the presenter by calling MyScenariosModule.providePresenter on each get(), so every
 * injection gets a new MyScenariosPresenter.
 */
public final class MyScenariosModule_ProvidePresenterFactory implements Factory<MyScenariosPresenter> {
  private final MyScenariosModule module;

  public MyScenariosModule_ProvidePresenterFactory(MyScenariosModule module) {
    this.module = module;
  }

  @Override
  public MyScenariosPresenter get() {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyScenariosPresenter> create(MyScenariosModule module) {
    return new MyScenariosModule_ProvidePresenterFactory(module);
  }
}
