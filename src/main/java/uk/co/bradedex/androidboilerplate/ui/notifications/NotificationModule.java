package uk.co.bradedex.androidboilerplate.ui.notifications;

import dagger.Module;
import dagger.Provides;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;

/**
 * Supplies the presenter and adapter, each built around the HasComponent passed in. Because these
 * methods carry no scope, every request creates a new instance.
 */
@Module
public class NotificationModule {
  HasComponent<NotificationComponent> component;

  public NotificationModule(HasComponent<NotificationComponent> component) {
    this.component = component;
  }

  @Provides
  public NotificationPresenter providePresenter() {
    return new NotificationPresenter(component);
  }

  @Provides
  public NotificationAdapter providesAdapter() {
    return new NotificationAdapter(component);
  }
}
