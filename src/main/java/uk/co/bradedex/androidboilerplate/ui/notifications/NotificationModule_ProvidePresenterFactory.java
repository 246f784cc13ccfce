package uk.co.bradedex.androidboilerplate.ui.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the presenter by calling NotificationModule.providePresenter on each get(), so every
 * injection gets a new NotificationPresenter.
 */
public final class NotificationModule_ProvidePresenterFactory implements Factory<NotificationPresenter> {
  private final NotificationModule module;

  public NotificationModule_ProvidePresenterFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationPresenter get() {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationPresenter> create(NotificationModule module) {
    return new NotificationModule_ProvidePresenterFactory(module);
  }
}
