package uk.co.bradedex.androidboilerplate.injection.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns a new Gson on every get(), because the module builds one each time and nothing here
 * caches it.
 */
public final class ApplicationModule_ProvideGsonFactory implements Factory<Gson> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGsonFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(ApplicationModule module) {
    return new ApplicationModule_ProvideGsonFactory(module);
  }
}
