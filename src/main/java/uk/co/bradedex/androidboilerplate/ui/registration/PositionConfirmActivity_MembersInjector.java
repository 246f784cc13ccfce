/*
 * Injects PositionConfirmActivity from eight providers. BaseActivity's fields are set first
 * through BaseActivity_MembersInjector's static helpers, which are handed the providers
 * themselves. The activity's own fields are then assigned from separate get() calls. The activity
 * helper, data manager and scheduler providers feed both layers, each asked once per field. The
 * base and subclass copies are therefore one object only if the provider returns a shared
 * instance. The injector holds only providers and can be reused for any number of activities.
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

public final class PositionConfirmActivity_MembersInjector implements MembersInjector<PositionConfirmActivity> {
  private final Provider<DialogFactory> mDialogFactoryProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ActivityHelper> mActivityHelperProvider;

  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  private final Provider<ApiServices> mApiServicesProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Stores the providers unresolved; values are fetched only when injectMembers is called.
   */
  public PositionConfirmActivity_MembersInjector(
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<ApiServices> mApiServicesProvider,
      Provider<Gson> mGsonProvider) {
    this.mDialogFactoryProvider = mDialogFactoryProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mActivityHelperProvider = mActivityHelperProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
    this.mApiServicesProvider = mApiServicesProvider;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Static factory matching the constructor, returning the MembersInjector interface type.
   */
  public static MembersInjector<PositionConfirmActivity> create(
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<ApiServices> mApiServicesProvider,
      Provider<Gson> mGsonProvider) {
    return new PositionConfirmActivity_MembersInjector(
        mDialogFactoryProvider,
        mRxEventBusProvider,
        mSchedulerProvider,
        mDataManagerProvider,
        mActivityHelperProvider,
        mSharedPreferenceHelperProvider,
        mApiServicesProvider,
        mGsonProvider);
  }

  @Override
  public void injectMembers(PositionConfirmActivity instance) {
    // Rejects a null activity before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Five base-class fields are filled first, each helper resolving the provider it is given.
    BaseActivity_MembersInjector.injectMDialogFactory(instance, mDialogFactoryProvider);
    BaseActivity_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider);
    BaseActivity_MembersInjector.injectMActivityHelper(instance, mActivityHelperProvider);
    instance.mActivityHelper = mActivityHelperProvider.get();
    instance.mDataManager = mDataManagerProvider.get();
    // The SharedPreferenceHelper, ApiServices and Gson providers reach only the subclass fields,
    // not the base class.
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
    instance.mApiServices = mApiServicesProvider.get();
    instance.mGson = mGsonProvider.get();
    // handleOkayClick reads this field for its io and ui schedulers, so it has to be set before
    // the user can confirm.
    instance.mSchedulerProvider = mSchedulerProvider.get();
  }
}
