/*
 * Dagger module that supplies RegisterProductPresenter, building a new presenter on each call from
 * the HasComponent passed at construction so the presenter can inject itself.
 */
package uk.co.bradedex.androidboilerplate.ui.registerproduct;

import dagger.Module;
import dagger.Provides;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;

@Module
public class RegProductModule {
    HasComponent<RegistrationProductComponent> component;

    public RegProductModule(HasComponent<RegistrationProductComponent> component) {
        this.component = component;
    }

    @Provides
    public RegisterProductPresenter providePresenter() {
        return new RegisterProductPresenter(component);
    }
}
