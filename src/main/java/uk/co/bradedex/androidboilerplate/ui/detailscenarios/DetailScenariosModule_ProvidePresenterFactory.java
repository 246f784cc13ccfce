package uk.co.bradedex.androidboilerplate.ui.detailscenarios;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the presenter by calling DetailScenariosModule.providePresenter on each get(), so every
 * injection gets a new DetailScenariosPresenter.
 */
public final class DetailScenariosModule_ProvidePresenterFactory implements Factory<DetailScenariosPresenter> {
  private final DetailScenariosModule module;

  public DetailScenariosModule_ProvidePresenterFactory(DetailScenariosModule module) {
    this.module = module;
  }

  @Override
  public DetailScenariosPresenter get() {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DetailScenariosPresenter> create(DetailScenariosModule module) {
    return new DetailScenariosModule_ProvidePresenterFactory(module);
  }
}
