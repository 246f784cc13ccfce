/*
 * Dagger field injector for the presenter: it keeps one provider per injected dependency.
 * injectMembers first sets the base presenter's subscription holder through the base injector,
 * then resolves and assigns the data manager, API services, scheduler provider, Gson and shared
 * preferences helper.
 */
package uk.co.bradedex.androidboilerplate.ui.facility;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.PresenterCompositionSubscriptions;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public final class FacilityPresenter_MembersInjector implements MembersInjector<FacilityPresenter> {
  /**
   * Supplies the base presenter's subscription holder, with which getData registers its request.
   */
  private final Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ApiServices> mApiServicesProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  public FacilityPresenter_MembersInjector(
      Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ApiServices> mApiServicesProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<Gson> mGsonProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider) {  
    // The providers are only stored here; nothing is resolved until injectMembers.
    this.mPresenterCompositionSubscriptionsProvider = mPresenterCompositionSubscriptionsProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mApiServicesProvider = mApiServicesProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
  }

  public static MembersInjector<FacilityPresenter> create(
      Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ApiServices> mApiServicesProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<Gson> mGsonProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider) {  
    // Static entry point that simply wraps the constructor, keeping the same argument order.
    return new FacilityPresenter_MembersInjector(mPresenterCompositionSubscriptionsProvider, mDataManagerProvider, mApiServicesProvider, mSchedulerProvider, mGsonProvider, mSharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(FacilityPresenter instance) {
    if (instance == null) {
      // A null instance fails fast with a NullPointerException before any provider is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base presenter's field is set first, through its own injector, so the subclass fields
    // are filled after the inherited one.
    BasePresenter_MembersInjector.injectMPresenterCompositionSubscriptions(instance, mPresenterCompositionSubscriptionsProvider);
    // Each get() result is assigned directly into a package-visible field of the presenter, so
    // those fields must stay non-private for this to compile.
    instance.mDataManager = mDataManagerProvider.get();
    instance.mApiServices = mApiServicesProvider.get();
    instance.mSchedulerProvider = mSchedulerProvider.get();
    instance.mGson = mGsonProvider.get();
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
  }
}
