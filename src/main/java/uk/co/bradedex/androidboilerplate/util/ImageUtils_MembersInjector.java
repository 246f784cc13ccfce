/*
 * Fills an ImageUtils instance's preference-helper and scheduler fields from two Dagger providers.
 * The create method builds the injector from those providers. Each injectMembers call needs a
 * non-null instance and calls get on both providers before assigning the results.
 */
package uk.co.bradedex.androidboilerplate.util;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageUtils_MembersInjector implements MembersInjector<ImageUtils> {
  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  public ImageUtils_MembersInjector(
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
    this.mSchedulerProvider = mSchedulerProvider;
  }

  public static MembersInjector<ImageUtils> create(
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    return new ImageUtils_MembersInjector(mSharedPreferenceHelperProvider, mSchedulerProvider);
  }

  @Override
  public void injectMembers(ImageUtils instance) {
    // A null target is rejected before any provider is touched, so neither field lookup runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
    instance.mSchedulerProvider = mSchedulerProvider.get();
  }
}
