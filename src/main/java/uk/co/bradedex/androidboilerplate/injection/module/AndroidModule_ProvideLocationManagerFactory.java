/*
 * Builds the LocationManager for injection by handing a Context from an injected Provider to
 * AndroidModule.provideLocationManager. Both collaborators are stored once at construction, and
 * each get() asks the provider and the module again, so no instance is cached here.
 */
package uk.co.bradedex.androidboilerplate.injection.module;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocationManager through AndroidModule.provideLocationManager. The Context is resolved
 * on every get(), not at construction.
 */
public final class AndroidModule_ProvideLocationManagerFactory
    implements Factory<LocationManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideLocationManagerFactory(
      AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    // The Context is fetched before the module call, and a null LocationManager from the module
    // ends in NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLocationManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationManager> create(
      AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideLocationManagerFactory(module, contextProvider);
  }
}
