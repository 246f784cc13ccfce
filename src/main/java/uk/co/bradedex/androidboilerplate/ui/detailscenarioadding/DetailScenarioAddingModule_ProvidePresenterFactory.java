package uk.co.bradedex.androidboilerplate.ui.detailscenarioadding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the presenter by calling DetailScenarioAddingModule.providePresenter on each get(), so
 * every injection gets a new DetailScenarioAddingPresenter.
 */
public final class DetailScenarioAddingModule_ProvidePresenterFactory implements Factory<DetailScenarioAddingPresenter> {
  private final DetailScenarioAddingModule module;

  public DetailScenarioAddingModule_ProvidePresenterFactory(DetailScenarioAddingModule module) {
    this.module = module;
  }

  @Override
  public DetailScenarioAddingPresenter get() {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DetailScenarioAddingPresenter> create(DetailScenarioAddingModule module) {
    return new DetailScenarioAddingModule_ProvidePresenterFactory(module);
  }
}
