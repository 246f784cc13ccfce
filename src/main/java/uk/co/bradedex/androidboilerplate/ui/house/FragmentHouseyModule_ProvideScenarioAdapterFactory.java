/*
 * Exposes FragmentHouseyModule.provideScenarioAdapter as a Dagger Factory. Each get() calls the
 * module method again, so each call yields a new ScenariosAdapter. A null from the module is
 * turned into a NullPointerException with a message.
 */
package uk.co.bradedex.androidboilerplate.ui.house;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentHouseyModule_ProvideScenarioAdapterFactory implements Factory<ScenariosAdapter> {
  private final FragmentHouseyModule module;

  public FragmentHouseyModule_ProvideScenarioAdapterFactory(FragmentHouseyModule module) {
    this.module = module;
  }

  @Override
  public ScenariosAdapter get() {
    return Preconditions.checkNotNull(module.provideScenarioAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScenariosAdapter> create(FragmentHouseyModule module) {
    return new FragmentHouseyModule_ProvideScenarioAdapterFactory(module);
  }
}
