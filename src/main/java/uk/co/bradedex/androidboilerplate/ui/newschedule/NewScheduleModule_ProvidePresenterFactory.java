package uk.co.bradedex.androidboilerplate.ui.newschedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the presenter by calling NewScheduleModule.providePresenter on each get(), so every
 * injection gets a new NewSchedulePresenter.
 */
public final class NewScheduleModule_ProvidePresenterFactory implements Factory<NewSchedulePresenter> {
  private final NewScheduleModule module;

  public NewScheduleModule_ProvidePresenterFactory(NewScheduleModule module) {
    this.module = module;
  }

  @Override
  public NewSchedulePresenter get() {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewSchedulePresenter> create(NewScheduleModule module) {
    return new NewScheduleModule_ProvidePresenterFactory(module);
  }
}
