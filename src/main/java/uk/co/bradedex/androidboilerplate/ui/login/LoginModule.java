package uk.co.bradedex.androidboilerplate.ui.login;

import dagger.Module;
import dagger.Provides;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;

/**
 * This module serves as a bridge for the injection of dependencies in the {@link LoginComponent}.
 */
@Module
public class LoginModule {

    /**
     * This is the activity itself, so the presenter can reach LoginComponent through it.
     */
    HasComponent<LoginComponent> component;

    public LoginModule(HasComponent<LoginComponent> component) {
        this.component = component;
    }


    /**
     * Unscoped, so every request creates a new LoginPresenter.
     */
    @Provides
    public LoginPresenter providePresenter() {
        return new LoginPresenter(component);
    }

}
