/*
 * Pairs the color screen's view and presenter. ColorViewPresenter needs setViewType before getData
 * or updateColor, because both branch on the mode it sets. It answers through displayData with the
 * color map and the value to mark as chosen.
 */
package uk.co.bradedex.androidboilerplate.ui.colorview;

import java.util.LinkedHashMap;

import uk.co.bradedex.androidboilerplate.ui.base.BaseMvpView;
import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter;

public interface ColorViewContract {

    interface View extends BaseMvpView {

        void displayData(LinkedHashMap<String, Integer> datas, int colorCode);
    }

    abstract class Presenter extends BasePresenter<View> {

        abstract void setViewType(String uiid);

        abstract void getData(String uiid);

        abstract void updateColor(int colorCode);
    }

}
