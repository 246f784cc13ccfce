/*
 * Dagger module that builds a new presenter and adapter on each call, passing both the stored
 * HasComponent so their constructors can pull the subcomponent and inject themselves.
 */
package uk.co.bradedex.androidboilerplate.ui.facility;

import dagger.Provides;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;

@dagger.Module
public class FacilityModule {

    HasComponent<FacilityComponent> component;

    public FacilityModule(HasComponent<FacilityComponent> hasComponent) {
        this.component = hasComponent;
    }

    @Provides
    public FacilityPresenter providePresenter() {
        return new FacilityPresenter(this.component);
    }

    @Provides
    public FacilityAdapter providesAdapter() {
        return new FacilityAdapter(this.component);
    }
}
