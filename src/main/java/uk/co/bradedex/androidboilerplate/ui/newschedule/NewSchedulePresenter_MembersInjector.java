/*
 * Fills NewSchedulePresenter's injected fields in one pass. The base class's subscription
 * container is set through BasePresenter_MembersInjector, then the five fields the presenter
 * declares. Each field receives the value its provider returns at the moment injectMembers runs.
 */
package uk.co.bradedex.androidboilerplate.ui.newschedule;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DateUtils;
import uk.co.bradedex.androidboilerplate.util.PresenterCompositionSubscriptions;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public final class NewSchedulePresenter_MembersInjector implements MembersInjector<NewSchedulePresenter> {
  /**
   * Provider for the field declared in the base presenter.
   */
  private final Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ApiServices> mApiServicesProvider;

  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<DateUtils> mDateUtilsProvider;

  public NewSchedulePresenter_MembersInjector(
      Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider, 
      Provider<DataManager> mDataManagerProvider, 
      Provider<ApiServices> mApiServicesProvider, 
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider, 
      Provider<SchedulerProvider> mSchedulerProvider, 
      Provider<DateUtils> mDateUtilsProvider) {
    this.mPresenterCompositionSubscriptionsProvider = mPresenterCompositionSubscriptionsProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mApiServicesProvider = mApiServicesProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mDateUtilsProvider = mDateUtilsProvider;
  }

  /**
   * Static factory that is equivalent to calling the constructor.
   */
  public static MembersInjector<NewSchedulePresenter> create(
      Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider, 
      Provider<DataManager> mDataManagerProvider, 
      Provider<ApiServices> mApiServicesProvider, 
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider, 
      Provider<SchedulerProvider> mSchedulerProvider, 
      Provider<DateUtils> mDateUtilsProvider) {
    return new NewSchedulePresenter_MembersInjector(mPresenterCompositionSubscriptionsProvider, mDataManagerProvider, mApiServicesProvider, mSharedPreferenceHelperProvider, mSchedulerProvider, mDateUtilsProvider);
  }

  @Override
  public void injectMembers(NewSchedulePresenter instance) {
    // A null instance is rejected before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first. The presenter's own fields have package access, so they
    // are assigned directly from this same-package class.
    BasePresenter_MembersInjector.injectMPresenterCompositionSubscriptions(instance, mPresenterCompositionSubscriptionsProvider);
    instance.mDataManager = mDataManagerProvider.get();
    instance.mApiServices = mApiServicesProvider.get();
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
    instance.mSchedulerProvider = mSchedulerProvider.get();
    instance.mDateUtils = mDateUtilsProvider.get();
  }
}
