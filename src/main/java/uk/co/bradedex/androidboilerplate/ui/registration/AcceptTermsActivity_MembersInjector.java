/*
 * Fills an AcceptTermsActivity's injected fields from eight providers. It first fills the
 * base-class fields through BaseActivity_MembersInjector, then the activity's own fields. The
 * activity-helper provider and the shared-preference provider each feed two fields, and every
 * field gets its own get() call. Whether paired fields end up holding one object therefore depends
 * on each provider's scope. The DialogFactory and RxEventBus providers reach only the base class.
 */
package uk.co.bradedex.androidboilerplate.ui.registration;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public final class AcceptTermsActivity_MembersInjector implements MembersInjector<AcceptTermsActivity> {
  private final Provider<DialogFactory> mDialogFactoryProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<DataManager> mDataManagerProvider;

  /**
   * Supplies the base class's helper plus both activityHelper and mActivityHelper.
   */
  private final Provider<ActivityHelper> activityHelperAndMActivityHelperProvider;

  /**
   * Supplies both mSharedPreferenceHelper and sharedPreferenceHelper.
   */
  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperAndSharedPreferenceHelperProvider;

  private final Provider<ApiServices> mApiServicesProvider;

  private final Provider<Gson> mGsonProvider;

  public AcceptTermsActivity_MembersInjector(
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ActivityHelper> activityHelperAndMActivityHelperProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperAndSharedPreferenceHelperProvider,
      Provider<ApiServices> mApiServicesProvider,
      Provider<Gson> mGsonProvider) {
    this.mDialogFactoryProvider = mDialogFactoryProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.activityHelperAndMActivityHelperProvider = activityHelperAndMActivityHelperProvider;
    this.mSharedPreferenceHelperAndSharedPreferenceHelperProvider = mSharedPreferenceHelperAndSharedPreferenceHelperProvider;
    this.mApiServicesProvider = mApiServicesProvider;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it only forwards the
   * providers.
   */
  public static MembersInjector<AcceptTermsActivity> create(
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ActivityHelper> activityHelperAndMActivityHelperProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperAndSharedPreferenceHelperProvider,
      Provider<ApiServices> mApiServicesProvider,
      Provider<Gson> mGsonProvider) {
    return new AcceptTermsActivity_MembersInjector(
        mDialogFactoryProvider, 
        mRxEventBusProvider, 
        mSchedulerProvider, 
        mDataManagerProvider, 
        activityHelperAndMActivityHelperProvider, 
        mSharedPreferenceHelperAndSharedPreferenceHelperProvider, 
        mApiServicesProvider, 
        mGsonProvider);
  }

  @Override
  public void injectMembers(AcceptTermsActivity instance) {
    // Rejects null before any provider is touched, so no get() runs for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, by handing the providers themselves to
    // BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectMDialogFactory(instance, mDialogFactoryProvider);
    BaseActivity_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider);
    BaseActivity_MembersInjector.injectMActivityHelper(instance, activityHelperAndMActivityHelperProvider);
    // The activity's own fields are assigned from get() results; they do not depend on each other,
    // so their order does not matter.
    instance.mActivityHelper = activityHelperAndMActivityHelperProvider.get();
    instance.sharedPreferenceHelper = mSharedPreferenceHelperAndSharedPreferenceHelperProvider.get();
    instance.activityHelper = activityHelperAndMActivityHelperProvider.get();
    instance.mDataManager = mDataManagerProvider.get();
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperAndSharedPreferenceHelperProvider.get();
    instance.mApiServices = mApiServicesProvider.get();
    instance.mGson = mGsonProvider.get();
    // The scheduler provider is also the one handed to the base class above.
    instance.mSchedulerProvider = mSchedulerProvider.get();
  }
}
