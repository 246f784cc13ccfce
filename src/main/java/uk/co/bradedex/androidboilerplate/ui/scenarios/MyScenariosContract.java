/*
 * MVP contract for the scenarios screen. The view adds one call that receives a list to show, and
 * the presenter loads data and acts on scenarios by uuid.
 */
package uk.co.bradedex.androidboilerplate.ui.scenarios;

import java.util.List;

import uk.co.bradedex.androidboilerplate.rest.objects.Scenario;
import uk.co.bradedex.androidboilerplate.ui.base.BaseMvpView;
import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter;

public interface MyScenariosContract {
    interface View extends BaseMvpView{
        void displayDatas(List<Scenario> scenairoList);
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void getData();
        abstract void deleteScenarios(String uuid);
        abstract void activeScenario(String uuid);
        /**
         * Expects "<scenarioId> <order>".
         */
        abstract void reoderScenario(String orderIdSeperateBySpace);
    }
}
