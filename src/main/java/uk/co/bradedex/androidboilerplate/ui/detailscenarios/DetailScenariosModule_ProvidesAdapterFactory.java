/*
 * Dagger factory for the adapter binding: each get() calls module.providesAdapter() again, with no
 * caching, and checkNotNull turns a null result into a NullPointerException carrying the given
 * message. create wraps the constructor.
 */
package uk.co.bradedex.androidboilerplate.ui.detailscenarios;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailScenariosModule_ProvidesAdapterFactory implements Factory<DetailScenariosAdapter> {
  private final DetailScenariosModule module;

  public DetailScenariosModule_ProvidesAdapterFactory(DetailScenariosModule module) {
    this.module = module;
  }

  @Override
  public DetailScenariosAdapter get() {
    return Preconditions.checkNotNull(module.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DetailScenariosAdapter> create(DetailScenariosModule module) {
    return new DetailScenariosModule_ProvidesAdapterFactory(module);
  }
}
