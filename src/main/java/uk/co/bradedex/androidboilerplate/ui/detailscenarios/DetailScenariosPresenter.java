/*
 * Drives the scenario detail screen. It loads one stored scenario, turns the app's outputs of type
 * 1, 2 or 4 into ScenariosOuputModel rows, and lets the view edit which outputs the scenario
 * holds, their values and the dimmer speed. getAllOutputModels builds and caches those rows,
 * getBaseSelectedOuputData picks the scenario's attached ones from that cache,
 * getCurrentSelectedOuputList works on clones of them or of what the view shows, and
 * getAddItemsDataList holds the rest. Value changes go straight to devices through
 * handleUpdateOutputValue, and updateCurrentScenario saves title, speed and rows to the server and
 * to the DataManager's scenario list. setScenario should run before the data, dimmer, title and
 * timer methods, since they read mScenario.
 */
package uk.co.bradedex.androidboilerplate.ui.detailscenarios;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.Result;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

import se.compareit.app.R;

import timber.log.Timber;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.models.ScenariosOuputModel;
import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.rest.objects.Attached;
import uk.co.bradedex.androidboilerplate.rest.objects.BaseErrorResponse;
import uk.co.bradedex.androidboilerplate.rest.objects.Output;
import uk.co.bradedex.androidboilerplate.rest.objects.Scenario;
import uk.co.bradedex.androidboilerplate.rest.objects.ScenarioResponse;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;
import uk.co.bradedex.androidboilerplate.util.Utils;

public class DetailScenariosPresenter extends DetailScenariosContract.Presenter {

    @Inject
    DataManager mDataManager;
    @Inject
    ApiServices mApiServices;
    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;
    @Inject
    SchedulerProvider mSchedulerProvider;
    @Inject
    Utils mUtils;
    @Inject
    Context mContext;
    @Inject
    Gson mGson;

    /**
     * The scenario being edited. When it is null, updateCurrentScenario builds a new one with
     * order 0, inactive, and the dimmer speed starts at 0.
     */
    Scenario mScenario;

    /**
     * Lazy caches. The base list is built once from the scenario, with every row marked
     * isOriginal. The current list is replaced by fresh clones on each getCurrentSelectedOuputList
     * call. allOutputsModel is built once from the DataManager's output list.
     */
    List<ScenariosOuputModel> baseSelectedOutputList,
            currentSelectedOuputList, allOutputsModel;
    /**
     * Outputs not in the selection, built once by getAddItemsDataList. onTopItemSelected appends
     * to it, and setAddItemDataList can replace it.
     */
    List<ScenariosOuputModel> addItemsList;

    /**
     * Dimmer speed held as a key of the map from mUtils.getDimmerData(), not as a position in it.
     */
    int currentSpeed;



    public DetailScenariosPresenter(HasComponent<DetailScenariosComponent> hasComponent) {
        hasComponent.getComponent().inject(this);
    }

    @Override
    public void attachView(DetailScenariosContract.View mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    public void setScenario(String scenarioId) {
        mScenario = mDataManager.findScenariosById(scenarioId);
    }

    @Override
    void getDiimerSpeed() {
        // With no scenario the speed is 0. The label shown is the map's value for that key, or
        // null when the key is absent.
        currentSpeed = mScenario == null? 0 :mScenario.dimmerspeed();
        LinkedHashMap map = mUtils.getDimmerData();
        String text = (String) map.get(currentSpeed);
        getMvpView().showDimmerSpeed(text);
    }

    @Override
    int getCurrentDimmerSpeed() {
        return currentSpeed;
    }

    @Override
    int getCurrentDimmerSpeedByIndex() {
        // Returns the 0-based position of currentSpeed among the map's keys in insertion order, or
        // -1 when it is not a key. For example, keys [10, 20, 30] with speed 20 give 1.
        LinkedHashMap map = mUtils.getDimmerData();
        ArrayList temps = new ArrayList<>(map.keySet());
        return temps.indexOf(currentSpeed);
    }

    @Override
    void setCurrentDimmerSpeed(int pos) {
        LinkedHashMap map = mUtils.getDimmerData();
        ArrayList temps = new ArrayList<>(map.keySet());
        // pos is 1-based, unlike the index returned by getCurrentDimmerSpeedByIndex. With keys
        // [10, 20, 30], pos 1 picks 10 and pos 3 picks 30; pos 0 or pos past the size throws
        // IndexOutOfBoundsException.
        currentSpeed  = (int) temps.get(pos - 1);
        String text = (String) map.get(currentSpeed);
        getMvpView().showDimmerSpeed(text);
    }

    public List<ScenariosOuputModel> getBaseSelectedOuputData() {
        // Built only on the first call. Later calls return the same list even after setScenario
        // changes mScenario.
        if(baseSelectedOutputList == null) {
            baseSelectedOutputList = new ArrayList<>();
            if(mScenario == null || mScenario.attached() == null ||
                    mScenario.attached().size() == 0) {
                return baseSelectedOutputList;
            }
            List<Attached> attacheds = mScenario.attached();
            ScenariosOuputModel temp;
            for(int i = 0; i < attacheds.size(); i++) {
                // findOutputModelById returns an element of the cached allOutputsModel, so the
                // target, brightness, color and isOriginal written below change that shared model
                // too. Attached ids with no matching output are skipped.
                temp = findOutputModelById(attacheds.get(i).uuid());
                if(temp == null) {
                    continue;
                }
                // Types 1 and 2 take a target from the attachment; type 4 takes brightness and
                // color instead.
                if(temp.type == 1 || temp.type == 2) {
                    temp.target = attacheds.get(i).target();
                }
                if(temp.type == 4) {
                    temp.brightness = attacheds.get(i).brightness();
                    temp.color = attacheds.get(i).color();
                }
                temp.isOriginal = true;
                baseSelectedOutputList.add(temp);
            }
        }

        return baseSelectedOutputList;
    }

    private void sortModelList(List<ScenariosOuputModel> models) {
        // Sorts in place, ascending by order. Order values are list indices from
        // getAllOutputModels, so the subtraction cannot overflow.
        Collections.sort(models, (size1, size2) -> (size1.order - size2.order));
    }

    /**
     * The first call clones the base list. Later calls clone whatever the view currently holds, so
     * each call returns a new list, and edits to it reach neither the base list nor the view.
     */
    public List<ScenariosOuputModel> getCurrentSelectedOuputList() {
        if(currentSelectedOuputList == null) {
            currentSelectedOuputList = getBaseSelectedOuputData();
            currentSelectedOuputList = cloneArrayList(currentSelectedOuputList);
        }else {
            List<ScenariosOuputModel> temp = getMvpView().getCurrentDatas();
            currentSelectedOuputList = cloneArrayList(temp);
        }
        return currentSelectedOuputList;
    }

    /**
     * Returns a list of clones in the same order. A model whose clone throws
     * CloneNotSupportedException is left out after its stack trace is printed.
     */
    private List<ScenariosOuputModel> cloneArrayList(List<ScenariosOuputModel> list) {
        List<ScenariosOuputModel> temp = new ArrayList<>();
        for(ScenariosOuputModel model : list) {
            try {
                temp.add((ScenariosOuputModel) model.clone());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        return temp;
    }

    @Override
    void showData() {
        // Both cached lists are sorted in place, so later reads see them in order, but only the
        // selected outputs go to the view here.
        List<ScenariosOuputModel> selectedOutputs    = getBaseSelectedOuputData();
        List<ScenariosOuputModel> addNewItemsData =  getAddItemsDataList();
        sortModelList(selectedOutputs);
        sortModelList(addNewItemsData);

        getMvpView().displayDatas(selectedOutputs);
    }

    public List<ScenariosOuputModel> getAddItemsDataList() {
        // Built once from all outputs whose uuid() is not among the uiid values of the current
        // selection. The call to getCurrentSelectedOuputList also refreshes
        // currentSelectedOuputList.
        if(addItemsList == null) {
            List<ScenariosOuputModel> allOutputsData = getAllOutputModels();

            List<String> uiids = Observable.from(getCurrentSelectedOuputList()).map(model -> model.uiid).toList().toBlocking().first();
            addItemsList =  Observable.from(allOutputsData)
                    .filter(model -> !uiids.contains(model.uuid()))
                    .toList().toBlocking().first();
        }

        return addItemsList;
    }

    public void setAddItemDataList(List<ScenariosOuputModel> data) {
        this.addItemsList = data;
    }

    /**
     * For each row now selected, finds its starting model and, when the two differ by equals,
     * sends the starting base values back to the device, undoing live edits.
     */
    public void resetAllCurrentSelectedValueWhenExit() {
        List<ScenariosOuputModel> temps = getCurrentSelectedOuputList();
        for(ScenariosOuputModel model : temps) {
            ScenariosOuputModel origin;
            try {
                // first() throws when the base list has no match, as for a row taken from the add
                // list, so the catch looks the row up in all outputs instead. If that also finds
                // nothing, the exception leaves the method.
                origin = Observable.from(getBaseSelectedOuputData()).
                        filter(temp ->
                                temp.uiid.equals(model.uiid)).toBlocking().first();
            }

            catch (Exception e) {
                origin = Observable.from(getAllOutputModels()).
                        filter(temp ->
                                temp.uiid.equals(model.uiid)).toBlocking().first();
            }
            if(!model.equals(origin)) {

                // A type 4 output needs two calls, brightness then color, because
                // handleUpdateOutputValue changes only one of them per call.
                if(origin.type == 4) {
                    handleUpdateOutputValue(origin.uiid, origin.baseBrightness);
                    handleUpdateOutputValue(origin.uiid, origin.baseColor);
                    continue;
                }
                handleUpdateOutputValue(origin.uiid, origin.baseValue);
            }

        }
    }

    /**
     * Removes one row from the selection. It reverts the row's device if the row was edited, drops
     * the row from a fresh copy of the current rows, moves its starting model to the add list and
     * redisplays. first() throws if no row has that uiid.
     */
    public void onTopItemSelected(String uiid) {
        List<ScenariosOuputModel> temps = getCurrentSelectedOuputList();
        ScenariosOuputModel model = Observable.from(temps)
                .filter(temp -> temp.uiid.equals(uiid)).toBlocking().first();
        String deviceUiid = model.uiid;
        ScenariosOuputModel origin;
        try {
            origin = Observable.from(getBaseSelectedOuputData()).
                    filter(temp ->
                            temp.uiid.equals(deviceUiid)).toBlocking().first();
        }
        catch (Exception e) {
            origin = Observable.from(getAllOutputModels()).
                    filter(temp ->
                            temp.uiid.equals(deviceUiid)).toBlocking().first();
        }
            if(!model.equals(origin)) {
                if(origin.type == 4) {
                    handleUpdateOutputValue(origin.uiid, origin.baseBrightness);
                    handleUpdateOutputValue(origin.uiid, origin.baseColor);
                }else
                handleUpdateOutputValue(origin.uiid, origin.baseValue);
            }


        // temps is the copy from getCurrentSelectedOuputList, so the view only sees the removal
        // through displayDatas below.
        temps.remove(model);
        // origin, not the edited clone, goes back to the add list, so the row reappears there with
        // its starting values.
        getAddItemsDataList().add(origin);
        sortModelList(temps);
        getMvpView().displayDatas(temps);
    }

    /**
     * Pushes each row the view holds to its device. Type 4 sends brightness and color; every other
     * type sends target.
     */
    public void updateAllSelectedOutputs() {
        List<ScenariosOuputModel> temps = getMvpView().getCurrentDatas();
        ScenariosOuputModel model;
        for(int i = 0; i < temps.size(); i++) {
            model = temps.get(i);

            if(model.type == 4) {
                handleUpdateOutputValue(model.uiid, model.brightness);
                handleUpdateOutputValue(model.uiid, model.color);
                continue;
            }

            handleUpdateOutputValue(model.uiid, model.target);
        }

    }

    public boolean isDataChanged() {
        List<ScenariosOuputModel> origins = getBaseSelectedOuputData();
        List<ScenariosOuputModel> news    = getCurrentSelectedOuputList();

        // True when the two lists differ as sets under ScenariosOuputModel.equals. Order and
        // duplicates are ignored, so the same rows in another order count as unchanged.
        return !origins.containsAll(news) || !news.containsAll(origins);
    }

    public List<ScenariosOuputModel>  getAllOutputModels() {
        if(allOutputsModel == null) {
            List<Output> originDevices = mDataManager.getOutputList();
            // Keeps outputs of type 1, 2 or 4. order is the index in this filtered list, so
            // sorting restores the DataManager's order.
            List<Output> outputs =  Observable.from(originDevices).filter(deviceItem -> (deviceItem.type() == 0x01 || deviceItem.type() == 0x02 || deviceItem.type() == 0x04)).toList().toBlocking().first();
            allOutputsModel = new ArrayList<>();
            Output output;
            ScenariosOuputModel model;
            for(int i = 0; i < outputs.size(); i++) {
                output = outputs.get(i);
                model = new ScenariosOuputModel();
                model.name = output.name();
                model.uiid = output.uuid();
                model.target = output.target();
                // facility falls back to nodeid when nodename is null or empty.
                model.facility = TextUtils.isEmpty(output.nodename()) ? output.nodeid() : output.nodename();
                model.order = i;
                // If brightness() throws, baseBrightness keeps its default.
                try {
                    model.baseBrightness = output.brightness();
                }catch (Exception e) {
                }
                model.baseColor = output.color();
                model.baseValue = output.value();
                // online and type share one try, so if online() throws, type is also left at its
                // default.
                try {
                    model.isOnline = output.online();
                    model.type = output.type();
                }catch (Exception e) {
                }
                allOutputsModel.add(model);
            }
        }

        return allOutputsModel;
    }

    /**
     * Returns the first cached model whose uuid() equals the given id, or null when none does.
     */
    public ScenariosOuputModel findOutputModelById(String devicePayloadUuid) {
        List<ScenariosOuputModel> models = Observable.from(getAllOutputModels())
                .filter(model -> model.uuid().equals(devicePayloadUuid))
                .toList().toBlocking().first();
        return models != null && models.size() > 0 ? models.get(0) : null;
    }

   /**
    * Builds the updated Output from the stored one and PUTs it with the user's access token. The
    * request runs on the io scheduler, and results arrive on the ui scheduler.
    */
   public void handleUpdateOutputValue(String deviceUuid, Object value) {
        Output deviceData = mDataManager.findOutputById(deviceUuid);
        Output output;
        // A non-dimmer takes the value as a payload stamped with the current time. For type 4, a
        // String sets color, and anything else is cast to Integer as brightness, which throws
        // ClassCastException for other types.
        if(deviceData.type() != 0x04)
            output = deviceData.withPayload(value, System.currentTimeMillis());
        else {
            if(value instanceof String) {
                output = deviceData.toBuilder().color((String) value).build();
            }else {
                output = deviceData.toBuilder().brightness((Integer) value).build();
            }

        }

        mApiServices.putObject(deviceUuid, mSharedPreferenceHelper.getUserAccessToken(), output)
                .observeOn(mSchedulerProvider.ui())
                .subscribeOn(mSchedulerProvider.io())
                .subscribe(new Subscriber<Result<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if(getMvpView() != null) {
                            getMvpView().showCommonErrorDialog();
                        }
                    }

                    @Override
                    public void onNext(Result<Object> responseResult) {
                        // Only a 200 response counts as success, and it needs no action. Any other
                        // code, or no response, shows the common error dialog if a view is
                        // attached.
                        if(responseResult.response() != null && responseResult.response().code() == 200) {

                        }else {
                            if(getMvpView() != null) {
                               getMvpView().showCommonErrorDialog();
                            }
                        }
                    }
                });
    }

    @Override
    void activeScenario() {
        // Does nothing without a scenario or when the scenario is already active.
        if(mScenario == null || mScenario.active()) {
            return;
        }

        Subscription subscription = mApiServices.activeScenario(mScenario.uuid(),
                mSharedPreferenceHelper.getUserAccessToken())
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new Subscriber<Result<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().showCommonErrorDialog();
                    }

                    @Override
                    public void onNext(Result<Object> result) {
                        if (result.response() != null && result.response().code() == 200) {
                            Timber.i("JORDAN ACTIVE OKAY!!!");
                        } else {
                            getMvpView().showCommonErrorDialog();
                        }
                    }
                });

        // Registered with the base presenter's on-stop subscriptions.
        mPresenterCompositionSubscriptions.addToOnStopSubscriptions(subscription);
    }

    JsonObject getScenarioPayloadJson(Scenario payload) {
        // Serializes the scenario with the injected Gson. The tree must hold an "attached" array,
        // or the cast below fails.
        JsonObject root = mGson.toJsonTree(payload).getAsJsonObject();
        JsonArray attacheds = (JsonArray)root.get("attached");
        JsonObject object ;
        for(int i = 0; i < attacheds.size(); i++) {
            object = attacheds.get(i).getAsJsonObject();
            // A brightness of -100 marks an output that is not a dimmer; it sends no brightness or color
            if(object.has("brightness") && object.get("brightness").getAsInt() == -100) {
                object.remove("brightness");
                object.remove("color");
            }
        }

        return root;

    }

@Override
    void updateCurrentScenario() {
        // The loading state stays on until a response or an error arrives.
        getMvpView().showSaveLoading(true);
        String title = getMvpView().getCurrentTitle();
        int speed = getCurrentDimmerSpeed();
        List<Attached> attacheds;
        attacheds = Observable.from(getMvpView().getCurrentDatas())
                .map(model -> {
                    // Non-dimmer rows get brightness -100, which getScenarioPayloadJson uses to
                    // strip brightness and color before sending.
                    int brightness = model.type == 4 ? model.brightness : -100;
                    return Attached.builder()
                            .uuid(model.uiid)
                            .target(model.target)
                            .brightness(brightness)
                            .color(model.color)
                            .build();
                }).toList().toBlocking().first();
        Scenario temp;
        // With no stored scenario, a new one is built here and saved under the empty id chosen
        // below.
        if(mScenario == null) {
            mScenario  = Scenario.builder()
                    .order(0).active(false).build();
        }

        temp = mScenario.withPayload(title, speed, attacheds);
        JsonObject jsonObject = getScenarioPayloadJson(temp);
            // An empty id means a new scenario.
            String scenarioId = TextUtils.isEmpty(temp.uuid()) ? "" : temp.uuid();

        Subscription subscription = mApiServices.updateScenario(scenarioId,
                mSharedPreferenceHelper.getUserAccessToken(), jsonObject)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new Subscriber<Result<ScenarioResponse>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().showSaveLoading(false);
                        getMvpView().showCommonErrorDialog();
                    }

                    @Override
                    public void onNext(Result<ScenarioResponse> result) {
                        getMvpView().showSaveLoading(false);
                        // On 200, a new scenario is added to the DataManager list with the uuid
                        // from the response body, and an existing one is updated there through
                        // updateObjInList. The screen then closes.
                        if (result.response().code() == 200) {
                            if(TextUtils.isEmpty(scenarioId)) {
                                Scenario current = temp.withUiid(result.response().body().scenariouuid);
                                mDataManager.getScenarioList().add(current);
            }else {
                                mDataManager.updateObjInList(temp, mDataManager.getScenarioList());
                            }
                            getMvpView().finishView();
                        } else if(result.response().code() == 504) {
                            String msg = null;
                            try {
                                msg = result.response().errorBody().string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            if(!TextUtils.isEmpty(msg)) {
                                BaseErrorResponse response = mGson.fromJson(msg, BaseErrorResponse.class);
                                getMvpView().showBasicDialogWithoutTitle(response.message);
                                return;
                            }
                            getMvpView().showCommonErrorDialog();
                        } else {
                            getMvpView().showCommonErrorDialog();
                        }
                    }
                });

        mPresenterCompositionSubscriptions.addToOnStopSubscriptions(subscription);
    }

    public void getTitle() {
        // Needs a loaded scenario; a null mScenario throws NullPointerException.
        getMvpView().setTitle(mScenario.name());
    }

    @Override
    void getTimer() {
        String scenarioId = mScenario.uuid();
        int quantity = mDataManager.getTimmerQuantityByScenarioId(scenarioId);
        // For example, a quantity of 2 gives "2 " plus R.string.timers, while 0 or 1 use the
        // singular R.string.timer.
        String text = quantity > 1 ? quantity + " " + mContext.getString(R.string.timers): quantity + " " + mContext.getString(R.string.timer);
        getMvpView().showTimer(text);
    }
}
