/*
 * Fills a NotificationActivity's injected fields from six providers. The five fields declared in
 * BaseActivity are set through BaseActivity_MembersInjector, then the activity's own
 * FragmentManager field is taken from its provider. The base injector receives each provider
 * itself, while the FragmentManager is resolved with get() here. All lookups happen during
 * injectMembers, none when the injector is created.
 */
package uk.co.bradedex.androidboilerplate.ui.notifications;

import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<DialogFactory> mDialogFactoryProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ActivityHelper> mActivityHelperProvider;

  private final Provider<FragmentManager> mFragmentManagerProvider;

  /**
   * Stores the six providers as given; create passes them in this same order.
   */
  public NotificationActivity_MembersInjector(
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<FragmentManager> mFragmentManagerProvider) {  
    this.mDialogFactoryProvider = mDialogFactoryProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mActivityHelperProvider = mActivityHelperProvider;
    this.mFragmentManagerProvider = mFragmentManagerProvider;
  }

  /**
   * Returns a new injector; no provider is called until injectMembers runs.
   */
  public static MembersInjector<NotificationActivity> create(
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<FragmentManager> mFragmentManagerProvider) {  
      return new NotificationActivity_MembersInjector(
      mDialogFactoryProvider, 
      mRxEventBusProvider, 
      mSchedulerProvider, 
      mDataManagerProvider, 
      mActivityHelperProvider, 
      mFragmentManagerProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {  
    // A null target is rejected before any field is written, so no injection is left half done.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are set first, in the order listed, before the subclass field.
    BaseActivity_MembersInjector.injectMDialogFactory(instance, mDialogFactoryProvider);
    BaseActivity_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider);
    BaseActivity_MembersInjector.injectMActivityHelper(instance, mActivityHelperProvider);
    // Set after the base fields; initViews later uses this manager to look up the frame container.
    instance.mFragmentManager = mFragmentManagerProvider.get();
  }
}
