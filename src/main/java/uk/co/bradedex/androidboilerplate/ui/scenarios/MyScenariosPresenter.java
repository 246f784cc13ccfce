/*
 * Loads scenarios from DataManager for the view and sends scenario changes to the server. getData
 * filters the cached list to scenarios with at least one attachment and hands it to the view in
 * the same call. reoderScenario and deleteScenarios send the user's access token through
 * ApiServices and bracket each request with DataManager's delayUpdateData and stopDelayUpdateData.
 * activeScenario touches neither local data nor the delay. Each request runs on the io scheduler,
 * delivers on the ui scheduler, and is kept with the presenter's on-stop subscriptions.
 */
package uk.co.bradedex.androidboilerplate.ui.scenarios;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.Result;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

import timber.log.Timber;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.rest.objects.Scenario;
import uk.co.bradedex.androidboilerplate.rest.objects.ScenarioResponse;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public class MyScenariosPresenter extends MyScenariosContract.Presenter {

    @Inject
    DataManager mDataManager;
    @Inject
    ApiServices mApiServices;

    @Inject
    SchedulerProvider mSchedulerProvider ;

    @Inject
    RxEventBus mRxEventBus;
    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper ;
    @Inject
    Gson mGson ;

    /**
     * All six fields are injected at construction, before any view is attached.
     */
    public MyScenariosPresenter(HasComponent<MyScenariosComponent> component) {
        component.getComponent().inject(this);
    }

    @Override
    public void attachView(MyScenariosContract.View mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    void getData() {

        // With no cached list, the view is not called at all.
        if( mDataManager.getScenarioList() == null ){
            return ;
        }

        Observable<Scenario> oScen = Observable.from(mDataManager.getScenarioList());

        // Keeps only scenarios whose attached list is non-null and non-empty. The source is an
        // in-memory list, so the blocking call returns at once.
        List<Scenario> outList  = oScen.filter( (scen)->{
             return scen.attached() != null && scen.attached().size() > 0;
        }).toList().toBlocking().first();

        if( outList == null ){ outList = new ArrayList<>(); }


        getMvpView().displayDatas(outList);


    }

    String currentActiveScenarioUIID ;

    public void setCurrentActiveScenarioUIID(String currentActiveScenarioUIID) {
        this.currentActiveScenarioUIID = currentActiveScenarioUIID;
    }

    @Override
    void reoderScenario(String orderIdSeperateBySpace) {

        // Example: "abc 3" gives id "abc" and order 3. Input without a space throws
        // ArrayIndexOutOfBoundsException, and a non-numeric order throws NumberFormatException.
        String splittedData[] = orderIdSeperateBySpace.split(" ");

        String scenariosId = splittedData[0];
        int order = Integer.valueOf(splittedData[1]) ;

        // The id must match a cached scenario, because the result is used without a null check.
        // The copy returned by withOrder is what gets sent.
        Scenario scen = mDataManager.findScenariosById(scenariosId);
        scen = scen.withOrder(order);

        // The whole scenario is serialized as the request body, not only its order.
        JsonObject jsonInput = mGson.toJsonTree(scen).getAsJsonObject();


        // delayUpdateData is called before the request. stopDelayUpdateData runs on HTTP 200 or a
        // failed request, so other codes leave the delay in place.
        mDataManager.delayUpdateData();
        // The request is built and subscribed at once, and the method returns before any reply
        // arrives.
        Subscription updateScenariosPostSub = mApiServices.updateScenario(
                scenariosId,
                mSharedPreferenceHelper.getUserAccessToken(),
                jsonInput)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new Subscriber<Result<ScenarioResponse>>() {

                    @Override
                    public void onCompleted() { }
                    @Override
                    public void onError(Throwable e) { }

                    @Override
                    public void onNext(Result<ScenarioResponse> scenariosRes) {

                        // Retrofit's Result wrapper turns a network failure into a Result with
                        // isError set, so such failures arrive here rather than in onError.
                        if( scenariosRes.isError() || scenariosRes.response() == null ) {
                            Timber.e(scenariosRes.error(), "Scenario update failed");
                            mDataManager.stopDelayUpdateData();
                            return;
                        }

                        int code = scenariosRes.response().code() ;

                        if( code  == 200 ) {
                            mDataManager.stopDelayUpdateData();
                        }

                    }
                });

        // The request is kept with the presenter's on-stop subscriptions, so it can be cancelled
        // along with them.
        mPresenterCompositionSubscriptions.addToOnStopSubscriptions(updateScenariosPostSub);

    }

    @Override
    void deleteScenarios(String scenarioId) {

        // The scenario leaves the cached list before the request, and nothing puts it back if the
        // request fails.
        Scenario scenToDelete = mDataManager.findScenariosById(scenarioId);
        mDataManager.removeObjInList(scenToDelete, mDataManager.getScenarioList());

        // Same delay pattern as reoderScenario: it is lifted on HTTP 200 or a failed request.
        mDataManager.delayUpdateData();
        Subscription deleteScenariosDelSub = mApiServices.deleteScenario(scenarioId, mSharedPreferenceHelper.getUserAccessToken())
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new Subscriber<Result<Object>>() {

                    @Override
                    public void onCompleted() { }
                    @Override
                    public void onError(Throwable e) { }

                    @Override
                    public void onNext(Result<Object> scenariosRes) {

                        if( scenariosRes.isError() || scenariosRes.response() == null ) {
                            Timber.e(scenariosRes.error(), "Scenario delete failed");
                            mDataManager.stopDelayUpdateData();
                            return;
                        }

                        int code = scenariosRes.response().code() ;

                        if( code  == 200 ) {
                            mDataManager.stopDelayUpdateData();
                        }

                    }
                });

        mPresenterCompositionSubscriptions.addToOnStopSubscriptions(deleteScenariosDelSub);
        
    }

    /**
     * Changes no local data and no update delay. A 200 response is only logged; a failure shows
     * the error dialog.
     */
    @Override
    void activeScenario(String scenarioId) {



        Subscription activeScenariosPutSub = mApiServices.activeScenario(scenarioId, mSharedPreferenceHelper.getUserAccessToken())
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new Subscriber<Result<Object>>() {

                    @Override
                    public void onCompleted() { }
                    @Override
                    public void onError(Throwable e) {
                        getMvpView().showCommonErrorDialog();
                    }

                    @Override
                    public void onNext(Result<Object> scenariosRes) {

                        // A Result without a response, as after a network failure, fails this test
                        // and shows the same dialog as onError.
                        if( scenariosRes.response() != null && scenariosRes.response().code() == 200 ) {

                            Timber.i("ROBIN ACTIVE OKAY!!!");

                        } else {
                            getMvpView().showCommonErrorDialog();
                        }

                    }
                });

        mPresenterCompositionSubscriptions.addToOnStopSubscriptions(activeScenariosPutSub);
        
    }
}
