/*
 * Supplies an ActivityHelper by passing the AppCompatActivity from its provider to
 * ActivityModule's providesActivityHelper, and refuses a null result.
 */
package uk.co.bradedex.androidboilerplate.injection.module;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.util.ActivityHelper;

public final class ActivityModule_ProvidesActivityHelperFactory implements Factory<ActivityHelper> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvidesActivityHelperFactory(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The activity is fetched from the provider on every call and nothing is cached here, so each
   * get returns whatever the module method produces for that call. A null result throws
   * NullPointerException with the message below instead of being injected.
   */
  @Override
  public ActivityHelper get() {
    return Preconditions.checkNotNull(
        module.providesActivityHelper(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityHelper> create(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvidesActivityHelperFactory(module, activityProvider);
  }
}
