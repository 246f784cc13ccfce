/*
 * Fills the @Inject fields of DetailScenarioAddingPresenter from providers held by this injector,
 * and create only wraps the constructor. injectMembers first sets the subscriptions field declared
 * on the base presenter. It then reads one value from each remaining provider and assigns it to
 * the matching field. Each provider must therefore be able to supply a value at the moment
 * injection runs.
 */
package uk.co.bradedex.androidboilerplate.ui.detailscenarioadding;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.PresenterCompositionSubscriptions;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public final class DetailScenarioAddingPresenter_MembersInjector
    implements MembersInjector<DetailScenarioAddingPresenter> {
  private final Provider<PresenterCompositionSubscriptions>
      mPresenterCompositionSubscriptionsProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ApiServices> mApiServicesProvider;

  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  /**
   * Despite the name, this holds the provider of SchedulerProvider values, not a scheduler
   * provider itself.
   */
  private final Provider<SchedulerProvider> mSchedulerProvider;

  public DetailScenarioAddingPresenter_MembersInjector(
      Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ApiServices> mApiServicesProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    this.mPresenterCompositionSubscriptionsProvider =
        mPresenterCompositionSubscriptionsProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mApiServicesProvider = mApiServicesProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
    this.mSchedulerProvider = mSchedulerProvider;
  }

  public static MembersInjector<DetailScenarioAddingPresenter> create(
      Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ApiServices> mApiServicesProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    return new DetailScenarioAddingPresenter_MembersInjector(
        mPresenterCompositionSubscriptionsProvider,
        mDataManagerProvider,
        mApiServicesProvider,
        mSharedPreferenceHelperProvider,
        mSchedulerProvider);
  }

  @Override
  public void injectMembers(DetailScenarioAddingPresenter instance) {
    // Null is rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field is set through its own injector, which receives the provider itself
    // rather than a value.
    BasePresenter_MembersInjector.injectMPresenterCompositionSubscriptions(
        instance, mPresenterCompositionSubscriptionsProvider);
    // Each get() runs once per injection; whether it returns a shared instance depends on how that
    // provider is bound.
    instance.mDataManager = mDataManagerProvider.get();
    instance.mApiServices = mApiServicesProvider.get();
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
    instance.mSchedulerProvider = mSchedulerProvider.get();
  }
}
