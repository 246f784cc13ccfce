/*
 * Fills the @Inject fields of a RegistrationPresenter from five providers, including the
 * subscription group declared on its base presenter. create is a static factory that passes the
 * same providers, in the same order, to the constructor. injectMembers rejects null and hands the
 * base field to BasePresenter_MembersInjector first. It then assigns the presenter's own four
 * fields, calling each provider's get() once per injection.
 */
package uk.co.bradedex.androidboilerplate.ui.registration;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.PresenterCompositionSubscriptions;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public final class RegistrationPresenter_MembersInjector implements MembersInjector<RegistrationPresenter> {
    private final Provider<PresenterCompositionSubscriptions>
            mPresenterCompositionSubscriptionsProvider;

    private final Provider<ApiServices> mApiServicesProvider;

    private final Provider<SchedulerProvider> mSchedulerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Context> mContextProvider;

    /**
     * Providers are only stored here, and nothing is resolved until injectMembers runs.
     */
    public RegistrationPresenter_MembersInjector(
            Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider,
            Provider<ApiServices> mApiServicesProvider,
            Provider<SchedulerProvider> mSchedulerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Context> mContextProvider) {
        this.mPresenterCompositionSubscriptionsProvider = mPresenterCompositionSubscriptionsProvider;
        this.mApiServicesProvider = mApiServicesProvider;
        this.mSchedulerProvider = mSchedulerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mContextProvider = mContextProvider;
    }

    public static MembersInjector<RegistrationPresenter> create(
            Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider,
            Provider<ApiServices> mApiServicesProvider,
            Provider<SchedulerProvider> mSchedulerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Context> mContextProvider) {
        return new RegistrationPresenter_MembersInjector(mPresenterCompositionSubscriptionsProvider, mApiServicesProvider, mSchedulerProvider, mGsonProvider, mContextProvider);
    }

    @Override
    public void injectMembers(RegistrationPresenter instance) {
        // A null target fails fast with a NullPointerException before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class field receives the provider itself, so its resolution is left to
        // BasePresenter_MembersInjector.
        BasePresenter_MembersInjector.injectMPresenterCompositionSubscriptions(instance, mPresenterCompositionSubscriptionsProvider);
        // Each assignment writes a package-visible field directly, which works because this class
        // sits in the same package as RegistrationPresenter.
        instance.mApiServices = mApiServicesProvider.get();
        instance.mSchedulerProvider = mSchedulerProvider.get();
        instance.mGson = mGsonProvider.get();
        instance.mContext = mContextProvider.get();
    }
}
