/*
 * Supplies a new ChangepassPresenter on each request, passing along the component holder so the
 * presenter can inject its own fields from it.
 */
package uk.co.bradedex.androidboilerplate.ui.changepass.facility;

import dagger.Module;
import dagger.Provides;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;

@Module
public class ChangepassModule {

    HasComponent<ChangepassComponent> component;

    public ChangepassModule(HasComponent<ChangepassComponent> component) {
        this.component = component;
    }

    @Provides
    public ChangepassPresenter providePresenter(){
        return new ChangepassPresenter(component);
    }

}
