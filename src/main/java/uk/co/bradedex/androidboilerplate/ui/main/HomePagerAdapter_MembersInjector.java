/*
 * Sets HomePagerAdapter's three @Inject fields (context, preferences helper and color helper) from
 * stored Providers, and throws NullPointerException on a null instance before touching any field.
 */
package uk.co.bradedex.androidboilerplate.ui.main;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.util.ColorUtils;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public final class HomePagerAdapter_MembersInjector
    implements MembersInjector<HomePagerAdapter> {
  private final Provider<Context> mContextProvider;

  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  private final Provider<ColorUtils> mColorUtilsProvider;

  public HomePagerAdapter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<ColorUtils> mColorUtilsProvider) {
    this.mContextProvider = mContextProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
    this.mColorUtilsProvider = mColorUtilsProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the same argument order.
   */
  public static MembersInjector<HomePagerAdapter> create(
      Provider<Context> mContextProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<ColorUtils> mColorUtilsProvider) {
    return new HomePagerAdapter_MembersInjector(
        mContextProvider, mSharedPreferenceHelperProvider, mColorUtilsProvider);
  }

  @Override
  public void injectMembers(HomePagerAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values come from each provider's get() at injection time, which happens from the adapter's
    // constructor.
    instance.mContext = mContextProvider.get();
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
    instance.mColorUtils = mColorUtilsProvider.get();
  }
}
