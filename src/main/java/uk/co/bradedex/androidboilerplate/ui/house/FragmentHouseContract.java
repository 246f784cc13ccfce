/*
 * Defines the MVP pair for the house screen. The fragment implements View, so the presenter can
 * toggle loading indicators, recheck the facility and push notifications and scenarios. Presenter
 * extends BasePresenter typed to that View, and declares the overview reload and scenario
 * activation that the fragment calls.
 */
package uk.co.bradedex.androidboilerplate.ui.house;

import java.util.List;

import uk.co.bradedex.androidboilerplate.rest.objects.RecentNotification;
import uk.co.bradedex.androidboilerplate.rest.objects.Scenario;
import uk.co.bradedex.androidboilerplate.ui.base.BaseMvpView;
import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter;

public interface FragmentHouseContract {
    interface View extends BaseMvpView {
        void showDataToScreen(List<RecentNotification> recentNotificationList,
                              List<Scenario> scenarioList);

        void displayLoadingText(boolean isLoading);
        void displayLoadingConnectionIcon(boolean isVisible);

        void checkFacilityStatus();
    }

    /**
     * The abstract methods are package-private, so only classes in this package can call or
     * override them.
     */
    abstract class Presenter extends BasePresenter<FragmentHouseContract.View> {
        abstract void getOverviewData();

        abstract void activeScenario(String uiid);
    }
}
