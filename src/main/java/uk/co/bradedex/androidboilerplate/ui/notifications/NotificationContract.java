/*
 * Pairs the notification screen's view and presenter: the view shows lists and the toolbar loading
 * state, and the presenter, typed to that view, loads and deletes entries.
 */
package uk.co.bradedex.androidboilerplate.ui.notifications;

import java.util.List;

import uk.co.bradedex.androidboilerplate.models.NotificationModel;
import uk.co.bradedex.androidboilerplate.ui.base.BaseMvpView;
import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter;

public interface NotificationContract {

  public interface View extends BaseMvpView {
    public void displayDatas(List<NotificationModel> datas);
    void showToolbarLoading();
    void hideToolbarLoading();
  }

  abstract class Presenter extends BasePresenter<View> {
    /**
     * The id is the one the fragment passes on from the adapter's delete callback.
     */
    abstract void deleteNotification(String id);
    abstract void getData();
    abstract void deleteAllNodeLog();
  }
}
