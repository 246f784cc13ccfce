/*
 * Pairs the change-password screen's view, which supplies the three entered passwords and toggles
 * loading and navigation, with an abstract presenter whose changePassword drives the flow.
 */
package uk.co.bradedex.androidboilerplate.ui.changepass.facility;

import uk.co.bradedex.androidboilerplate.ui.base.BaseMvpView;
import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter;

public interface ChangepassContract {
    interface View extends BaseMvpView{

        String getCurrentPass();

        String getNewPassword();

        String getRepeatNewPassword();

        void showLoadingIcon();

        void goBack();

        void hideLoadingIcon();

    }

    abstract class Presenter extends BasePresenter<View>{

        abstract void changePassword();
    }

}
