/*
 * Fills a RegistrationProductFailedActivity's injected fields from six providers held since
 * construction. injectMembers passes five of them to BaseActivity_MembersInjector for the base
 * activity's fields. It then calls get() on the ActivityHelper, DialogFactory and
 * RegisterProductPresenter providers for the activity's own fields. The ActivityHelper and
 * DialogFactory providers are therefore used twice, once for the base class and once for the
 * subclass.
 */
package uk.co.bradedex.androidboilerplate.ui.registerproduct;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public final class RegistrationProductFailedActivity_MembersInjector
        implements MembersInjector<RegistrationProductFailedActivity> {
    /**
     * Only providers are stored here. No dependency is created until injectMembers runs.
     */
    private final Provider<DialogFactory> mDialogFactoryProvider;

    private final Provider<RxEventBus> mRxEventBusProvider;

    private final Provider<SchedulerProvider> mSchedulerProvider;

    private final Provider<DataManager> mDataManagerProvider;

    private final Provider<ActivityHelper> mActivityHelperProvider;

    private final Provider<RegisterProductPresenter> mPresenterProvider;

    public RegistrationProductFailedActivity_MembersInjector(
            Provider<DialogFactory> mDialogFactoryProvider,
            Provider<RxEventBus> mRxEventBusProvider,
            Provider<SchedulerProvider> mSchedulerProvider,
            Provider<DataManager> mDataManagerProvider,
            Provider<ActivityHelper> mActivityHelperProvider,
            Provider<RegisterProductPresenter> mPresenterProvider) {
        this.mDialogFactoryProvider = mDialogFactoryProvider;
        this.mRxEventBusProvider = mRxEventBusProvider;
        this.mSchedulerProvider = mSchedulerProvider;
        this.mDataManagerProvider = mDataManagerProvider;
        this.mActivityHelperProvider = mActivityHelperProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that passes its six providers to the constructor in the same order.
     */
    public static MembersInjector<RegistrationProductFailedActivity> create(
            Provider<DialogFactory> mDialogFactoryProvider,
            Provider<RxEventBus> mRxEventBusProvider,
            Provider<SchedulerProvider> mSchedulerProvider,
            Provider<DataManager> mDataManagerProvider,
            Provider<ActivityHelper> mActivityHelperProvider,
            Provider<RegisterProductPresenter> mPresenterProvider) {
        return new RegistrationProductFailedActivity_MembersInjector(
                mDialogFactoryProvider,
                mRxEventBusProvider,
                mSchedulerProvider,
                mDataManagerProvider,
                mActivityHelperProvider,
                mPresenterProvider);
    }

    @Override
    public void injectMembers(RegistrationProductFailedActivity instance) {
        // Null is rejected before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base fields are filled first, and the base injector receives providers rather than
        // values.
        BaseActivity_MembersInjector.injectMDialogFactory(instance, mDialogFactoryProvider);
        BaseActivity_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
        BaseActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
        BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider);
        BaseActivity_MembersInjector.injectMActivityHelper(instance, mActivityHelperProvider);
        // The activity declares its own mActivityHelper and dialogFactory, so these two providers
        // are asked again. Whether the base and subclass fields share one object depends on each
        // provider's scope.
        instance.mActivityHelper = mActivityHelperProvider.get();
        instance.dialogFactory = mDialogFactoryProvider.get();
        // If the provider builds a new presenter, its constructor runs here and calls
        // getComponent() on its HasComponent argument.
        instance.mPresenter = mPresenterProvider.get();
    }
}
