/*
 * Dagger subcomponent built with RegistrationModule that can inject the registration fragment and
 * its presenter.
 */
package uk.co.bradedex.androidboilerplate.ui.registration;

import dagger.Subcomponent;

@Subcomponent(
    modules = RegistrationModule.class
)
public interface RegistrationComponent {
  void inject(FragmentRegistration fragmentRegistration);
  void inject(RegistrationPresenter registrationPresenter);
}
