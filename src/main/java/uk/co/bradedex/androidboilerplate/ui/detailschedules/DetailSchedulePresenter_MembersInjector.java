/*
 * Fills a DetailSchedulePresenter's fields from five providers. The subscription holder goes
 * through BasePresenter_MembersInjector for the superclass field; the data manager, API services,
 * shared-preference helper and scheduler provider are assigned directly. injectMembers must run
 * before any presenter method, because those methods read these fields straight away, for example
 * mDataManager in getData.
 */
package uk.co.bradedex.androidboilerplate.ui.detailschedules;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.PresenterCompositionSubscriptions;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public final class DetailSchedulePresenter_MembersInjector
        implements MembersInjector<DetailSchedulePresenter> {
    private final Provider<PresenterCompositionSubscriptions>
    mPresenterCompositionSubscriptionsProvider;
    private final Provider<DataManager> mDataManagerProvider;
    private final Provider<ApiServices> mApiServicesProvider;
    private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;
    private final Provider<SchedulerProvider> mSchedulerProvider;

    public DetailSchedulePresenter_MembersInjector(
            Provider<PresenterCompositionSubscriptions>
                    mPresenterCompositionSubscriptionsProvider,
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

    public static MembersInjector<DetailSchedulePresenter> create(
            Provider<PresenterCompositionSubscriptions>
                    mPresenterCompositionSubscriptionsProvider,
            Provider<DataManager> mDataManagerProvider,
            Provider<ApiServices> mApiServicesProvider,
            Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
            Provider<SchedulerProvider> mSchedulerProvider) {
        return new DetailSchedulePresenter_MembersInjector(
                mPresenterCompositionSubscriptionsProvider,
                mDataManagerProvider,
                mApiServicesProvider,
                mSharedPreferenceHelperProvider,
                mSchedulerProvider);
    }

    @Override
    public void injectMembers(DetailSchedulePresenter instance) {
        // A null presenter fails fast, before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The superclass field comes first; the base helper receives the Provider rather than a
        // resolved value.
        BasePresenter_MembersInjector.injectMPresenterCompositionSubscriptions(
                instance, mPresenterCompositionSubscriptionsProvider);
        // Direct writes rely on these presenter fields being package-private within this package;
        // each injectMembers call asks every provider again.
        instance.mDataManager = mDataManagerProvider.get();
        instance.mApiServices = mApiServicesProvider.get();
        instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
        instance.mSchedulerProvider = mSchedulerProvider.get();
    }
}
