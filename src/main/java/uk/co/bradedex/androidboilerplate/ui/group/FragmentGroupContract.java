/*
 * Declares the group screen's MVP pair: a view that receives group lists through showDataToScreen,
 * and an empty abstract presenter typed to that view.
 */
package uk.co.bradedex.androidboilerplate.ui.group;

import java.util.List;

import uk.co.bradedex.androidboilerplate.rest.objects.Group;
import uk.co.bradedex.androidboilerplate.ui.base.BaseMvpView;
import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter;

public interface FragmentGroupContract {

  interface View extends BaseMvpView {

    void showDataToScreen(List<Group> groups);
  }

  abstract class Presenter extends BasePresenter<FragmentGroupContract.View> {

  }
}
