/*
 * Fills a ChangepassPresenter's injected fields from six providers stored at construction.
 * injectMembers rejects null, sets the base presenter's subscriptions field through
 * BasePresenter_MembersInjector first, then assigns the five fields declared on the presenter,
 * calling each provider's get once per injection. The static create method builds the same
 * injector as the constructor.
 */
package uk.co.bradedex.androidboilerplate.ui.changepass.facility;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.PresenterCompositionSubscriptions;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public final class ChangepassPresenter_MembersInjector implements MembersInjector<ChangepassPresenter> {
  /**
   * Provider for the field declared in BasePresenter; it is handed on to
   * BasePresenter_MembersInjector rather than assigned here.
   */
  private final Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ApiServices> mApiServicesProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  /**
   * Parameter order must match create and the field list; the providers are only stored, and
   * nothing is fetched until injectMembers runs.
   */
  public ChangepassPresenter_MembersInjector(
      Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider, Provider<DataManager> mDataManagerProvider, Provider<ApiServices> mApiServicesProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<Gson> mGsonProvider, Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider) {  
    this.mPresenterCompositionSubscriptionsProvider = mPresenterCompositionSubscriptionsProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mApiServicesProvider = mApiServicesProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
  }

  public static MembersInjector<ChangepassPresenter> create(Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider, Provider<DataManager> mDataManagerProvider, Provider<ApiServices> mApiServicesProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<Gson> mGsonProvider, Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider) {  
      return new ChangepassPresenter_MembersInjector(mPresenterCompositionSubscriptionsProvider, mDataManagerProvider, mApiServicesProvider, mSchedulerProvider, mGsonProvider, mSharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(ChangepassPresenter instance) {
    // A null instance fails fast with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the base class's injector because this field belongs to BasePresenter rather
    // than to ChangepassPresenter.
    BasePresenter_MembersInjector.injectMPresenterCompositionSubscriptions(instance, mPresenterCompositionSubscriptionsProvider);
    // Fields are assigned directly, which requires them to be non-private and visible within this
    // package.
    instance.mDataManager = mDataManagerProvider.get();
    instance.mApiServices = mApiServicesProvider.get();
    instance.mSchedulerProvider = mSchedulerProvider.get();
    instance.mGson = mGsonProvider.get();
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
  }
}
