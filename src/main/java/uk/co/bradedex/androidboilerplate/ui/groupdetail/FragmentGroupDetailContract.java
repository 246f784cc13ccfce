/*
 * Pairs the group-detail view and presenter. The presenter loads a group's outputs by uuid and
 * changes one output's level or on/off state by that output's uuid, and the view receives the
 * outputs together with the group's color code.
 */
package uk.co.bradedex.androidboilerplate.ui.groupdetail;

import java.util.List;

import uk.co.bradedex.androidboilerplate.rest.objects.Output;
import uk.co.bradedex.androidboilerplate.ui.base.BaseMvpView;
import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter;

public interface FragmentGroupDetailContract {

	interface View extends BaseMvpView {
		void showOutputData(List<Output> outputs, int colorCode);
	}

	abstract class Presenter extends BasePresenter<View> {
		abstract void getGroupOuputData(String uiid);

		abstract void changeProgressValue(String uiid, int level);

		abstract void changeSwitchValue(String uiid, Boolean onOff);
	}
}
