/*
 * Fills a DetailScheduleActivity's injected fields from six Dagger providers. The five base-class
 * fields (dialog factory, event bus, scheduler provider, data manager, activity helper) are set
 * through BaseActivity_MembersInjector's static helpers, and then the activity's own
 * mFragmentManager is assigned directly. The providers are only stored at construction; nothing is
 * resolved until injectMembers runs, and each run asks them again.
 */
package uk.co.bradedex.androidboilerplate.ui.detailschedules;

import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public final class DetailScheduleActivity_MembersInjector
        implements MembersInjector<DetailScheduleActivity> {
    private final Provider<DialogFactory> mDialogFactoryProvider;
    private final Provider<RxEventBus> mRxEventBusProvider;
    private final Provider<SchedulerProvider> mSchedulerProvider;
    private final Provider<DataManager> mDataManagerProvider;
    private final Provider<ActivityHelper> mActivityHelperProvider;
    private final Provider<FragmentManager> mFragmentManagerProvider;

    public DetailScheduleActivity_MembersInjector(
            Provider<DialogFactory> mDialogFactoryProvider,
            Provider<RxEventBus> mRxEventBusProvider,
            Provider<SchedulerProvider> mSchedulerProvider,
            Provider<DataManager> mDataManagerProvider,
            Provider<ActivityHelper> mActivityHelperProvider,
            Provider<FragmentManager> mFragmentManagerProvider) {
        this.mDialogFactoryProvider = mDialogFactoryProvider;
        this.mRxEventBusProvider = mRxEventBusProvider;
        this.mSchedulerProvider = mSchedulerProvider;
        this.mDataManagerProvider = mDataManagerProvider;
        this.mActivityHelperProvider = mActivityHelperProvider;
        this.mFragmentManagerProvider = mFragmentManagerProvider;
    }

    /**
     * Static factory with the same arguments as the constructor; it returns the instance typed as
     * the MembersInjector interface, so callers depend only on injectMembers.
     */
    public static MembersInjector<DetailScheduleActivity> create(
            Provider<DialogFactory> mDialogFactoryProvider,
            Provider<RxEventBus> mRxEventBusProvider,
            Provider<SchedulerProvider> mSchedulerProvider,
            Provider<DataManager> mDataManagerProvider,
            Provider<ActivityHelper> mActivityHelperProvider,
            Provider<FragmentManager> mFragmentManagerProvider) {
        return new DetailScheduleActivity_MembersInjector(
                mDialogFactoryProvider,
                mRxEventBusProvider,
                mSchedulerProvider,
                mDataManagerProvider,
                mActivityHelperProvider,
                mFragmentManagerProvider);
    }

    @Override
    public void injectMembers(DetailScheduleActivity instance) {
        // A null target fails with NullPointerException before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Superclass fields are set first and the subclass field last; the base helpers receive
        // the Provider itself rather than a resolved value.
        BaseActivity_MembersInjector.injectMDialogFactory(instance, mDialogFactoryProvider);
        BaseActivity_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
        BaseActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
        BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider);
        BaseActivity_MembersInjector.injectMActivityHelper(instance, mActivityHelperProvider);
        // A direct field write works because mFragmentManager is package-private and this class
        // shares its package; making that field private would break this line.
        instance.mFragmentManager = mFragmentManagerProvider.get();
    }
}
