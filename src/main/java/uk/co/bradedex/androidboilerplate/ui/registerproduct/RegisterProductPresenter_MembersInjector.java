/*
 * Fills the injected fields of a RegisterProductPresenter from five providers given at
 * construction. injectMembers first passes the subscription-holder provider to
 * BasePresenter_MembersInjector for the base presenter. It then takes one value from each of the
 * other four providers and stores it in the matching field. Providers are asked only at injection
 * time, so what an instance receives depends on how each provider is scoped.
 */
package uk.co.bradedex.androidboilerplate.ui.registerproduct;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.PresenterCompositionSubscriptions;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public final class RegisterProductPresenter_MembersInjector implements MembersInjector<RegisterProductPresenter> {
  /**
   * This provider is passed through to the base injector rather than read here.
   */
  private final Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider;

  private final Provider<ApiServices> mApiServicesProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  private final Provider<Gson> mGsonProvider;

  public RegisterProductPresenter_MembersInjector(
      Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider,
      Provider<ApiServices> mApiServicesProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<Gson> mGsonProvider) {
    this.mPresenterCompositionSubscriptionsProvider = mPresenterCompositionSubscriptionsProvider;
    this.mApiServicesProvider = mApiServicesProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Static factory that hands its providers to the constructor unchanged. None of them is called
   * until injectMembers runs.
   */
  public static MembersInjector<RegisterProductPresenter> create(
      Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider,
      Provider<ApiServices> mApiServicesProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<Gson> mGsonProvider) {
    return new RegisterProductPresenter_MembersInjector(
        mPresenterCompositionSubscriptionsProvider, mApiServicesProvider, mSchedulerProvider, mSharedPreferenceHelperProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(RegisterProductPresenter instance) {
    // A null presenter is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first, then the presenter's own four fields.
    BasePresenter_MembersInjector.injectMPresenterCompositionSubscriptions(instance, mPresenterCompositionSubscriptionsProvider);
    // Each get() is one request to its provider per injection.
    instance.mApiServices = mApiServicesProvider.get();
    instance.mSchedulerProvider = mSchedulerProvider.get();
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
    instance.mGson = mGsonProvider.get();
  }
}
