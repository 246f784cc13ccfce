/*
 * MVP contract for the facility screen: the presenter loads data through getData, and the view
 * receives the resulting facility list through displayDatas.
 */
package uk.co.bradedex.androidboilerplate.ui.facility;

import java.util.List;

import uk.co.bradedex.androidboilerplate.models.FacilityModel;
import uk.co.bradedex.androidboilerplate.ui.base.BaseMvpView;
import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter;

public interface FacilityContract {

    interface View extends BaseMvpView {
        void displayDatas(List<FacilityModel> list);
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void getData();
    }

}
