/*
 * Supplies MyScenariosAdapter through MyScenariosModule.providesAdapter, so each get() builds a
 * new adapter. A null from the module raises an error instead of being passed on.
 */
package uk.co.bradedex.androidboilerplate.ui.scenarios;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyScenariosModule_ProvidesAdapterFactory
    implements Factory<MyScenariosAdapter> {
  private final MyScenariosModule module;

  public MyScenariosModule_ProvidesAdapterFactory(MyScenariosModule module) {
    this.module = module;
  }

  @Override
  public MyScenariosAdapter get() {
    return Preconditions.checkNotNull(
        module.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyScenariosAdapter> create(MyScenariosModule module) {
    return new MyScenariosModule_ProvidesAdapterFactory(module);
  }
}
