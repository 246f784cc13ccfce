package uk.co.bradedex.androidboilerplate.ui.detailschedules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the presenter by calling DetailScheduleModule.providePresenter on each get(), so every
 * injection gets a new DetailSchedulePresenter.
 */
public final class DetailScheduleModule_ProvidePresenterFactory implements Factory<DetailSchedulePresenter> {
  private final DetailScheduleModule module;

  public DetailScheduleModule_ProvidePresenterFactory(DetailScheduleModule module) {
    this.module = module;
  }

  @Override
  public DetailSchedulePresenter get() {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DetailSchedulePresenter> create(DetailScheduleModule module) {
    return new DetailScheduleModule_ProvidePresenterFactory(module);
  }
}
