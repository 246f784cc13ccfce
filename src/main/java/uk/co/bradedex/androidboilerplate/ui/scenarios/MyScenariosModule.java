/*
 * Gives the scenarios subcomponent a new presenter and a new adapter on each request. Both are
 * built from the stored HasComponent, so their constructors can inject their own fields.
 */
package uk.co.bradedex.androidboilerplate.ui.scenarios;

import dagger.Module;
import dagger.Provides;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;

@Module
public class MyScenariosModule {

    HasComponent<MyScenariosComponent> component ;

    public MyScenariosModule( HasComponent<MyScenariosComponent> component) {
        this.component = component ;
    }

    @Provides
    public MyScenariosPresenter providePresenter() {
        return new MyScenariosPresenter(component);
    }

    @Provides
    public MyScenariosAdapter providesAdapter() {
        return new MyScenariosAdapter(component);
    }
}
