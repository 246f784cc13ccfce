/*
 * Supplies the adding screen's presenter and adapter, building a new one on every request. Both
 * receive the HasComponent given to the constructor, and the adapter injects itself from it.
 */
package uk.co.bradedex.androidboilerplate.ui.detailscenarioadding;

import dagger.Module;
import dagger.Provides;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;

@Module
public class DetailScenarioAddingModule
{
    HasComponent<DetailScenarioAddingComponent> component;
    public DetailScenarioAddingModule(HasComponent<DetailScenarioAddingComponent> component)
    {
        this.component = component;
    }

    @Provides
    public DetailScenarioAddingPresenter providePresenter()
    {
        return new DetailScenarioAddingPresenter(component);
    }

    @Provides
    public DetailScenarioAddingAdapter providesAdapter()
    {
        return new DetailScenarioAddingAdapter(component);
    }


}
