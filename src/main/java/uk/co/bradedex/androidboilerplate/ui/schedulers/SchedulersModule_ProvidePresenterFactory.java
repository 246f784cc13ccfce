package uk.co.bradedex.androidboilerplate.ui.schedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the presenter by calling SchedulersModule.providePresenter on each get(), so every
 * injection gets a new SchedulersPresenter.
 */
public final class SchedulersModule_ProvidePresenterFactory implements Factory<SchedulersPresenter> {
  private final SchedulersModule module;

  public SchedulersModule_ProvidePresenterFactory(SchedulersModule module) {
    this.module = module;
  }

  @Override
  public SchedulersPresenter get() {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchedulersPresenter> create(SchedulersModule module) {
    return new SchedulersModule_ProvidePresenterFactory(module);
  }
}
