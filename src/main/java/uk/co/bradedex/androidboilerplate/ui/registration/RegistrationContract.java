/*
 * Pairs the registration screen's roles. The view supplies the entered email, password and
 * confirmation and can move on to location setup. The presenter, built on BasePresenter for that
 * view, registers the user or resends an email.
 */
package uk.co.bradedex.androidboilerplate.ui.registration;

import uk.co.bradedex.androidboilerplate.ui.base.BaseMvpView;
import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter;

public interface RegistrationContract {

  interface View extends BaseMvpView {
    String getConfirm();

    void goToLocationSetupView();

    String getPassword();

    String getEmailAddress();
  }

  abstract class Presenter extends BasePresenter<View> {

    abstract void registerUser();

    abstract void resendEmail(String email);
  }

}
