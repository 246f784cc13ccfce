/*
 * MVP contract for the schedule-detail screen: the View receives a scenario's trigger list and
 * title, and the Presenter, a BasePresenter of that View, changes or deletes triggers by uuid.
 */
package uk.co.bradedex.androidboilerplate.ui.detailschedules;

import java.util.List;

import uk.co.bradedex.androidboilerplate.rest.objects.Trigger;
import uk.co.bradedex.androidboilerplate.ui.base.BaseMvpView;
import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter;

public interface DetailScheduleContract {
	interface View extends BaseMvpView{
		void displayDatas(List<Trigger> dummyDatas);
		void setTitle(String title);
	}

	abstract class Presenter extends BasePresenter<View>{
		abstract void updateTriggerState(String uuid, boolean state);
		abstract void deleteTrigger(String uuid);
	}
}
