/*
 * Loads a trigger for display and saves the edited trigger to the server. getData either builds a
 * default trigger or reads a cached one from DataManager. updateTrigger reads the view's current
 * choices and builds a payload. It sends the payload through ApiServices on the io scheduler and
 * handles the reply on the ui scheduler, then updates DataManager's cached trigger list. In every
 * entry point the id is a scenario id when isNew is true and a trigger id otherwise.
 */
package uk.co.bradedex.androidboilerplate.ui.newschedule;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.Result;

import rx.Subscriber;
import rx.Subscription;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.rest.objects.Scenario;
import uk.co.bradedex.androidboilerplate.rest.objects.Trigger;
import uk.co.bradedex.androidboilerplate.rest.objects.TriggerResponse;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DateUtils;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public class NewSchedulePresenter extends NewScheduleContract.Presenter {

    @Inject
    DataManager mDataManager;

    @Inject
    ApiServices mApiServices;

    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;

    @Inject
    SchedulerProvider mSchedulerProvider;

    @Inject
    DateUtils mDateUtils;

    /**
     * Fields are filled here through the component, so they are ready before getData or
     * updateTrigger runs.
     */
    public NewSchedulePresenter(HasComponent<NewScheduleComponent> component) {
        component.getComponent().inject(this);
    }

    /**
     * For an existing trigger the scenario is reached through the cached trigger's scenariouuid.
     * For a new one the id is already the scenario id. The title is set only when a scenario is
     * found.
     */
    public void getTitle(String scenarioId, boolean isNew) {
        Scenario scenario = null;
        if (!isNew) {
            Trigger trigger = mDataManager.findTriggerById(scenarioId);
            scenario = mDataManager.findScenariosById(trigger.scenariouuid());
        }
        else {
            scenario = mDataManager.findScenariosById(scenarioId);
        }
        if (scenario != null) {
            getMvpView().setTitle(scenario.name());
        }
    }

    @Override
    public void attachView(NewScheduleContract.View mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    void getData(String id, boolean isNew) {
        Trigger trigger = null;
        // A new trigger starts with seven unchecked days, the current schedule time, the "time"
        // option, offset 0 and state false.
        if (isNew) {
            List<Boolean> weekdays = new ArrayList<>();
            for (int i = 0; i< 7 ;i++) {
                weekdays.add(false);
            }
            String timeOfDay = mDateUtils.getCurrentScheduleTimeIn24H();
            trigger = Trigger.builder().timeofday(timeOfDay).timeOption("time")
                    .offset(0).state(false).weekdays(weekdays).build();
        }
        else {
            trigger = mDataManager.findTriggerById(id);
        }

        getMvpView().displayData(trigger);
    }

    /**
     * Maps the selected group to the server's timeOption string. Any other value falls back to
     * "time".
     */
    String getTimeOptions(FragmentNewSchedule.SELECTED_GROUP selectedGroup) {
        switch (selectedGroup) {
            case EXACTLY_TIME:
                return "time";
            case SUNRISE:
                return "sunrise";
            case SUTSET:
                return "sunset";
            default:
                return "time";
        }
    }

    @Override
    void updateTrigger(String triggerId, boolean isNew) {
        Trigger trigger = null;
        // The spinner is shown before the request, and every subscriber path below hides it again.
        getMvpView().showSaveLoading(true);
        final List<Boolean> selectedDays = getMvpView().getDaysChoosen();
        FragmentNewSchedule.SELECTED_GROUP selectedGroup = getMvpView().getCurrentSelectedGroup();
        // For sunrise or sunset, specificTime stays ""; for an exact time, offset stays 0. As a
        // result the payload carries only the value that matches its time option.
        String specificTime = "";
        int offset = 0;
        if (selectedGroup == FragmentNewSchedule.SELECTED_GROUP.EXACTLY_TIME) {
            specificTime = getMvpView().getCurrentSpecificTimeIn24hFormat();
        }
        else {
            // Mapping sunrise or sunset with offset.
            offset = getMvpView().getCurrentTriggerValue();
        }
        if (!isNew) {
            trigger = mDataManager.findTriggerById(triggerId);
        }

        // For example, with isNew true, triggerId "abc" and time "07:30", the payload gets
        // scenario "abc", uuid "", state true and name "New trigger 07:30". An existing trigger
        // instead keeps its own scenario, state and name, and uses triggerId as its uuid.
        final String scenarioId = isNew ? triggerId : trigger.scenariouuid();
        final Boolean triggerState = !isNew ? trigger.state() : true;
        final String uiid = isNew ? "" : triggerId;
        final String triggerName = isNew ? "New trigger " + specificTime : trigger.name();
        final Trigger payload = Trigger.builder()
                .uuid(uiid)
                .name(triggerName)
                .scenariouuid(scenarioId)
                .timeofday(specificTime)
                .timeOption(getTimeOptions(selectedGroup))
                .offset(offset)
                .state(triggerState)
                .weekdays(selectedDays).build();
        // The same call serves both create and update, and the uuid is empty for a new trigger.
        // The access token is read from shared preferences on each save.
        Subscription subscription = mApiServices.updateTrigger(uiid, mSharedPreferenceHelper.getUserAccessToken(), payload)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new Subscriber<Result<TriggerResponse>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request hides the spinner and shows the generic error dialog,
                        // leaving the screen open so the user can retry.
                        getMvpView().showSaveLoading(false);
                        getMvpView().showCommonErrorDialog();
                    }

                    @Override
                    public void onNext(Result<TriggerResponse> result) {
                        getMvpView().showSaveLoading(false);
                        // Only code 200 counts as success; any other code shows the error dialog.
                        if(result.response().code() == 200) {
                            if (isNew) {
                                // The server-assigned uuid is copied onto the payload before it is
                                // added to the cached list, so later edits can find the trigger by
                                // id.
                                Trigger updatedTriggerWithUiid = payload.withUiid(result.response().body().triggeruuid);
                                mDataManager.getTriggerList().add(updatedTriggerWithUiid);
                            }
                            else {
                                // For an existing trigger the payload, whose uuid equals
                                // triggerId, is handed to updateObjInList together with the cached
                                // list.
                                mDataManager.updateObjInList(payload, mDataManager.getTriggerList());
                            }
                            getMvpView().finishView();
                        } else {
                            getMvpView().showCommonErrorDialog();
                        }
                    }
                });
        // The subscription is registered with the base class's on-stop set.
        mPresenterCompositionSubscriptions.addToOnStopSubscriptions(subscription);
    }
}
