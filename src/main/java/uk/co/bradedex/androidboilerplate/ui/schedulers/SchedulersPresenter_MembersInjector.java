/*
 * Dagger members injector for SchedulersPresenter. It holds five providers and hands the
 * subscription-composition provider to the base presenter's injector. It then resolves the other
 * four into the presenter's data manager, API services, scheduler provider and shared-preference
 * helper fields. A null presenter throws a NullPointerException before any provider is used.
 */
package uk.co.bradedex.androidboilerplate.ui.schedulers;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.PresenterCompositionSubscriptions;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public final class SchedulersPresenter_MembersInjector
    implements MembersInjector<SchedulersPresenter> {
  /**
   * Feeds the base presenter's subscription field, which deleteAllTriigerByScenariosId uses to
   * register its request.
   */
  private final Provider<PresenterCompositionSubscriptions>
      mPresenterCompositionSubscriptionsProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ApiServices> mApiServicesProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  /**
   * Only stores the providers; resolution is deferred to injectMembers.
   */
  public SchedulersPresenter_MembersInjector(
      Provider<PresenterCompositionSubscriptions>
          mPresenterCompositionSubscriptionsProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ApiServices> mApiServicesProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider) {  
    this.mPresenterCompositionSubscriptionsProvider = mPresenterCompositionSubscriptionsProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mApiServicesProvider = mApiServicesProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
  }

  public static MembersInjector<SchedulersPresenter> create(
      Provider<PresenterCompositionSubscriptions>
          mPresenterCompositionSubscriptionsProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ApiServices> mApiServicesProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider) {  
      // Equivalent to calling the constructor directly.
      return new SchedulersPresenter_MembersInjector(mPresenterCompositionSubscriptionsProvider, mDataManagerProvider, mApiServicesProvider, mSchedulerProvider, mSharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(SchedulersPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base presenter field is set through BasePresenter_MembersInjector, which receives the
    // provider itself.
    BasePresenter_MembersInjector.injectMPresenterCompositionSubscriptions(instance, mPresenterCompositionSubscriptionsProvider);
    // Each remaining field gets one get() result from its provider per injectMembers call.
    instance.mDataManager = mDataManagerProvider.get();
    instance.mApiServices = mApiServicesProvider.get();
    instance.mSchedulerProvider = mSchedulerProvider.get();
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
  }

}
