package uk.co.bradedex.androidboilerplate.ui.detailroom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the presenter by calling DetailRoomModule.providePresenter on each get(), so every
 * injection gets a new DetailRoomPresenter.
 */
public final class DetailRoomModule_ProvidePresenterFactory implements Factory<DetailRoomPresenter> {
  private final DetailRoomModule module;

  public DetailRoomModule_ProvidePresenterFactory(DetailRoomModule module) {
    this.module = module;
  }

  @Override
  public DetailRoomPresenter get() {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DetailRoomPresenter> create(DetailRoomModule module) {
    return new DetailRoomModule_ProvidePresenterFactory(module);
  }
}
