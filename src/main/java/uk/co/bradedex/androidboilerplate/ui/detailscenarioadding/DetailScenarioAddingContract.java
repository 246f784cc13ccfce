/*
 * Defines the roles of the adding screen: the view receives the model list to show, and the
 * presenter must reset, filter and show the data.
 */
package uk.co.bradedex.androidboilerplate.ui.detailscenarioadding;

import java.util.List;

import uk.co.bradedex.androidboilerplate.models.ScenariosOuputModel;
import uk.co.bradedex.androidboilerplate.ui.base.BaseMvpView;
import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter;

public interface DetailScenarioAddingContract
{
    interface View extends BaseMvpView
    {
        void displayDatas(List<ScenariosOuputModel> datas);
    }

    abstract class Presenter extends BasePresenter<View>
    {
        /**
         * These abstract methods are package-private, so only a presenter in this package can
         * implement them.
         */
        abstract void resetData();
        abstract void applyFilter();
        abstract void showData();
    }
}
