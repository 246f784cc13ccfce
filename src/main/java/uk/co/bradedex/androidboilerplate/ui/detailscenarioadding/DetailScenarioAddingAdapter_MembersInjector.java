/*
 * Fills the injected fields of DetailScenarioAddingAdapter from five providers. injectMembers
 * rejects a null adapter and sets the base adapter's scheduler field through
 * BaseAdapter_MembersInjector. It then assigns the context, scheduler provider, utilities, view
 * helper and color helper declared on the adapter itself.
 */
package uk.co.bradedex.androidboilerplate.ui.detailscenarioadding;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseAdapter_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ColorUtils;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.Utils;
import uk.co.bradedex.androidboilerplate.util.ViewUtil;

public final class DetailScenarioAddingAdapter_MembersInjector implements MembersInjector<DetailScenarioAddingAdapter> {
  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Utils> mUtilsProvider;

  private final Provider<ViewUtil> mViewUtilProvider;

  private final Provider<ColorUtils> mColorUtilsProvider;

  public DetailScenarioAddingAdapter_MembersInjector(
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<Context> mContextProvider,
      Provider<Utils> mUtilsProvider,
      Provider<ViewUtil> mViewUtilProvider,
      Provider<ColorUtils> mColorUtilsProvider) {
    this.mSchedulerProvider = mSchedulerProvider;
    this.mContextProvider = mContextProvider;
    this.mUtilsProvider = mUtilsProvider;
    this.mViewUtilProvider = mViewUtilProvider;
    this.mColorUtilsProvider = mColorUtilsProvider;
  }

  public static MembersInjector<DetailScenarioAddingAdapter> create(
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<Context> mContextProvider,
      Provider<Utils> mUtilsProvider,
      Provider<ViewUtil> mViewUtilProvider,
      Provider<ColorUtils> mColorUtilsProvider) {
    return new DetailScenarioAddingAdapter_MembersInjector(mSchedulerProvider, mContextProvider, mUtilsProvider, mViewUtilProvider, mColorUtilsProvider);
  }

  @Override
  public void injectMembers(DetailScenarioAddingAdapter instance) {
    // A null adapter fails here with NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The adapter declares its own mSchedulerProvider besides the one filled through the
    // base-class injector, so the same provider is asked twice and both fields are set.
    BaseAdapter_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    // These package-private fields are assigned directly, so this class has to stay in the
    // adapter's package.
    instance.mContext = mContextProvider.get();
    instance.mSchedulerProvider = mSchedulerProvider.get();
    instance.mUtils = mUtilsProvider.get();
    instance.mViewUtil = mViewUtilProvider.get();
    instance.mColorUtils = mColorUtilsProvider.get();
  }
}
