/*
 * Pairs the screen's view and presenter: View lists display, loading and finish calls plus getters
 * for the current title and data list, and Presenter, typed to that View, declares timer,
 * dimmer-speed, scenario and data operations.
 */
package uk.co.bradedex.androidboilerplate.ui.detailscenarios;

import java.util.List;

import uk.co.bradedex.androidboilerplate.models.ScenariosOuputModel;
import uk.co.bradedex.androidboilerplate.ui.base.BaseMvpView;
import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter;

public interface DetailScenariosContract {

    interface View extends BaseMvpView {
        void showTimer(String timer);
        void showDimmerSpeed(String dimmerSpeed);
        void setTitle(String title);
        String getCurrentTitle();
        List<ScenariosOuputModel> getCurrentDatas();
        void displayDatas(List<ScenariosOuputModel> datas);
        void showSaveLoading(boolean status);
        void finishView();
    }

    /**
     * These abstract methods are package-private, so a concrete Presenter must live in this
     * package to override them.
     */
    abstract class Presenter extends BasePresenter<View> {
        abstract void getTimer();
        abstract void getDiimerSpeed();

        abstract void setCurrentDimmerSpeed(int currentDimmerSpeed);
        abstract int getCurrentDimmerSpeed();
        abstract int getCurrentDimmerSpeedByIndex();
        abstract void activeScenario();
        abstract void updateCurrentScenario();
        abstract void showData();
    }
}
