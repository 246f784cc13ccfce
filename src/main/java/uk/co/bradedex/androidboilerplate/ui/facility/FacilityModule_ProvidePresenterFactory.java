package uk.co.bradedex.androidboilerplate.ui.facility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the presenter by calling FacilityModule.providePresenter on each get(), so every
 * injection gets a new FacilityPresenter.
 */
public final class FacilityModule_ProvidePresenterFactory implements Factory<FacilityPresenter> {
  private final FacilityModule module;

  public FacilityModule_ProvidePresenterFactory(FacilityModule module) {
    this.module = module;
  }

  @Override
  public FacilityPresenter get() {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FacilityPresenter> create(FacilityModule module) {
    return new FacilityModule_ProvidePresenterFactory(module);
  }
}
