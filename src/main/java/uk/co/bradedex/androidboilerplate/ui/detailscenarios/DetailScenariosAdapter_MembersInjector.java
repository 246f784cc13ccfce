/*
 * Fills a DetailScenariosAdapter's injected fields from five providers. injectMembers throws on a
 * null adapter, sets the scheduler field inherited from BaseAdapter through
 * BaseAdapter_MembersInjector, then assigns mUtils, mColorUtils, mContext and
 * mSharedPreferenceHelper directly from their providers. create wraps the constructor.
 */
package uk.co.bradedex.androidboilerplate.ui.detailscenarios;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseAdapter_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ColorUtils;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;
import uk.co.bradedex.androidboilerplate.util.Utils;

public final class DetailScenariosAdapter_MembersInjector implements MembersInjector<DetailScenariosAdapter> {
  private final Provider<SchedulerProvider> mSchedulerProvider;
  private final Provider<Utils> mUtilsProvider;
  private final Provider<ColorUtils> mColorUtilsProvider;
  private final Provider<Context> mContextProvider;
  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  /**
   * Only stores the providers; none is asked for a value until injectMembers.
   */
  public DetailScenariosAdapter_MembersInjector(
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<Utils> mUtilsProvider,
      Provider<ColorUtils> mColorUtilsProvider,
      Provider<Context> mContextProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider) {
    this.mSchedulerProvider = mSchedulerProvider;
    this.mUtilsProvider = mUtilsProvider;
    this.mColorUtilsProvider = mColorUtilsProvider;
    this.mContextProvider = mContextProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
  }

  public static MembersInjector<DetailScenariosAdapter> create(
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<Utils> mUtilsProvider,
      Provider<ColorUtils> mColorUtilsProvider,
      Provider<Context> mContextProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider) {
    return new DetailScenariosAdapter_MembersInjector(
        mSchedulerProvider,
        mUtilsProvider,
        mColorUtilsProvider,
        mContextProvider,
        mSharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(DetailScenariosAdapter instance) {
    // Checked before any assignment, so a null adapter fails with no field set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base field is set first, through a helper that takes the provider itself, since
    // BaseAdapter's field is not assigned directly here.
    BaseAdapter_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    // These four fields must stay non-private and the adapter must stay in this package for the
    // direct assignments to compile; each provider's get() runs once per injectMembers call.
    instance.mUtils = mUtilsProvider.get();
    instance.mColorUtils = mColorUtilsProvider.get();
    instance.mContext = mContextProvider.get();
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
  }
}
