/*
 * Fills a NotificationAdapter's injected fields from three providers. The scheduler field declared
 * in BaseAdapter is set through BaseAdapter_MembersInjector, which receives the provider itself.
 * The adapter's own date and data fields are resolved here with get().
 */
package uk.co.bradedex.androidboilerplate.ui.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseAdapter_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DateUtils;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public final class NotificationAdapter_MembersInjector implements MembersInjector<NotificationAdapter> {
  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<DateUtils> mDateUtilsProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public NotificationAdapter_MembersInjector(
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DateUtils> mDateUtilsProvider,
      Provider<DataManager> mDataManagerProvider) {  
    this.mSchedulerProvider = mSchedulerProvider;
    this.mDateUtilsProvider = mDateUtilsProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<NotificationAdapter> create(
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DateUtils> mDateUtilsProvider,
      Provider<DataManager> mDataManagerProvider) {  
      return new NotificationAdapter_MembersInjector(
      mSchedulerProvider, 
      mDateUtilsProvider, 
      mDataManagerProvider);
  }

  @Override
  public void injectMembers(NotificationAdapter instance) {  
    // A null target is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseAdapter_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    // Each injectMembers call gets values from these providers anew; whether they are new
    // instances depends on their bindings.
    instance.mDateUtils = mDateUtilsProvider.get();
    instance.mDataManager = mDataManagerProvider.get();
  }
}
