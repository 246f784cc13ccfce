package uk.co.bradedex.androidboilerplate.ui.group;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the presenter by calling FragmentGroupModule.providePresenter on each get(), so every
 * injection gets a new FragmentGroupPresenter.
 */
public final class FragmentGroupModule_ProvidePresenterFactory implements Factory<FragmentGroupPresenter> {
  private final FragmentGroupModule module;

  public FragmentGroupModule_ProvidePresenterFactory(FragmentGroupModule module) {
    this.module = module;
  }

  @Override
  public FragmentGroupPresenter get() {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentGroupPresenter> create(FragmentGroupModule module) {
    return new FragmentGroupModule_ProvidePresenterFactory(module);
  }
}
