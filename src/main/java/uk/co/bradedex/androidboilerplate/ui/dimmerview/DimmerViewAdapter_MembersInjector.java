/*
 * Sets the three injected fields of a DimmerViewAdapter (utilities, context and preference helper)
 * from providers stored at construction. The adapter's constructor asks its fragment component to
 * inject it and reads mSharedPreferenceHelper right after, so these fields must be set before that
 * read.
 */
package uk.co.bradedex.androidboilerplate.ui.dimmerview;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;
import uk.co.bradedex.androidboilerplate.util.Utils;

public final class DimmerViewAdapter_MembersInjector implements MembersInjector<DimmerViewAdapter> {
  private final Provider<Utils> mUtilsProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  public DimmerViewAdapter_MembersInjector(
      Provider<Utils> mUtilsProvider,
      Provider<Context> mContextProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider) {
    this.mUtilsProvider = mUtilsProvider;
    this.mContextProvider = mContextProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
  }

  public static MembersInjector<DimmerViewAdapter> create(
      Provider<Utils> mUtilsProvider,
      Provider<Context> mContextProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider) {
    return new DimmerViewAdapter_MembersInjector(
        mUtilsProvider, mContextProvider, mSharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(DimmerViewAdapter instance) {
    // A null adapter is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct writes rely on the adapter's fields being package-private within this same package.
    instance.mUtils = mUtilsProvider.get();
    instance.mContext = mContextProvider.get();
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
  }
}
