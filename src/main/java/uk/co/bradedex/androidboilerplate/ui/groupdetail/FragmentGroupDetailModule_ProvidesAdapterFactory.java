/*
 * Wraps the module's adapter method as a factory: each get call asks the module for a fresh
 * adapter and rejects a null result.
 */
package uk.co.bradedex.androidboilerplate.ui.groupdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentGroupDetailModule_ProvidesAdapterFactory implements Factory<GroupDetailAdapter> {
  private final FragmentGroupDetailModule module;

  public FragmentGroupDetailModule_ProvidesAdapterFactory(FragmentGroupDetailModule module) {  
    this.module = module;
  }

  @Override
  public GroupDetailAdapter get() {  
    // A null from providesAdapter throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.providesAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroupDetailAdapter> create(FragmentGroupDetailModule module) {  
    return new FragmentGroupDetailModule_ProvidesAdapterFactory(module);
  }
}
