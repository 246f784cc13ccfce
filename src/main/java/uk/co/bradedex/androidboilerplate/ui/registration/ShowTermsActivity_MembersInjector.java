/*
 * Fills the dependency fields of a ShowTermsActivity from eight Dagger providers. The constructor
 * or create only stores them, and injectMembers resolves them. It first hands five providers to
 * BaseActivity_MembersInjector for the base class fields, then calls get on each provider for the
 * activity's own fields. One SharedPreferenceHelper provider feeds both sharedPreferenceHelper and
 * mSharedPreferenceHelper through two separate get calls. The activity helper, data manager and
 * scheduler providers are likewise asked for a value in both the base class step and the
 * activity's own step.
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

/**
 * Keeps one provider per distinct dependency type, and the object can be reused for any number of
 * activities.
 */
public final class ShowTermsActivity_MembersInjector implements MembersInjector<ShowTermsActivity> {
  private final Provider<DialogFactory> mDialogFactoryProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ActivityHelper> mActivityHelperProvider;

  /**
   * A single provider serves two activity fields of the same type, which is why there are eight
   * providers for nine activity fields.
   */
  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperAndSharedPreferenceHelperProvider;

  private final Provider<ApiServices> mApiServicesProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Stores the providers without calling get, so no dependency exists until injectMembers runs.
   */
  public ShowTermsActivity_MembersInjector(Provider<DialogFactory> mDialogFactoryProvider,
      Provider<RxEventBus> mRxEventBusProvider, Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider, Provider<ActivityHelper> mActivityHelperProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperAndSharedPreferenceHelperProvider,
      Provider<ApiServices> mApiServicesProvider, Provider<Gson> mGsonProvider) {
    this.mDialogFactoryProvider = mDialogFactoryProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mActivityHelperProvider = mActivityHelperProvider;
    this.mSharedPreferenceHelperAndSharedPreferenceHelperProvider = mSharedPreferenceHelperAndSharedPreferenceHelperProvider;
    this.mApiServicesProvider = mApiServicesProvider;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Static entry point that returns the same injector the constructor would build from these
   * providers.
   */
  public static MembersInjector<ShowTermsActivity> create(
      Provider<DialogFactory> mDialogFactoryProvider, Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider, Provider<DataManager> mDataManagerProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperAndSharedPreferenceHelperProvider,
      Provider<ApiServices> mApiServicesProvider, Provider<Gson> mGsonProvider) {
    return new ShowTermsActivity_MembersInjector(mDialogFactoryProvider, mRxEventBusProvider, mSchedulerProvider, mDataManagerProvider, mActivityHelperProvider, mSharedPreferenceHelperAndSharedPreferenceHelperProvider, mApiServicesProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(ShowTermsActivity instance) {
    // A null activity fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseActivity_MembersInjector receives the providers themselves and resolves the base class
    // fields on its own.
    BaseActivity_MembersInjector.injectMDialogFactory(instance, mDialogFactoryProvider);
    BaseActivity_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider);
    BaseActivity_MembersInjector.injectMActivityHelper(instance, mActivityHelperProvider);
    // These get calls are separate from the base class step, so the fields hold one shared object
    // only when the provider returns the same instance each time.
    instance.mActivityHelper = mActivityHelperProvider.get();
    instance.sharedPreferenceHelper = mSharedPreferenceHelperAndSharedPreferenceHelperProvider.get();
    instance.mDataManager = mDataManagerProvider.get();
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperAndSharedPreferenceHelperProvider.get();
    instance.mApiServices = mApiServicesProvider.get();
    instance.mGson = mGsonProvider.get();
    instance.mSchedulerProvider = mSchedulerProvider.get();
  }
}
