/*
 * Assigns the injected SchedulerProvider to a BaseAdapter. injectMembers rejects a null adapter
 * and then sets the field from the stored provider; the static method does the same from a
 * provider passed in.
 */
package uk.co.bradedex.androidboilerplate.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public final class BaseAdapter_MembersInjector
    implements MembersInjector<BaseAdapter> {
  private Provider<SchedulerProvider> mSchedulerProvider;

  public BaseAdapter_MembersInjector(Provider<SchedulerProvider> mSchedulerProvider) {
    this.mSchedulerProvider = mSchedulerProvider;
  }

  @Override
  public void injectMembers(BaseAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mSchedulerProvider = mSchedulerProvider.get();
  }

  public static void injectMSchedulerProvider(BaseAdapter instance, Provider<SchedulerProvider> provider) {
    instance.mSchedulerProvider = provider.get();
  }
}
