/*
 * Dagger module that builds the house presenter and the scenarios adapter, handing each the same
 * HasComponent so they can inject themselves from its component. Each @Provides call constructs a
 * new object.
 */
package uk.co.bradedex.androidboilerplate.ui.house;

import dagger.Provides;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;

@dagger.Module
public class FragmentHouseyModule {
    HasComponent<FragmentHouseComponent> component;

    public FragmentHouseyModule(HasComponent<FragmentHouseComponent> component) {
        this.component = component;
    }


    @Provides
    public FragmentHousePresenter providePresenter() {
        return new FragmentHousePresenter(component);
    }

    @Provides
    public ScenariosAdapter provideScenarioAdapter() {
        return new ScenariosAdapter(component);
    }

}
