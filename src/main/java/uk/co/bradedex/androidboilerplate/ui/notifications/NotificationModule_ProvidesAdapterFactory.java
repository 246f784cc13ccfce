/*
 * Builds a NotificationAdapter by calling the module each time get runs, with no caching between
 * calls.
 */
package uk.co.bradedex.androidboilerplate.ui.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvidesAdapterFactory implements Factory<NotificationAdapter> {
  private final NotificationModule module;

  public NotificationModule_ProvidesAdapterFactory(NotificationModule module) {  
    this.module = module;
  }

  @Override
  public NotificationAdapter get() {  
    // A null return from providesAdapter throws a NullPointerException with this message instead
    // of being handed out.
    return Preconditions.checkNotNull(
        module.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationAdapter> create(NotificationModule module) {  
    return new NotificationModule_ProvidesAdapterFactory(module);
  }
}
