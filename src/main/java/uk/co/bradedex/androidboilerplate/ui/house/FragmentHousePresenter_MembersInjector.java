/*
 * Fills the injectable fields of a FragmentHousePresenter from seven Providers that the
 * constructor or the static create factory stores. Nothing is resolved when the injector is built.
 * Each injectMembers call first hands the base-class subscriptions field to
 * BasePresenter_MembersInjector. It then sets the six subclass fields, one get() call each.
 * Whether repeated calls yield shared or new objects depends on how each Provider is bound, not on
 * this class.
 */
package uk.co.bradedex.androidboilerplate.ui.house;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DateUtils;
import uk.co.bradedex.androidboilerplate.util.PresenterCompositionSubscriptions;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

/**
 * One injector instance can serve many presenters, since it keeps no per-instance state beyond the
 * providers.
 */
public final class FragmentHousePresenter_MembersInjector implements MembersInjector<FragmentHousePresenter> {
  /**
   * Providers are stored unresolved, so a dependency is only created or looked up when
   * injectMembers runs.
   */
  private final Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider;
  private final Provider<DataManager> mDataManagerProvider;
  private final Provider<ApiServices> mApiServicesProvider;
  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;
  private final Provider<SchedulerProvider> mSchedulerProvider;
  private final Provider<DateUtils> mDateUtilsProvider;
  private final Provider<RxEventBus> mRxEventBusProvider;

  /**
   * Parameter order matters: create forwards its arguments positionally, so reordering one
   * signature without the other would wire the wrong providers.
   */
  public FragmentHousePresenter_MembersInjector(
      Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider, Provider<DataManager> mDataManagerProvider, Provider<ApiServices> mApiServicesProvider, Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<DateUtils> mDateUtilsProvider, Provider<RxEventBus> mRxEventBusProvider) {
    this.mPresenterCompositionSubscriptionsProvider = mPresenterCompositionSubscriptionsProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mApiServicesProvider = mApiServicesProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mDateUtilsProvider = mDateUtilsProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
  }

  /**
   * Static factory that only wraps the constructor, so both take the same seven providers in the
   * same order.
   */
  public static MembersInjector<FragmentHousePresenter> create(
      Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider, Provider<DataManager> mDataManagerProvider, Provider<ApiServices> mApiServicesProvider, Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<DateUtils> mDateUtilsProvider, Provider<RxEventBus> mRxEventBusProvider) {
    return new FragmentHousePresenter_MembersInjector(mPresenterCompositionSubscriptionsProvider, mDataManagerProvider, mApiServicesProvider, mSharedPreferenceHelperProvider, mSchedulerProvider, mDateUtilsProvider, mRxEventBusProvider);
  }

  @Override
  public void injectMembers(FragmentHousePresenter instance) {
    // A null instance fails fast with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is handled first, and the helper receives the Provider itself rather
    // than a resolved value.
    BasePresenter_MembersInjector.injectMPresenterCompositionSubscriptions(instance, mPresenterCompositionSubscriptionsProvider);
    // Each of these fields receives whatever its provider's get() returns at this moment, in the
    // order written.
    instance.mDataManager = mDataManagerProvider.get();
    instance.mApiServices = mApiServicesProvider.get();
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
    instance.mSchedulerProvider = mSchedulerProvider.get();
    instance.mDateUtils = mDateUtilsProvider.get();
    instance.mRxEventBus = mRxEventBusProvider.get();
  }
}
