/*
 * Fills the @Inject fields of a RegistrationSuccessActivity from seven providers, covering fields
 * declared on BaseActivity and on the activity itself. injectMembers first passes five providers
 * to BaseActivity_MembersInjector for the base fields, then assigns the activity's own five
 * fields. ActivityHelper, DialogFactory and SchedulerProvider are each injected in both places, so
 * their providers are asked twice per injection. Whether the two fields then hold the same object
 * depends on each provider's scope.
 */
package uk.co.bradedex.androidboilerplate.ui.registration;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public final class RegistrationSuccessActivity_MembersInjector implements MembersInjector<RegistrationSuccessActivity> {
    private final Provider<DialogFactory> dialogFactoryProvider;

    /**
     * RxEventBus and DataManager are used only for base-class fields, because the activity itself
     * declares neither.
     */
    private final Provider<RxEventBus> mRxEventBusProvider;

    private final Provider<SchedulerProvider> mSchedulerProvider;

    private final Provider<DataManager> mDataManagerProvider;

    private final Provider<ActivityHelper> mActivityHelperProvider;

    private final Provider<ApiServices> mApiServicesProvider;

    private final Provider<Gson> mGsonProvider;

    /**
     * The constructor only stores the providers, and nothing is fetched until injectMembers runs.
     */
    public RegistrationSuccessActivity_MembersInjector(
            Provider<DialogFactory> dialogFactoryProvider,
            Provider<RxEventBus> mRxEventBusProvider,
            Provider<SchedulerProvider> mSchedulerProvider,
            Provider<DataManager> mDataManagerProvider,
            Provider<ActivityHelper> mActivityHelperProvider,
            Provider<ApiServices> mApiServicesProvider,
            Provider<Gson> mGsonProvider) {
        this.dialogFactoryProvider = dialogFactoryProvider;
        this.mRxEventBusProvider = mRxEventBusProvider;
        this.mSchedulerProvider = mSchedulerProvider;
        this.mDataManagerProvider = mDataManagerProvider;
        this.mActivityHelperProvider = mActivityHelperProvider;
        this.mApiServicesProvider = mApiServicesProvider;
        this.mGsonProvider = mGsonProvider;
    }

    public static MembersInjector<RegistrationSuccessActivity> create(
            Provider<DialogFactory> dialogFactoryProvider,
            Provider<RxEventBus> mRxEventBusProvider,
            Provider<SchedulerProvider> mSchedulerProvider,
            Provider<DataManager> mDataManagerProvider,
            Provider<ActivityHelper> mActivityHelperProvider,
            Provider<ApiServices> mApiServicesProvider,
            Provider<Gson> mGsonProvider) {
        return new RegistrationSuccessActivity_MembersInjector(dialogFactoryProvider, mRxEventBusProvider, mSchedulerProvider, mDataManagerProvider, mActivityHelperProvider, mApiServicesProvider, mGsonProvider);
    }

    @Override
    public void injectMembers(RegistrationSuccessActivity instance) {
        // A null target is rejected before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base fields come first. Each is handed its provider, so the base injector does the
        // resolving.
        BaseActivity_MembersInjector.injectMDialogFactory(instance, dialogFactoryProvider);
        BaseActivity_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
        BaseActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
        BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider);
        BaseActivity_MembersInjector.injectMActivityHelper(instance, mActivityHelperProvider);
        // These are the activity's own fields, separate from the like-named base fields, so each
        // class reads the value set for its own field.
        instance.mActivityHelper = mActivityHelperProvider.get();
        instance.dialogFactory = dialogFactoryProvider.get();
        instance.mApiServices = mApiServicesProvider.get();
        instance.mSchedulerProvider = mSchedulerProvider.get();
        instance.mGson = mGsonProvider.get();
    }
}
