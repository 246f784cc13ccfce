/*
 * Fills SchedulersActivity's injected fields from six providers. Five of them, the dialog factory,
 * event bus, scheduler provider, data manager and activity helper, belong to BaseActivity and are
 * set through BaseActivity_MembersInjector by passing the provider itself. Only the
 * FragmentManager is assigned directly. The constructor and create keep the providers unchanged
 * and in the same order, and nothing is resolved until injectMembers runs.
 */
package uk.co.bradedex.androidboilerplate.ui.schedulers;

import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public final class SchedulersActivity_MembersInjector implements MembersInjector<SchedulersActivity> {
  private final Provider<DialogFactory> mDialogFactoryProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ActivityHelper> mActivityHelperProvider;

  private final Provider<FragmentManager> mFragmentManagerProvider;

  /**
   * Storing providers instead of values means that building this injector creates none of the six
   * dependencies.
   */
  public SchedulersActivity_MembersInjector(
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
   * Gives the same result as calling the constructor with the same arguments in the same order.
   */
  public static MembersInjector<SchedulersActivity> create(
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<FragmentManager> mFragmentManagerProvider) {  
      return new SchedulersActivity_MembersInjector(mDialogFactoryProvider, mRxEventBusProvider, mSchedulerProvider, mDataManagerProvider, mActivityHelperProvider, mFragmentManagerProvider);
  }

  @Override
  public void injectMembers(SchedulersActivity instance) {
    // A null target fails before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base fields are set in constructor order, then mFragmentManager.
    // SchedulersActivity.initViews dereferences mFragmentManager, so this method must have
    // finished before initViews runs. If any provider throws partway through, every field after it
    // stays unset.
    BaseActivity_MembersInjector.injectMDialogFactory(instance, mDialogFactoryProvider);    BaseActivity_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);    BaseActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider);    BaseActivity_MembersInjector.injectMActivityHelper(instance, mActivityHelperProvider);    instance.mFragmentManager = mFragmentManagerProvider.get();  }

}
