/*
 * Implements Dagger's MembersInjector for NotificationPresenter by filling its @Inject fields from
 * six providers. The base presenter's composition-subscriptions field is set through
 * BasePresenter_MembersInjector, and then the presenter's own five fields are assigned directly.
 * create is a static factory that takes the same providers, in the same order, as the constructor.
 * Each injectMembers call asks every provider again, so whether instances are shared between
 * presenters depends on the providers' scopes.
 */
package uk.co.bradedex.androidboilerplate.ui.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DateUtils;
import uk.co.bradedex.androidboilerplate.util.PresenterCompositionSubscriptions;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public final class NotificationPresenter_MembersInjector
    implements MembersInjector<NotificationPresenter> {
  private final Provider<PresenterCompositionSubscriptions>
      mPresenterCompositionSubscriptionsProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<DateUtils> mDateUtilsProvider;

  private final Provider<ApiServices> mApiServicesProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  /**
   * The provider order here must match the order used by create and by whatever code calls either
   * of them.
   */
  public NotificationPresenter_MembersInjector(
      Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<DateUtils> mDateUtilsProvider,
      Provider<ApiServices> mApiServicesProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider) {
    this.mPresenterCompositionSubscriptionsProvider = mPresenterCompositionSubscriptionsProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mDateUtilsProvider = mDateUtilsProvider;
    this.mApiServicesProvider = mApiServicesProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
  }

  public static MembersInjector<NotificationPresenter> create(
      Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<DateUtils> mDateUtilsProvider,
      Provider<ApiServices> mApiServicesProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider) {
    return new NotificationPresenter_MembersInjector(
        mPresenterCompositionSubscriptionsProvider,
        mDataManagerProvider,
        mDateUtilsProvider,
        mApiServicesProvider,
        mSchedulerProvider,
        mSharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(NotificationPresenter instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field is set first, then the subclass fields, each with its own provider
    // get() call.
    BasePresenter_MembersInjector.injectMPresenterCompositionSubscriptions(
        instance, mPresenterCompositionSubscriptionsProvider);
    instance.mDataManager = mDataManagerProvider.get();
    instance.mDateUtils = mDateUtilsProvider.get();
    instance.mApiServices = mApiServicesProvider.get();
    instance.mSchedulerProvider = mSchedulerProvider.get();
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
  }
}
