/*
 * Supplies a DevActivity with its dependencies from six Providers captured at construction. The
 * static create factory takes the same arguments in the same order as the constructor.
 * injectMembers rejects a null activity, then fills five inherited fields through
 * BaseActivity_MembersInjector: the dialog factory, event bus, scheduler, data manager and
 * activity helper. Last, it sets the activity's own SharedPreferenceHelper. The inherited
 * injections run before the subclass field, matching superclass-first order.
 */
package uk.co.bradedex.androidboilerplate.ui.dev;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public final class DevActivity_MembersInjector implements MembersInjector<DevActivity> {
  /**
   * The first five providers serve fields declared on BaseActivity; only the last serves a field
   * declared on DevActivity.
   */
  private final Provider<DialogFactory> mDialogFactoryProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ActivityHelper> mActivityHelperProvider;

  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  public DevActivity_MembersInjector(
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider) {
    this.mDialogFactoryProvider = mDialogFactoryProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mActivityHelperProvider = mActivityHelperProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
  }

  public static MembersInjector<DevActivity> create(
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider) {
    return new DevActivity_MembersInjector(
        mDialogFactoryProvider,
        mRxEventBusProvider,
        mSchedulerProvider,
        mDataManagerProvider,
        mActivityHelperProvider,
        mSharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(DevActivity instance) {
    // Checked before any provider is touched, so a null activity causes no provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each BaseActivity helper receives the Provider itself and resolves it for its own field.
    BaseActivity_MembersInjector.injectMDialogFactory(instance, mDialogFactoryProvider);
    BaseActivity_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider);
    BaseActivity_MembersInjector.injectMActivityHelper(instance, mActivityHelperProvider);
    // get() runs on every injection, so whether two activities share one helper depends on the
    // provider's scope.
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
  }
}
