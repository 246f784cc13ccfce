/*
 * Dagger factory that produces the adapter by calling the module's providesAdapter each time get
 * is called.
 */
package uk.co.bradedex.androidboilerplate.ui.facility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FacilityModule_ProvidesAdapterFactory implements Factory<FacilityAdapter> {
  private final FacilityModule module;

  public FacilityModule_ProvidesAdapterFactory(FacilityModule module) {  
    this.module = module;
  }

  @Override
  public FacilityAdapter get() {  
    // A null from the module becomes a NullPointerException with this message, because the method
    // is not marked nullable.
    return Preconditions.checkNotNull(
            module.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FacilityAdapter> create(FacilityModule module) {  
    return new FacilityModule_ProvidesAdapterFactory(module);
  }
}
