/*
 * Pairs the detail-room view, which shows a title and a list of outputs drawn in one colour, with
 * an abstract presenter that loads both from a group id.
 */
package uk.co.bradedex.androidboilerplate.ui.detailroom;

import java.util.List;

import uk.co.bradedex.androidboilerplate.rest.objects.Output;
import uk.co.bradedex.androidboilerplate.ui.base.BaseMvpView;
import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter;

public interface DetailRoomContract {

    interface View extends BaseMvpView {

        void displayDatas(List<Output> list, int color);

        void setTitle(String title);
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void getData(String groupId);

        abstract void getTitle(String groupId);
    }
}
