/*
 * Fills GroupAdapter's @Inject fields from five Dagger providers. create and the constructor only
 * store the providers. injectMembers then calls get() on each provider every time it runs, and
 * whether that returns shared instances depends on how each binding is scoped. The scheduler
 * provider serves two fields: one set through BaseAdapter's injector and one declared on
 * GroupAdapter.
 */
package uk.co.bradedex.androidboilerplate.ui.group;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseAdapter_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ColorUtils;
import uk.co.bradedex.androidboilerplate.util.ImageUtils;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public final class GroupAdapter_MembersInjector implements MembersInjector<GroupAdapter> {
  /**
   * Unlike the other fields it has no Provider suffix, yet it is a Provider too and is used twice
   * in injectMembers.
   */
  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  private final Provider<ColorUtils> mColorUtilsProvider;

  private final Provider<ImageUtils> mImageUtilsProvider;

  public GroupAdapter_MembersInjector(
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<Context> mContextProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<ColorUtils> mColorUtilsProvider,
      Provider<ImageUtils> mImageUtilsProvider) {
    this.mSchedulerProvider = mSchedulerProvider;
    this.mContextProvider = mContextProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
    this.mColorUtilsProvider = mColorUtilsProvider;
    this.mImageUtilsProvider = mImageUtilsProvider;
  }

  public static MembersInjector<GroupAdapter> create(
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<Context> mContextProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<ColorUtils> mColorUtilsProvider,
      Provider<ImageUtils> mImageUtilsProvider) {
    return new GroupAdapter_MembersInjector(
        mSchedulerProvider,
        mContextProvider,
        mSharedPreferenceHelperProvider,
        mColorUtilsProvider,
        mImageUtilsProvider);
  }

  @Override
  public void injectMembers(GroupAdapter instance) {
    // A null instance fails here before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Provider itself, not an instance, goes to BaseAdapter's injector first; the same
    // provider's get() is called again on the last line for GroupAdapter's own field.
    BaseAdapter_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    instance.mContext = mContextProvider.get();
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
    instance.mColorUtils = mColorUtilsProvider.get();
    instance.mImageUtils = mImageUtilsProvider.get();
    instance.mSchedulerProvider = mSchedulerProvider.get();
  }
}
