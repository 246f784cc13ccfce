/*
 * Builds a DetailRoomAdapter by calling the module's providesAdapter on every get. A null result
 * becomes a NullPointerException with the given message instead of being returned.
 */
package uk.co.bradedex.androidboilerplate.ui.detailroom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailRoomModule_ProvidesAdapterFactory implements Factory<DetailRoomAdapter> {
  private final DetailRoomModule module;
  public DetailRoomModule_ProvidesAdapterFactory(DetailRoomModule module) {  
    this.module = module;  
  }
  @Override
  public DetailRoomAdapter get() {    
    return Preconditions.checkNotNull(
        module.providesAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
  public static Factory<DetailRoomAdapter> create(DetailRoomModule module) {
    return new DetailRoomModule_ProvidesAdapterFactory(module);
  }
}
