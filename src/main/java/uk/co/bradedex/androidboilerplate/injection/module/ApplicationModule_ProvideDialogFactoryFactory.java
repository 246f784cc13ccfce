/*
 * Supplies a DialogFactory through ApplicationModule's provideDialogFactory, which takes no
 * dependencies, so this factory holds only the module.
 */
package uk.co.bradedex.androidboilerplate.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.bradedex.androidboilerplate.util.DialogFactory;

public final class ApplicationModule_ProvideDialogFactoryFactory
    implements Factory<DialogFactory> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDialogFactoryFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Each get yields a new DialogFactory because the module constructs one per call. A null result
   * would throw NullPointerException.
   */
  @Override
  public DialogFactory get() {
    return Preconditions.checkNotNull(
        module.provideDialogFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogFactory> create(ApplicationModule module) {
    return new ApplicationModule_ProvideDialogFactoryFactory(module);
  }
}
