/*
 * Defines both sides of the login screen: the View that the activity implements to supply input
 * and carry out display and navigation, and the abstract Presenter bound to that View.
 */
package uk.co.bradedex.androidboilerplate.ui.login;

import uk.co.bradedex.androidboilerplate.ui.base.BaseMvpView;
import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter;

public interface LoginContract {

    interface View extends BaseMvpView {

        void setLogiButtonActiveState(boolean state);

        void showLoadingIcon();

        void hideLoadingIcon();

        void showErrorDialog();

        String getUsername();

        String getPassword();

        boolean isSwitchOn();

        void goToMainActivity();

        void goToRegistrationProductActivity();

        void showTCActivity(String type);

    }

    abstract class Presenter extends BasePresenter<LoginContract.View> {

        /**
         * LoginActivity calls this on every onCreate.
         */
        abstract void clearData();

    }
}
