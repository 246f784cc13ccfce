/*
 * Contract between the registration screens and their presenter: the view exposes a loading
 * indicator and three result screens, and the presenter takes a node id to register.
 */
package uk.co.bradedex.androidboilerplate.ui.registerproduct;

import uk.co.bradedex.androidboilerplate.ui.base.BaseMvpView;
import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter;

public interface RegistrationProductContract {
    interface View extends BaseMvpView {
        void hideLoading();

        boolean isLoading();

        void showLoading();

        void gotToRegProductSuccessfulActivity();
        void goToRegProductAlreadyActivity();
        void goToRegProductFailedActivity();
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * These abstract methods are package-private, so only classes in this package can
         * implement or call them.
         */
        abstract void allowProcessRegisterNode();

        abstract void registerNode(String nodeid);
    }
}
