/*
 * Fills a DetailScenariosPresenter's injectable fields from a set of Providers. The constructor,
 * or create, stores one Provider per field. injectMembers first hands the
 * composition-subscriptions Provider to BasePresenter_MembersInjector for the inherited field. It
 * then assigns each of the presenter's own fields the result of one get() call on that field's
 * Provider, which works because those fields are package-visible and this class shares their
 * package.
 */
package uk.co.bradedex.androidboilerplate.ui.detailscenarios;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.PresenterCompositionSubscriptions;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;
import uk.co.bradedex.androidboilerplate.util.Utils;

public final class DetailScenariosPresenter_MembersInjector implements MembersInjector<DetailScenariosPresenter> {
  private final Provider<PresenterCompositionSubscriptions>
      mPresenterCompositionSubscriptionsProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ApiServices> mApiServicesProvider;

  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<Utils> mUtilsProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Arguments are stored by position, so callers must pass the Providers in exactly this order.
   */
  public DetailScenariosPresenter_MembersInjector(
      Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ApiServices> mApiServicesProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<Utils> mUtilsProvider,
      Provider<Context> mContextProvider,
      Provider<Gson> mGsonProvider) {
    this.mPresenterCompositionSubscriptionsProvider = mPresenterCompositionSubscriptionsProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mApiServicesProvider = mApiServicesProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mUtilsProvider = mUtilsProvider;
    this.mContextProvider = mContextProvider;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Static factory taking the same parameters, in the same order, as the constructor; it only
   * constructs the injector.
   */
  public static MembersInjector<DetailScenariosPresenter> create(
      Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ApiServices> mApiServicesProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<Utils> mUtilsProvider,
      Provider<Context> mContextProvider,
      Provider<Gson> mGsonProvider) {
    return new DetailScenariosPresenter_MembersInjector(
        mPresenterCompositionSubscriptionsProvider,
        mDataManagerProvider,
        mApiServicesProvider,
        mSharedPreferenceHelperProvider,
        mSchedulerProvider,
        mUtilsProvider,
        mContextProvider,
        mGsonProvider);
  }

  @Override
  public void injectMembers(DetailScenariosPresenter instance) {
    // A null instance fails at once, before any Provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is set first. activeScenario and updateCurrentScenario use it to
    // register their subscriptions.
    BasePresenter_MembersInjector.injectMPresenterCompositionSubscriptions(
        instance, mPresenterCompositionSubscriptionsProvider);
    // get() runs again on every injectMembers call, so whether two presenters share an instance
    // depends on how each Provider is scoped.
    instance.mDataManager = mDataManagerProvider.get();
    instance.mApiServices = mApiServicesProvider.get();
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
    instance.mSchedulerProvider = mSchedulerProvider.get();
    instance.mUtils = mUtilsProvider.get();
    instance.mContext = mContextProvider.get();
    instance.mGson = mGsonProvider.get();
  }
}
