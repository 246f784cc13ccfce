/*
 * Dagger factory for SharedPreferenceHelper. Each get pulls a SharedPreferences and a ColorUtils
 * from its two providers, passes both to the application module's provideSPHelper, and rejects a
 * null result. The factory holds only references, so any scoping or caching lies with the module
 * method or the providers passed in.
 */
package uk.co.bradedex.androidboilerplate.injection.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.util.ColorUtils;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public final class ApplicationModule_ProvideSPHelperFactory implements Factory<SharedPreferenceHelper> {
  private final ApplicationModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ColorUtils> colorUtilsProvider;

  public ApplicationModule_ProvideSPHelperFactory(ApplicationModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ColorUtils> colorUtilsProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.colorUtilsProvider = colorUtilsProvider;
  }

  @Override
  public SharedPreferenceHelper get() {
    // The providers are resolved in argument order, SharedPreferences first, so a failure in that
    // provider stops the call before ColorUtils is requested.
    return Preconditions.checkNotNull(module.provideSPHelper(sharedPreferencesProvider.get(), colorUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferenceHelper> create(ApplicationModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ColorUtils> colorUtilsProvider) {
    return new ApplicationModule_ProvideSPHelperFactory(module, sharedPreferencesProvider, colorUtilsProvider);
  }
}
