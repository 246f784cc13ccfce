/*
 * Fills the injected fields of MyScenariosActivity from six providers given to the constructor or
 * to create(). injectMembers() passes the first five providers to BaseActivity_MembersInjector,
 * which sets the fields declared in BaseActivity. It then assigns the FragmentManager from the
 * last provider directly. MyScenariosActivity.initViews() uses that FragmentManager, so injection
 * has to be done before it runs.
 */
package uk.co.bradedex.androidboilerplate.ui.scenarios;

import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public final class MyScenariosActivity_MembersInjector implements MembersInjector<MyScenariosActivity> {

  /**
   * Five providers for BaseActivity's fields, in the order injectMembers() applies them.
   */
  private final Provider<DialogFactory> mDialogFactoryProvider;
  private final Provider<RxEventBus> mRxEventBusProvider;
  private final Provider<SchedulerProvider> mSchedulerProvider;
  private final Provider<DataManager> mDataManagerProvider;
  private final Provider<ActivityHelper> mActivityHelperProvider;

  /**
   * Serves the only field declared in MyScenariosActivity itself.
   */
  private final Provider<FragmentManager> mFragmentManagerProvider;

  public MyScenariosActivity_MembersInjector(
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
   * Static factory with the same result as the constructor; the argument order must match the
   * constructor's.
   */
  public static MembersInjector<MyScenariosActivity> create(
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<FragmentManager> mFragmentManagerProvider) {
    return new MyScenariosActivity_MembersInjector(
        mDialogFactoryProvider,
        mRxEventBusProvider,
        mSchedulerProvider,
        mDataManagerProvider,
        mActivityHelperProvider,
        mFragmentManagerProvider);
  }

  @Override
  public void injectMembers(MyScenariosActivity instance) {
    // Rejects a null activity before any field is set, so no activity is left partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields go first; each helper receives the provider itself and does the lookup.
    BaseActivity_MembersInjector.injectMDialogFactory(instance, mDialogFactoryProvider);
    BaseActivity_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider);
    BaseActivity_MembersInjector.injectMActivityHelper(instance, mActivityHelperProvider);
    // Read once per injection; the activity keeps this instance for adding its fragment.
    instance.mFragmentManager = mFragmentManagerProvider.get();
  }
}
