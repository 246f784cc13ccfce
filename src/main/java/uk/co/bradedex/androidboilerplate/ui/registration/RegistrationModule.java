/*
 * Supplies RegistrationPresenter to the registration subcomponent. Each request builds a new
 * presenter from the HasComponent passed into this module's constructor.
 */
package uk.co.bradedex.androidboilerplate.ui.registration;

import dagger.Module;
import dagger.Provides;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;

@Module
public class RegistrationModule {

  HasComponent<RegistrationComponent> component;
  public RegistrationModule( HasComponent<RegistrationComponent> component) {
    this.component = component;
  }

  /**
   * Has no scope annotation and calls new each time, so every injection point gets its own
   * presenter.
   */
  @Provides public RegistrationPresenter providePresenter(){
    return new RegistrationPresenter(component);
  }
}
