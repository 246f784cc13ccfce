/*
 * Injects a CameraActivity in two stages. First the five BaseActivity fields are set through
 * BaseActivity_MembersInjector's static helpers, then the activity's own DataManager,
 * SharedPreferenceHelper and RxEventBus fields are set. The six providers are fixed at
 * construction, and create offers the same construction as a static factory.
 */
package uk.co.bradedex.androidboilerplate.ui.camera;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public final class CameraActivity_MembersInjector implements MembersInjector<CameraActivity> {
  private final Provider<DialogFactory> mDialogFactoryProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ActivityHelper> mActivityHelperProvider;

  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  /**
   * Providers are held for the injector's lifetime, and nothing is fetched until injectMembers
   * runs.
   */
  public CameraActivity_MembersInjector(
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

  public static MembersInjector<CameraActivity> create(
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider) {
    return new CameraActivity_MembersInjector(
        mDialogFactoryProvider,
        mRxEventBusProvider,
        mSchedulerProvider,
        mDataManagerProvider,
        mActivityHelperProvider,
        mSharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(CameraActivity instance) {
    // A null activity is rejected before any provider is queried, so no dependency is fetched for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields go first, and each helper calls get() on the provider it receives.
    BaseActivity_MembersInjector.injectMDialogFactory(instance, mDialogFactoryProvider);
    BaseActivity_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider);
    BaseActivity_MembersInjector.injectMActivityHelper(instance, mActivityHelperProvider);
    // The DataManager and RxEventBus providers are queried a second time here. The activity's own
    // fields hold the same objects as the base fields only if those providers return one shared
    // instance; a provider that builds a new object per get() yields two distinct objects.
    // SharedPreferenceHelper is fetched only here.
    instance.dataManager = mDataManagerProvider.get();
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
    instance.mRxEventBus = mRxEventBusProvider.get();
  }
}
