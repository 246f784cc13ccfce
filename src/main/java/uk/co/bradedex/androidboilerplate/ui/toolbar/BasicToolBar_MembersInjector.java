/*
 * Sets BasicToolBar's two injected fields, each from its own provider, whenever injectMembers is
 * called. Both stay null until then, so BasicToolBar.updateTheme, which reads the preference
 * helper, needs injection first.
 */
package uk.co.bradedex.androidboilerplate.ui.toolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.util.ColorUtils;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

/**
 * Dagger members injector for BasicToolBar; it sets mSharedPreferenceHelper and mColorUtils from
 * their providers.
 */
public final class BasicToolBar_MembersInjector implements MembersInjector<BasicToolBar> {
  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  private final Provider<ColorUtils> mColorUtilsProvider;

  /**
   * Only stores the providers; nothing is fetched until injection.
   */
  public BasicToolBar_MembersInjector(
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<ColorUtils> mColorUtilsProvider) {
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
    this.mColorUtilsProvider = mColorUtilsProvider;
  }

  public static MembersInjector<BasicToolBar> create(
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<ColorUtils> mColorUtilsProvider) {
    return new BasicToolBar_MembersInjector(mSharedPreferenceHelperProvider, mColorUtilsProvider);
  }

  @Override
  public void injectMembers(BasicToolBar instance) {
    // A null toolbar fails here with a clear message rather than on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so the providers' scoping decides whether toolbars share
    // one instance.
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
    instance.mColorUtils = mColorUtilsProvider.get();
  }
}
