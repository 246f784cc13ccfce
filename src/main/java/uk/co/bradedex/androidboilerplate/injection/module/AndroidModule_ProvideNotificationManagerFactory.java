/*
 * Adapts AndroidModule.provideNotificationManager to Dagger's Factory. The constructor only stores
 * the module and a Context provider, and each get() pulls a Context, calls the module and returns
 * its result unchanged apart from the null check.
 */
package uk.co.bradedex.androidboilerplate.injection.module;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NotificationManager through AndroidModule.provideNotificationManager. The Context is
 * resolved on every get(), not at construction.
 */
public final class AndroidModule_ProvideNotificationManagerFactory
    implements Factory<NotificationManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  /**
   * Both arguments are stored as given; neither is checked for null here.
   */
  public AndroidModule_ProvideNotificationManagerFactory(
      AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    // A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideNotificationManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, but typed as Factory.
   */
  public static Factory<NotificationManager> create(
      AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideNotificationManagerFactory(module, contextProvider);
  }
}
