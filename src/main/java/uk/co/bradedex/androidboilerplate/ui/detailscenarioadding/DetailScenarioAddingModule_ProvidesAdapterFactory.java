/*
 * Produces DetailScenarioAddingAdapter instances by calling providesAdapter on the stored module
 * at every get(), so each request yields a new adapter. A null result is rejected with the quoted
 * message.
 */
package uk.co.bradedex.androidboilerplate.ui.detailscenarioadding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailScenarioAddingModule_ProvidesAdapterFactory implements Factory<DetailScenarioAddingAdapter> {
  private final DetailScenarioAddingModule module;

  public DetailScenarioAddingModule_ProvidesAdapterFactory(DetailScenarioAddingModule module) {
    this.module = module;
  }

  @Override
  public DetailScenarioAddingAdapter get() {
    return Preconditions.checkNotNull(
        module.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DetailScenarioAddingAdapter> create(DetailScenarioAddingModule module) {
    return new DetailScenarioAddingModule_ProvidesAdapterFactory(module);
  }
}
