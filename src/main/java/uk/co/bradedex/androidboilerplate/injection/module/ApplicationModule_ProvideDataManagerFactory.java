/*
 * Supplies a DataManager by passing the Context from its provider to ApplicationModule's
 * provideDataManager, which constructs a new DataManager around that Context, and checks the
 * result for null.
 */
package uk.co.bradedex.androidboilerplate.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.util.DataManager;

public final class ApplicationModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideDataManagerFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each get calls the provider and the module again, so separately injected callers hold distinct
   * DataManager objects. A null would throw NullPointerException with the message below.
   */
  @Override
  public DataManager get() {
    return Preconditions.checkNotNull(
        module.provideDataManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataManager> create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDataManagerFactory(module, contextProvider);
  }
}
