/*
 * Fills the @Inject fields of a LoginPresenter from seven Providers. The constructor and create
 * only store the providers. injectMembers rejects a null instance, then sets the inherited
 * subscription field through BasePresenter_MembersInjector and assigns each remaining field from
 * its provider's get(). Every injectMembers call asks the providers again, so whether instances
 * are shared depends on how each provider is scoped.
 */
package uk.co.bradedex.androidboilerplate.ui.login;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.PresenterCompositionSubscriptions;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public final class LoginPresenter_MembersInjector
    implements MembersInjector<LoginPresenter> {
  /**
   * Feeds the subscription field that LoginPresenter inherits rather than declares.
   */
  private final Provider<PresenterCompositionSubscriptions>
      mPresenterCompositionSubscriptionsProvider;

  private final Provider<ApiServices> mApiServicesProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ActivityHelper> mActivityHelperProvider;

  public LoginPresenter_MembersInjector(
      Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider,
      Provider<ApiServices> mApiServicesProvider,
      Provider<Gson> mGsonProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ActivityHelper> mActivityHelperProvider) {
    this.mPresenterCompositionSubscriptionsProvider = mPresenterCompositionSubscriptionsProvider;
    this.mApiServicesProvider = mApiServicesProvider;
    this.mGsonProvider = mGsonProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mActivityHelperProvider = mActivityHelperProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, with the providers in the
   * same order.
   */
  public static MembersInjector<LoginPresenter> create(
      Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider,
      Provider<ApiServices> mApiServicesProvider,
      Provider<Gson> mGsonProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ActivityHelper> mActivityHelperProvider) {
    return new LoginPresenter_MembersInjector(
        mPresenterCompositionSubscriptionsProvider,
        mApiServicesProvider,
        mGsonProvider,
        mSchedulerProvider,
        mSharedPreferenceHelperProvider,
        mDataManagerProvider,
        mActivityHelperProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // Fails before any field is touched, so a null instance never leaves a half-injected object.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed, not a value; the base injector resolves and assigns it.
    BasePresenter_MembersInjector.injectMPresenterCompositionSubscriptions(
        instance, mPresenterCompositionSubscriptionsProvider);
    // Each field gets the value from its own provider's get() at injection time.
    instance.mApiServices = mApiServicesProvider.get();
    instance.mGson = mGsonProvider.get();
    instance.mSchedulerProvider = mSchedulerProvider.get();
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
    instance.mDataManager = mDataManagerProvider.get();
    instance.mActivityHelper = mActivityHelperProvider.get();
  }
}
