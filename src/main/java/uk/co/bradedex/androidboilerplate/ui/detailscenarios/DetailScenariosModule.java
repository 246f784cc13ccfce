/*
 * Supplies presenters and adapters for the subcomponent, each made with the HasComponent passed to
 * the constructor. Neither method is scoped, so Dagger calls it anew on each request, giving a
 * fresh instance that shares that one holder.
 */
package uk.co.bradedex.androidboilerplate.ui.detailscenarios;

import dagger.Module;
import dagger.Provides;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;

@Module
public class DetailScenariosModule {

    HasComponent<DetailScenariosComponent> component;

    public DetailScenariosModule(HasComponent<DetailScenariosComponent> component){
        this.component = component;
    }

    @Provides
    public DetailScenariosPresenter providePresenter(){
        return new DetailScenariosPresenter(component);
    }

    @Provides
    public DetailScenariosAdapter providesAdapter(){
        return new DetailScenariosAdapter(component);
    }
}
