/*
 * Fills the injectable field of a ColorUtils instance from a provider.
 */
package uk.co.bradedex.androidboilerplate.util;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColorUtils_MembersInjector implements MembersInjector<ColorUtils> {
  private final Provider<ViewUtil> mViewUtilProvider;

  public ColorUtils_MembersInjector(Provider<ViewUtil> mViewUtilProvider) {  
    this.mViewUtilProvider = mViewUtilProvider;
  }

  public static MembersInjector<ColorUtils> create(Provider<ViewUtil> mViewUtilProvider) {  
      return new ColorUtils_MembersInjector(mViewUtilProvider);
  }

  @Override
  public void injectMembers(ColorUtils instance) {  
    // A null target fails at once with NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every call, so whether instances share one ViewUtil depends on the
    // provider's binding.
    instance.mViewUtil = mViewUtilProvider.get();
  }
}
