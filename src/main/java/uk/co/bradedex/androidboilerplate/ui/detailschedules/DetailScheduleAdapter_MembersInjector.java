/*
 * Injects a DetailScheduleAdapter. The scheduler provider goes through BaseAdapter_MembersInjector
 * for the superclass field, while the context, colour utilities and shared-preference helper are
 * written straight into the adapter's own fields. Each injectMembers call pulls a value from every
 * provider, so the providers decide whether adapters share instances or get new ones.
 */
package uk.co.bradedex.androidboilerplate.ui.detailschedules;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseAdapter_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ColorUtils;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public final class DetailScheduleAdapter_MembersInjector
        implements MembersInjector<DetailScheduleAdapter> {
    private final Provider<SchedulerProvider> mSchedulerProvider;
    private final Provider<Context> mContextProvider;
    private final Provider<ColorUtils> mColorUtilsProvider;
    private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

    public DetailScheduleAdapter_MembersInjector(
            Provider<SchedulerProvider> mSchedulerProvider,
            Provider<Context> mContextProvider,
            Provider<ColorUtils> mColorUtilsProvider,
            Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider) {
        this.mSchedulerProvider = mSchedulerProvider;
        this.mContextProvider = mContextProvider;
        this.mColorUtilsProvider = mColorUtilsProvider;
        this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
    }

    public static MembersInjector<DetailScheduleAdapter> create(
            Provider<SchedulerProvider> mSchedulerProvider,
            Provider<Context> mContextProvider,
            Provider<ColorUtils> mColorUtilsProvider,
            Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider) {
        return new DetailScheduleAdapter_MembersInjector(
                mSchedulerProvider,
                mContextProvider,
                mColorUtilsProvider,
                mSharedPreferenceHelperProvider);
    }

    @Override
    public void injectMembers(DetailScheduleAdapter instance) {
        // Rejects a null adapter before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseAdapter_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
        // These three assignments require the adapter fields to stay non-private and the adapter
        // to stay in this package.
        instance.mContext = mContextProvider.get();
        instance.mColorUtils = mColorUtilsProvider.get();
        instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
    }
}
