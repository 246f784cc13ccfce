/*
 * Builds the default SharedPreferences for injection by handing a Context from an injected
 * Provider to AndroidModule.provideDefaultSharedPreferences. The module and the Context provider
 * are fixed when the factory is made, through the constructor or create, and get() joins them on
 * each call, so whatever the provider returns at that moment is used.
 */
package uk.co.bradedex.androidboilerplate.injection.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the default SharedPreferences through AndroidModule.provideDefaultSharedPreferences.
 * The Context is resolved on every get(), not at construction.
 */
public final class AndroidModule_ProvideDefaultSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideDefaultSharedPreferencesFactory(
      AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(
        module.provideDefaultSharedPreferences(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(
      AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideDefaultSharedPreferencesFactory(module, contextProvider);
  }
}
