/*
 * Sets the six injectable fields of a DataManager from providers. The constructor and create only
 * store the providers, and nothing is resolved until injectMembers runs. That method calls each
 * provider's get once per injection and writes the results straight into DataManager's
 * package-visible fields, so this class must stay in the same package. A null target is rejected
 * before any provider is called.
 */
package uk.co.bradedex.androidboilerplate.util;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.rest.ApiServices;

public final class DataManager_MembersInjector implements MembersInjector<DataManager> {
  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  private final Provider<ApiServices> mApiServicesProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<Utils> mUtilsProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<Gson> mGsonProvider;

  public DataManager_MembersInjector(
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<ApiServices> mApiServicesProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<Utils> mUtilsProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<Gson> mGsonProvider) {  
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
    this.mApiServicesProvider = mApiServicesProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mUtilsProvider = mUtilsProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<DataManager> create(
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<ApiServices> mApiServicesProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<Utils> mUtilsProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<Gson> mGsonProvider) {  
      return new DataManager_MembersInjector(
          mSharedPreferenceHelperProvider,
          mApiServicesProvider,
          mSchedulerProvider,
          mUtilsProvider,
          mRxEventBusProvider,
          mGsonProvider);
  }

  @Override
  public void injectMembers(DataManager instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in declaration order; whether get returns a new or a shared object
    // depends on each binding.
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
    instance.mApiServices = mApiServicesProvider.get();
    instance.mSchedulerProvider = mSchedulerProvider.get();
    instance.mUtils = mUtilsProvider.get();
    instance.mRxEventBus = mRxEventBusProvider.get();
    instance.mGson = mGsonProvider.get();
  }
}
