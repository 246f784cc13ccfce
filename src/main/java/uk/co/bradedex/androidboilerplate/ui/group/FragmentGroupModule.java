/*
 * Builds a new presenter and a new adapter on each provision, passing both the HasComponent given
 * at construction so they can reach the fragment's component.
 */
package uk.co.bradedex.androidboilerplate.ui.group;

import dagger.Module;
import dagger.Provides;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;

@Module
public class FragmentGroupModule {
  HasComponent<FragmentGroupComponent> component;

  public FragmentGroupModule(HasComponent<FragmentGroupComponent> component) {
    this.component = component;
  }

  @Provides
  public FragmentGroupPresenter providePresenter() {
    return new FragmentGroupPresenter(component);
  }

  @Provides
  public GroupAdapter provideAdapter() {
    return new GroupAdapter(component);
  }
}
