/*
 * Pairs the new-schedule view with its presenter. The view displays a trigger and reports the
 * user's current choices, and the presenter loads a trigger and saves the edited one.
 */
package uk.co.bradedex.androidboilerplate.ui.newschedule;

import java.util.List;

import uk.co.bradedex.androidboilerplate.rest.objects.Trigger;
import uk.co.bradedex.androidboilerplate.ui.base.BaseMvpView;
import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter;

public interface NewScheduleContract {

    interface View extends BaseMvpView {
        void showSaveLoading(boolean isShow);
        void displayData(Trigger trigger);
        void setTitle(String scenarioTitle);
        /**
         * One entry per weekday. The presenter sends this list as the trigger's weekdays, and it
         * builds seven entries for a new trigger.
         */
        List<Boolean> getDaysChoosen();
        FragmentNewSchedule.SELECTED_GROUP getCurrentSelectedGroup();
        String getCurrentSpecificTimeIn24hFormat();
        int getCurrentTriggerValue();
        void finishView();
    }

    abstract class Presenter extends BasePresenter<NewScheduleContract.View> {
        /**
         * The meaning of the id depends on isNew: it is a scenario id when isNew is true and a
         * trigger id otherwise.
         */
        abstract void getData(String scenarioId, boolean isNew);
        abstract void updateTrigger(String triggerId, boolean isNew);
    }
}
