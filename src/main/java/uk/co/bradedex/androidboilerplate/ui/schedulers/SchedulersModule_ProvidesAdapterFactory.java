/*
 * Dagger factory that produces a SchedulersAdapter by resolving a Context and calling the module's
 * providesAdapter each time get is called.
 */
package uk.co.bradedex.androidboilerplate.ui.schedulers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchedulersModule_ProvidesAdapterFactory
    implements Factory<SchedulersAdapter> {
  private final SchedulersModule module;

  private final Provider<Context> contextProvider;

  public SchedulersModule_ProvidesAdapterFactory(
      SchedulersModule module,
      Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SchedulersAdapter get() {    
    // A null result from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.providesAdapter(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchedulersAdapter> create(
      SchedulersModule module,
      Provider<Context> contextProvider) {  
    return new SchedulersModule_ProvidesAdapterFactory(module, contextProvider);
  }
}
