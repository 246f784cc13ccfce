/*
 * Sets the adapter's three injected fields: context, preference helper and color utilities. Each
 * field gets one get() from the provider stored at construction. The fields have package access,
 * so they are assigned directly.
 */
package uk.co.bradedex.androidboilerplate.ui.colorview;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.util.ColorUtils;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public final class ColorViewAdapter_MembersInjector
    implements MembersInjector<ColorViewAdapter> {
  private final Provider<Context> mContextProvider;

  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  private final Provider<ColorUtils> mColorUtilsProvider;

  public ColorViewAdapter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<ColorUtils> mColorUtilsProvider) {  
    this.mContextProvider = mContextProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
    this.mColorUtilsProvider = mColorUtilsProvider;
  }

  public static MembersInjector<ColorViewAdapter> create(
      Provider<Context> mContextProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<ColorUtils> mColorUtilsProvider) {  
      return new ColorViewAdapter_MembersInjector(
          mContextProvider, mSharedPreferenceHelperProvider, mColorUtilsProvider);
  }

  @Override
  public void injectMembers(ColorViewAdapter instance) {
    // A null adapter is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mContext = mContextProvider.get();
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
    instance.mColorUtils = mColorUtilsProvider.get();
  }
}
