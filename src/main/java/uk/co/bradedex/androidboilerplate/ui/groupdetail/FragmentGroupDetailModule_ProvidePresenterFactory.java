package uk.co.bradedex.androidboilerplate.ui.groupdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the presenter by calling FragmentGroupDetailModule.providePresenter on each get(), so
 * every injection gets a new FragmentGroupDetailPresenter.
 */
public final class FragmentGroupDetailModule_ProvidePresenterFactory implements Factory<FragmentGroupDetailPresenter> {
  private final FragmentGroupDetailModule module;

  public FragmentGroupDetailModule_ProvidePresenterFactory(FragmentGroupDetailModule module) {
    this.module = module;
  }

  @Override
  public FragmentGroupDetailPresenter get() {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentGroupDetailPresenter> create(FragmentGroupDetailModule module) {
    return new FragmentGroupDetailModule_ProvidePresenterFactory(module);
  }
}
