/*
 * Fills a NewScheduleActivity's injected fields from six providers. Five base-class fields are set
 * through BaseActivity_MembersInjector, and the activity's own FragmentManager field is assigned
 * directly. The providers are stored once at construction. Every injectMembers call asks them
 * again, so whether instances are shared depends on how each provider is scoped.
 */
package uk.co.bradedex.androidboilerplate.ui.newschedule;

import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public final class NewScheduleActivity_MembersInjector implements MembersInjector<NewScheduleActivity> {
  /**
   * Providers for the five fields declared in BaseActivity.
   */
  private final Provider<DialogFactory> mDialogFactoryProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ActivityHelper> mActivityHelperProvider;

  /**
   * Provider for the activity's own mFragmentManager field.
   */
  private final Provider<FragmentManager> mFragmentManagerProvider;

  public NewScheduleActivity_MembersInjector(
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
   * Static factory that is equivalent to calling the constructor.
   */
  public static MembersInjector<NewScheduleActivity> create(
      Provider<DialogFactory> mDialogFactoryProvider, 
      Provider<RxEventBus> mRxEventBusProvider, 
      Provider<SchedulerProvider> mSchedulerProvider, 
      Provider<DataManager> mDataManagerProvider, 
      Provider<ActivityHelper> mActivityHelperProvider, 
      Provider<FragmentManager> mFragmentManagerProvider) {
    return new NewScheduleActivity_MembersInjector(mDialogFactoryProvider, mRxEventBusProvider, mSchedulerProvider, mDataManagerProvider, mActivityHelperProvider, mFragmentManagerProvider);
  }

  @Override
  public void injectMembers(NewScheduleActivity instance) {
    // A null instance is rejected before any field is touched, so injection never stops partway.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector receives the provider rather than a value, and performs the get itself.
    BaseActivity_MembersInjector.injectMDialogFactory(instance, mDialogFactoryProvider);
    BaseActivity_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider);
    BaseActivity_MembersInjector.injectMActivityHelper(instance, mActivityHelperProvider);
    // mFragmentManager has package access, so this injector, which is in the same package, can
    // assign it directly.
    instance.mFragmentManager = mFragmentManagerProvider.get();
  }
}
