/*
 * MVP contract for the schedulers screen: the view shows scenario groups with trigger counts, and
 * the presenter loads them, finds scenarios left without one, and deletes a scenario's triggers.
 */
package uk.co.bradedex.androidboilerplate.ui.schedulers;

import java.util.List;

import uk.co.bradedex.androidboilerplate.models.SchedulersModel;
import uk.co.bradedex.androidboilerplate.rest.objects.Scenario;
import uk.co.bradedex.androidboilerplate.ui.base.BaseMvpView;
import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter;

public interface SchedulersContract {

    interface View extends BaseMvpView {
        void displayDatas(List<SchedulersModel> schedulersModelList);
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * Results reach the view through displayDatas rather than being returned.
         */
        abstract void getData();

        abstract List<Scenario> getRemainScenarios();

        abstract void deleteAllTriigerByScenariosId(String scenariosId);
    }
}
