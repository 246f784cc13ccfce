/*
 * Presenter for the schedulers screen that groups stored triggers by scenario and counts them for
 * the view. It keeps that grouping in a field, which getRemainScenarios later reads to find
 * scenarios with no triggers. Deletion removes a scenario's triggers from local data first, marks
 * a delayed update, then asks the server to delete them. An HTTP 200 reply cancels the delayed
 * update.
 */
package uk.co.bradedex.androidboilerplate.ui.schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.Result;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.models.SchedulersModel;
import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.rest.objects.Scenario;
import uk.co.bradedex.androidboilerplate.rest.objects.Trigger;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public class SchedulersPresenter extends SchedulersContract.Presenter {

    @Inject
    DataManager mDataManager;
    @Inject
    ApiServices mApiServices;
    @Inject
    SchedulerProvider mSchedulerProvider;
    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;

    /**
     * Set by getData. It stays null until getData gets past its null-trigger check.
     */
    List<SchedulersModel> schedulersModels;

    /**
     * Injection happens here, so every injected field is set before any other method runs.
     */
    public SchedulersPresenter(HasComponent<SchedulersComponent> component) {
        component.getComponent().inject(this);
    }

    @Override
    public void attachView(SchedulersContract.View mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    void getData() {
        List<Trigger> triggers = mDataManager.getTriggerList();
        // With no trigger list, the previous models and the view are left unchanged.
        if (triggers == null)
            return;
        schedulersModels = new ArrayList<>();
        List<Scenario> scenarios = mDataManager.getScenarioList();
        if (triggers != null && scenarios != null) {

            // group triggers by scenario and count them
            for (int i = 0; i < triggers.size(); i++) {
                Trigger trigger = triggers.get(i);

                SchedulersModel schedulersModel = findScehedulerWithUid(trigger.scenariouuid(), schedulersModels);
                if (schedulersModel == null) {
                    schedulersModel = new SchedulersModel();
                    schedulersModel.scenariosUid = trigger.scenariouuid();
                    schedulersModel.times = 1;
                    Scenario scenario = findScenariosWithUid(trigger.scenariouuid(), scenarios);
                    if (scenario != null) {
                        schedulersModel.scenariosName = scenario.name();
                        schedulersModels.add(schedulersModel);
                    }
                } else {
                    schedulersModel.times += 1;
                }
            }

            // Called even when no triggers matched a known scenario, so the view may receive an
            // empty list.
            getMvpView().displayDatas(schedulersModels);

        }

    }

    void removeAllTriggerInScenario(String uid) {
        List<Trigger> triggers = mDataManager.getTriggerList();
        if (triggers == null || triggers.size() == 0)
            return;

        // Matching triggers are collected into a separate list first, so removal does not change
        // the list being iterated.
        List<Trigger> needRemoveTriggers = Observable.from(triggers)
                .filter(trigger -> trigger.scenariouuid().equals(uid))
                .toList().toBlocking().first();
        for (Trigger trigger : needRemoveTriggers) {
            mDataManager.removeObjInList(trigger, triggers);
        }


    }

    // scenarios that have no scheduler yet
    @Override
    List<Scenario> getRemainScenarios() {
        // For each scenario, counts models whose uuid() equals the scenario's uuid and keeps the
        // scenario only when the count is zero. Example: scenarios A, B, C with a model for A
        // return B and C.
        return Observable.from(mDataManager.getScenarioList())
                .filter(scenario ->
                        Observable.from(schedulersModels)
                                .filter(schedulersModel ->
                                        schedulersModel.uuid().equals(scenario.uuid()))
                                .toList().toBlocking().first().size() == 0)
                .toList().toBlocking().first();
    }

    /**
     * Linear search that returns the first scenario with this uuid, or null if none matches.
     */
    Scenario findScenariosWithUid(String uid, List<Scenario> scenarios) {

        for (Scenario scenario : scenarios) {
            if (scenario.uuid().equals(uid))
                return scenario;
        }
        return null;

    }

    /**
     * Same search over models, by scenariosUid.
     */
    SchedulersModel findScehedulerWithUid(String uid, List<SchedulersModel> schedulersModels) {
        for (SchedulersModel schedulersModel : schedulersModels) {
            if (schedulersModel.scenariosUid.equals(uid))
                return schedulersModel;
        }
        return null;
    }

    @Override
    void deleteAllTriigerByScenariosId(String scenariosId) {
        // Local data is updated and a delayed update marked before the server request, so the list
        // changes without waiting for the reply.
        removeAllTriggerInScenario(scenariosId);
        mDataManager.delayUpdateData();

        HashMap<String, String> keep = new HashMap<>();
        // Passed as the third argument of the delete request alongside the scenario id and access
        // token.
        keep.put("keep", "scenario");
        Subscription subscription = mApiServices.deleteScenarioTrigger(scenariosId, mSharedPreferenceHelper.getUserAccessToken(), keep)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new Subscriber<Result<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Result<Object> objectResult) {
                        // Only a present response with code 200 cancels the delayed update; any
                        // other code, or no response, leaves it pending.
                        if (objectResult.response() != null && objectResult.response().code() == 200) {
                            mDataManager.stopDelayUpdateData();
                        }
                    }
                });
        // Registered with the presenter's on-stop subscriptions.
        mPresenterCompositionSubscriptions.addToOnStopSubscriptions(subscription);
    }


}
