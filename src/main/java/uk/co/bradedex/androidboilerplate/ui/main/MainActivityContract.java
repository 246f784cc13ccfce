/*
 * Pairs the main screen's view, which can show a numeric badge or hide it, with an abstract
 * presenter that exposes handleBadgeNumber.
 */
package uk.co.bradedex.androidboilerplate.ui.main;

import uk.co.bradedex.androidboilerplate.ui.base.BaseMvpView;
import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter;

public interface MainActivityContract {

    /**
     * View interface
     */
    interface View extends BaseMvpView {
        void showBadge(int badgenumber);

        void hindeBadge();
    }

    /**
     * Presenter
     */
    abstract class Presenter extends BasePresenter<View> {
        abstract void handleBadgeNumber();
    }
}
