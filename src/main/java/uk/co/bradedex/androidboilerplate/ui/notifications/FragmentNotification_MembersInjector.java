/*
 * Fills a FragmentNotification's injected fields from six providers. The two fields declared in
 * BaseFragment are set first through BaseFragment_MembersInjector, then the fragment's own fields
 * are read from their providers. One RxEventBus provider serves both the base class field and the
 * fragment's mRxEventBus, with a separate lookup for each; whether both get one instance depends
 * on how that provider is bound. Values are obtained on each injectMembers call, not when the
 * injector is built.
 */
package uk.co.bradedex.androidboilerplate.ui.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public final class FragmentNotification_MembersInjector implements MembersInjector<FragmentNotification> {
  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<NotificationPresenter> mNotificationPresenterProvider;

  private final Provider<NotificationAdapter> mNotificationAdapterProvider;

  private final Provider<ActivityHelper> mActivityHelperProvider;

  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  public FragmentNotification_MembersInjector(
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<NotificationPresenter> mNotificationPresenterProvider,
      Provider<NotificationAdapter> mNotificationAdapterProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider) {  
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mNotificationPresenterProvider = mNotificationPresenterProvider;
    this.mNotificationAdapterProvider = mNotificationAdapterProvider;
    this.mActivityHelperProvider = mActivityHelperProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
  }

  /**
   * Returns a new injector holding the given providers; it calls none of them until injectMembers
   * runs.
   */
  public static MembersInjector<FragmentNotification> create(
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<NotificationPresenter> mNotificationPresenterProvider,
      Provider<NotificationAdapter> mNotificationAdapterProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider) {  
      return new FragmentNotification_MembersInjector(
      mRxEventBusProvider, 
      mSchedulerProvider, 
      mNotificationPresenterProvider, 
      mNotificationAdapterProvider, 
      mActivityHelperProvider, 
      mSharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(FragmentNotification instance) {  
    // A null target is rejected before any provider is touched, so no field is partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields go first, and each receives the provider itself, leaving the get() call to
    // the base injector.
    BaseFragment_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    instance.mNotificationPresenter = mNotificationPresenterProvider.get();
    instance.mNotificationAdapter = mNotificationAdapterProvider.get();
    instance.mActivityHelper = mActivityHelperProvider.get();
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
    // Second lookup from the bus provider, this time for the field that FragmentNotification
    // declares itself.
    instance.mRxEventBus = mRxEventBusProvider.get();
  }
}
