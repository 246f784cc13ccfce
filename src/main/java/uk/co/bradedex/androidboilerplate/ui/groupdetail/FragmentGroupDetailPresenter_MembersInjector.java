/*
 * Fills the presenter's injected fields from five providers. The composition subscriptions field
 * belongs to the base presenter and is set through the base injector. The other four fields are
 * assigned directly, each by one provider call per injection. The constructor and create take the
 * providers in the same order, so callers must pass them in that order.
 */
package uk.co.bradedex.androidboilerplate.ui.groupdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.PresenterCompositionSubscriptions;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public final class FragmentGroupDetailPresenter_MembersInjector implements MembersInjector<FragmentGroupDetailPresenter> {
  /**
   * This provider feeds only the base presenter's field, which is set through the base injector
   * and never assigned directly here.
   */
  private final Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider;
  private final Provider<DataManager> mDataManagerProvider;
  private final Provider<ApiServices> mApiServicesProvider;
  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;
  private final Provider<SchedulerProvider> mSchedulerProvider;

  public FragmentGroupDetailPresenter_MembersInjector(Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider, Provider<DataManager> mDataManagerProvider, Provider<ApiServices> mApiServicesProvider, Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider, Provider<SchedulerProvider> mSchedulerProvider) {  
    this.mPresenterCompositionSubscriptionsProvider = mPresenterCompositionSubscriptionsProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mApiServicesProvider = mApiServicesProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
    this.mSchedulerProvider = mSchedulerProvider;
  }

  @Override
  public void injectMembers(FragmentGroupDetailPresenter instance) {  
    // Injecting into null fails at once with a NullPointerException, before any provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are set first and then the presenter's own, following the class hierarchy.
    BasePresenter_MembersInjector.injectMPresenterCompositionSubscriptions(instance, mPresenterCompositionSubscriptionsProvider);
    // Each get call runs on every injection, so whether presenters share an instance depends on
    // how each binding is scoped.
    instance.mDataManager = mDataManagerProvider.get();
    instance.mApiServices = mApiServicesProvider.get();
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
    instance.mSchedulerProvider = mSchedulerProvider.get();
  }

  /**
   * A static entry point equivalent to calling the constructor with the same provider order.
   */
  public static MembersInjector<FragmentGroupDetailPresenter> create(Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider, Provider<DataManager> mDataManagerProvider, Provider<ApiServices> mApiServicesProvider, Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider, Provider<SchedulerProvider> mSchedulerProvider) {  
    return new FragmentGroupDetailPresenter_MembersInjector(mPresenterCompositionSubscriptionsProvider, mDataManagerProvider, mApiServicesProvider, mSharedPreferenceHelperProvider, mSchedulerProvider);
  }
}
