/*
 * Wraps ColorViewModule.providesAdapter() as a Factory. Every get() calls the module again, so
 * each request yields a new adapter. A null result becomes an error with a fixed message.
 */
package uk.co.bradedex.androidboilerplate.ui.colorview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ColorViewModule_ProvidesAdapterFactory implements Factory<ColorViewAdapter> {
  private final ColorViewModule module;

  public ColorViewModule_ProvidesAdapterFactory(ColorViewModule module) {  
    this.module = module;
  }

  @Override
  public ColorViewAdapter get() {  
    return Preconditions.checkNotNull(
        module.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ColorViewAdapter> create(ColorViewModule module) {  
    return new ColorViewModule_ProvidesAdapterFactory(module);
  }
}
