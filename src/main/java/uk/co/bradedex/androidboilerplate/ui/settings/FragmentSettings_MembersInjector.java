/*
 * Fills every injected field of a FragmentSettings from seven providers received at construction.
 * injectMembers runs the two base-class steps first, then resolves each remaining provider with
 * get() and assigns the result straight into the package-visible fields. One
 * SharedPreferenceHelper provider feeds both sharedPreferenceHelper and mSharedPreferenceHelper.
 * mSchedulerProvider is used twice, once in the base-class step and once for FragmentSettings' own
 * field of that name.
 */
package uk.co.bradedex.androidboilerplate.ui.settings;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public final class FragmentSettings_MembersInjector implements MembersInjector<FragmentSettings> {
  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  /**
   * Feeds both SharedPreferenceHelper fields, with get() called separately for each, so whether
   * they end up as one object depends on how the provider is scoped.
   */
  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperAndSharedPreferenceHelperProvider;

  private final Provider<ActivityHelper> mActivityHelperProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ApiServices> mApiServicesProvider;

  private final Provider<Gson> mGsonProvider;

  public FragmentSettings_MembersInjector(
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperAndSharedPreferenceHelperProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ApiServices> mApiServicesProvider,
      Provider<Gson> mGsonProvider) {
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mSharedPreferenceHelperAndSharedPreferenceHelperProvider = mSharedPreferenceHelperAndSharedPreferenceHelperProvider;
    this.mActivityHelperProvider = mActivityHelperProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mApiServicesProvider = mApiServicesProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<FragmentSettings> create(
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperAndSharedPreferenceHelperProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ApiServices> mApiServicesProvider,
      Provider<Gson> mGsonProvider) {
    return new FragmentSettings_MembersInjector(
        mRxEventBusProvider,
        mSchedulerProvider,
        mSharedPreferenceHelperAndSharedPreferenceHelperProvider,
        mActivityHelperProvider,
        mDataManagerProvider,
        mApiServicesProvider,
        mGsonProvider);
  }

  @Override
  public void injectMembers(FragmentSettings instance) {
    // Null is rejected before any assignment, so a failure never leaves a half-filled target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    instance.sharedPreferenceHelper = mSharedPreferenceHelperAndSharedPreferenceHelperProvider.get();
    instance.mActivityHelper = mActivityHelperProvider.get();
    instance.mDataManager = mDataManagerProvider.get();
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperAndSharedPreferenceHelperProvider.get();
    instance.mApiServices = mApiServicesProvider.get();
    instance.mGson = mGsonProvider.get();
    // FragmentSettings declares its own mSchedulerProvider field, which checkUserDetail reads for
    // its io and ui schedulers, so it is set here as well as in the base-class step.
    instance.mSchedulerProvider = mSchedulerProvider.get();
  }
}
