/*
 * Fills an EnterPositionActivity's injected fields from eight providers given at construction.
 * injectMembers first hands five of them to BaseActivity_MembersInjector for the fields the
 * activity inherits, then assigns the activity's own five fields. Two providers, the scheduler
 * provider and the activity helper, serve both steps, so each is asked for a value twice.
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

public final class EnterPositionActivity_MembersInjector implements MembersInjector<EnterPositionActivity> {
  /**
   * Used only for the inherited dialog factory; the activity has no field of its own for it.
   */
  private final Provider<DialogFactory> mDialogFactoryProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  /**
   * The data manager provider, like the event bus and dialog factory providers, feeds only an
   * inherited field.
   */
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ActivityHelper> mActivityHelperProvider;

  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  private final Provider<ApiServices> mApiServicesProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * The constructor only stores the providers; no get() is called until injectMembers runs, so
   * each injection draws fresh values from them.
   */
  public EnterPositionActivity_MembersInjector(Provider<DialogFactory> mDialogFactoryProvider,
      Provider<RxEventBus> mRxEventBusProvider, Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider, Provider<ActivityHelper> mActivityHelperProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<ApiServices> mApiServicesProvider, Provider<Gson> mGsonProvider) {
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
   * Takes the same argument order as the constructor.
   */
  public static MembersInjector<EnterPositionActivity> create(
      Provider<DialogFactory> mDialogFactoryProvider, Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider, Provider<DataManager> mDataManagerProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<ApiServices> mApiServicesProvider, Provider<Gson> mGsonProvider) {
    return new EnterPositionActivity_MembersInjector(mDialogFactoryProvider, mRxEventBusProvider, mSchedulerProvider, mDataManagerProvider, mActivityHelperProvider, mSharedPreferenceHelperProvider, mApiServicesProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(EnterPositionActivity instance) {
    // A null activity fails here, before any field has been set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The BaseActivity fields are set first, then the activity's own fields.
    BaseActivity_MembersInjector.injectMDialogFactory(instance, mDialogFactoryProvider);
    BaseActivity_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider);
    // This is the last base field; its provider is asked again just below for the activity's own
    // mActivityHelper.
    BaseActivity_MembersInjector.injectMActivityHelper(instance, mActivityHelperProvider);
    // The activity's own fields, each by its own get() call.
    instance.mActivityHelper = mActivityHelperProvider.get();
    // These fields exist only on the activity, so they are set directly rather than through the
    // base injector.
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
    instance.mApiServices = mApiServicesProvider.get();
    instance.mGson = mGsonProvider.get();
    // This is a second get() on the provider that also fed the base step. The inherited and own
    // fields hold the same object only if that provider returns the same one each time, and the
    // same holds for the activity helper.
    instance.mSchedulerProvider = mSchedulerProvider.get();
  }
}
