package uk.co.bradedex.androidboilerplate.ui.colorview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the presenter by calling ColorViewModule.providePresenter on each get(), so every
 * injection gets a new ColorViewPresenter.
 */
public final class ColorViewModule_ProvidePresenterFactory implements Factory<ColorViewPresenter> {
  private final ColorViewModule module;

  public ColorViewModule_ProvidePresenterFactory(ColorViewModule module) {
    this.module = module;
  }

  @Override
  public ColorViewPresenter get() {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ColorViewPresenter> create(ColorViewModule module) {
    return new ColorViewModule_ProvidePresenterFactory(module);
  }
}
