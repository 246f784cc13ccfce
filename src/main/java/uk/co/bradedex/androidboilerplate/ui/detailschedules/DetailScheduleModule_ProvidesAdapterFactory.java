/*
 * Dagger Factory that yields a DetailScheduleAdapter by calling
 * DetailScheduleModule.providesAdapter on every get(), with no caching, and throws
 * NullPointerException if that method returns null.
 */
package uk.co.bradedex.androidboilerplate.ui.detailschedules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailScheduleModule_ProvidesAdapterFactory implements Factory<DetailScheduleAdapter> {
  private final DetailScheduleModule module;

  public DetailScheduleModule_ProvidesAdapterFactory(DetailScheduleModule module) {  
    this.module = module;
  }

  @Override
  public DetailScheduleAdapter get() {  
    return Preconditions.checkNotNull(
        module.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DetailScheduleAdapter> create(DetailScheduleModule module) {
    return new DetailScheduleModule_ProvidesAdapterFactory(module);
  }
}
