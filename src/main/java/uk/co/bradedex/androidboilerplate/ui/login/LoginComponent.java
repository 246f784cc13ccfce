package uk.co.bradedex.androidboilerplate.ui.login;

import dagger.Subcomponent;

/**
 * This component injects dependencies into the login screen
 */
@Subcomponent(modules = {LoginModule.class})
public interface LoginComponent {

    // The activity and its presenter are injected from this same subcomponent.
    void inject(LoginActivity loginActivity);

    void inject(LoginPresenter loginPresenter);

}
