package uk.co.bradedex.androidboilerplate.ui.group;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the adapter by calling FragmentGroupModule.provideAdapter on each get(), so every
 * injection gets a new GroupAdapter.
 */
public final class FragmentGroupModule_ProvideAdapterFactory implements Factory<GroupAdapter> {
  private final FragmentGroupModule module;

  public FragmentGroupModule_ProvideAdapterFactory(FragmentGroupModule module) {
    this.module = module;
  }

  @Override
  public GroupAdapter get() {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroupAdapter> create(FragmentGroupModule module) {
    return new FragmentGroupModule_ProvideAdapterFactory(module);
  }
}
