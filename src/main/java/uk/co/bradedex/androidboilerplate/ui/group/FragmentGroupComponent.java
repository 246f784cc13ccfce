/*
 * Subcomponent built from FragmentGroupModule that injects the group fragment, its presenter and
 * its adapter.
 */
package uk.co.bradedex.androidboilerplate.ui.group;

import dagger.Subcomponent;

@Subcomponent(
    modules = FragmentGroupModule.class
)
public interface FragmentGroupComponent {
  void inject(FragmentGroup fragment);

  void inject(FragmentGroupPresenter presenter);

  void inject(GroupAdapter adapter);
}
