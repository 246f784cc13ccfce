/*
 * Holds the app's in-memory server state and the polling around it. That state is the latest
 * overview response, the user's node list with the selected facility kept in shared preferences,
 * and a time zone derived once from the overview location. repeatGetOverviewData subscribes to the
 * overview stream and stores each successful body through setOverviewResponse before posting
 * LoadCompleteEvent. delayUpdateData pauses that storing for some seconds through the
 * isAllowToUpdateData flag. The lookup methods scan the stored lists by uuid, a separate user
 * detail poll posts NewTermsEvent, and push registration sends stored tokens on a background
 * scheduler.
 */
package uk.co.bradedex.androidboilerplate.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.Protocol;
import okhttp3.Request;

import retrofit2.adapter.rxjava.Result;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func1;

import timber.log.Timber;

import uk.co.bradedex.androidboilerplate.injection.component.ApplicationComponent;
import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.rest.objects.BaseRestObject;
import uk.co.bradedex.androidboilerplate.rest.objects.Group;
import uk.co.bradedex.androidboilerplate.rest.objects.Input;
import uk.co.bradedex.androidboilerplate.rest.objects.Location;
import uk.co.bradedex.androidboilerplate.rest.objects.Nodelog;
import uk.co.bradedex.androidboilerplate.rest.objects.Output;
import uk.co.bradedex.androidboilerplate.rest.objects.OverviewResponse;
import uk.co.bradedex.androidboilerplate.rest.objects.PushPayload;
import uk.co.bradedex.androidboilerplate.rest.objects.Scenario;
import uk.co.bradedex.androidboilerplate.rest.objects.Statistics;
import uk.co.bradedex.androidboilerplate.rest.objects.Trigger;
import uk.co.bradedex.androidboilerplate.rest.objects.UserDetailResponse;
import uk.co.bradedex.androidboilerplate.util.llttz.Converter;
import uk.co.bradedex.androidboilerplate.util.llttz.stores.TimeZoneListStore;
import uk.co.bradedex.androidboilerplate.util.rxjava.LoadCompleteEvent;
import uk.co.bradedex.androidboilerplate.util.rxjava.NewTermsEvent;

public class DataManager {
    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;
    @Inject
    ApiServices mApiServices;
    @Inject
    SchedulerProvider mSchedulerProvider;
    @Inject
    Utils mUtils;
    @Inject
    RxEventBus mRxEventBus;
    @Inject
    Gson mGson;

    //BEGIN << Handle logic for OVERVIEW
    Observable<Result<OverviewResponse>> getOverviewObservable;
    /**
     * Latest overview body stored by polling or setOverviewResponse; null before that and again
     * after resetServiceData.
     */
    OverviewResponse mOverviewResponse;
    /**
     * Non-null while a polling subscription exists; repeatGetOverviewData checks it to avoid
     * subscribing twice.
     */
    Subscription overviewSups;
    List<UserDetailResponse.Node> listUserNode;
    //END << Handle logic for OVERVIEW

    public TimeZone currentTimezone;

    /**
     * While false, overview results from polling are dropped instead of stored; the delay methods
     * clear and restore it.
     */
    boolean isAllowToUpdateData = true;
    /**
     * Timer started by delayUpdateData that sets isAllowToUpdateData back to true.
     */
    Subscription mSubscription;
    Context mContext;
    /**
     * User detail polling subscription, non-null between startGetUserDetailInterval and
     * stopGetUserDetailInterval.
     */
    Subscription getUserDetailSubs;

    /**
     * Throws ClassCastException unless the application implements HasComponent, and every injected
     * field stays null until inject returns, so this must finish before any other call.
     */
    public DataManager(Context applicationContext) {
        mContext = applicationContext;
        ((ApplicationComponent.HasComponent) (mContext.getApplicationContext())).appComponent().inject(this);
    }

    public OverviewResponse getOverviewResponse() {
        return mOverviewResponse;
    }

    /**
     * The time zone is derived only on the first call, because parseTimeZone returns early once
     * currentTimezone is set; later responses with another location do not change it.
     */
    public void setOverviewResponse(OverviewResponse response) {
        mOverviewResponse = response;
        // Will cache it
        parseTimeZone();
    }

    public void setListUserNode(List<UserDetailResponse.Node> list) {
        listUserNode = list;
        // A null or empty list leaves the saved selection untouched.
        if (listUserNode == null || listUserNode.size() == 0) {
            return;
        }

        // Select the first node when none is selected or the selected one is not in the current node list
        if (TextUtils.isEmpty(mSharedPreferenceHelper.getSelectedFacility()) || getSelectedNode() == null) {
            // Example: saved facility "B" with nodes A and C matches no node, so A's id is saved.
            mSharedPreferenceHelper.setSelectedFacility(list.get(0).id);
        }
    }

    public List<UserDetailResponse.Node> getListUserNode() {
        return listUserNode;
    }

    /**
     * Needs a non-null mOverviewResponse, which it dereferences. Coordinates of exactly 0,0 count
     * as no location, and any exception from the lookup is swallowed, so both cases fall back to
     * the fixed zone below. resetServiceData does not clear the result.
     */
    void parseTimeZone() {
        if (currentTimezone != null) {
            return;
        }
        Location location = mOverviewResponse.location();

        if (location != null) {
            try {
                if (location.latitude().floatValue() == 0 && location.longitude().floatValue() == 0) {
                    currentTimezone = null;
                } else {
                    currentTimezone = Converter.getInstance(TimeZoneListStore.class, mContext).getTimeZone(location.latitude().floatValue(), location.longitude().floatValue());
                }
            } catch (Exception e) {

            }
        }

        if (currentTimezone == null) {
            // Use default Time zone for Stockholm
            currentTimezone = TimeZone.getTimeZone("Europe/Stockholm");
        }
    }

    /**
     * Each list getter returns null before the first overview is stored, and otherwise whatever
     * the response returns.
     */
    public List<Output> getOutputList() {
        return mOverviewResponse == null ? null : mOverviewResponse.outputs();
    }

    public List<Input> getInputList() {
        return mOverviewResponse == null ? null : mOverviewResponse.inputs();
    }

    public List<Group> getGroupList() {
        return mOverviewResponse == null ? null : mOverviewResponse.groups();
    }

    public Statistics getStatistics() {
        return mOverviewResponse == null ? null : mOverviewResponse.statistics();
    }

    public List<Nodelog> getNodeLog() {
        return mOverviewResponse == null ? null : mOverviewResponse.nodelog();
    }

    public List<Trigger> getTriggerList() {
        return mOverviewResponse == null ? null : mOverviewResponse.triggers();
    }

    /**
     * Replaces the first element whose uuid equals the updated object's, keeping its position;
     * with no match the list is unchanged. Example: [a, b, c] with b' removes index 1, giving [a,
     * c], and since 1 < 2 inserts at 1, giving [a, b', c]. With c', index 2 is not below size 2,
     * so c' is appended. Needs a mutable list and non-null element uuids.
     */
    public <T extends BaseRestObject> void updateObjInList(T updatedObj, List<T> baseRestObjectList) {
        int placeInList = -1;
        for (int i = 0; i < baseRestObjectList.size(); i++) {
            if (baseRestObjectList.get(i).uuid().equals(updatedObj.uuid())) {
                placeInList = i;
                break;
            }
        }

        if (placeInList != -1) {
            baseRestObjectList.remove(placeInList);
            if (placeInList < baseRestObjectList.size()) {
                baseRestObjectList.add(placeInList, updatedObj);
            } else {
                baseRestObjectList.add(updatedObj);
            }
        }
    }

    /**
     * Removes only the first element equal to obj by equals; no match leaves the list as is.
     */
    public <T> void removeObjInList(T obj, List<T> baseRestObjectList) {
        baseRestObjectList.remove(obj);
    }

    public List<Scenario> getScenarioList() {
        return mOverviewResponse == null ? null : mOverviewResponse.scenarios();
    }

    /**
     * Returns the first node whose id equals the saved facility, or null when there is no list or
     * no match. The filter runs synchronously on the calling thread through toBlocking, and each
     * node id must be non-null.
     */
    public UserDetailResponse.Node getSelectedNode() {
        if (listUserNode == null) {
            return null;
        }
        List<UserDetailResponse.Node> result = Observable.from(listUserNode).filter(new Func1<UserDetailResponse.Node, Boolean>() {
            @Override
            public Boolean call(UserDetailResponse.Node node) {
                return node.id.equals(mSharedPreferenceHelper.getSelectedFacility());
            }
        }).toList().toBlocking().first();
        if (result == null || result.size() <= 0) {
            return null;
        }
        return result.get(0);
    }

    /**
     * Unlike findOutputById, there is no null check, so this needs a loaded overview; the trigger
     * and scenario lookups below share that precondition. When several match, the first is
     * returned.
     */
    public Group findGroupById(String id) {
        List<Group> groupList = Observable.from(mOverviewResponse.groups()).filter(new Func1<Group, Boolean>() {
            @Override
            public Boolean call(Group group) {
                return group.uuid().equals(id);
            }
        }).toList().toBlocking().first();
        if (groupList == null || groupList.size() <= 0) {
            return null;
        }
        return groupList.get(0);
    }

    public Trigger findTriggerById(String id) {
        List<Trigger> triggerList = Observable.from(mOverviewResponse.triggers()).filter(new Func1<Trigger, Boolean>() {
            @Override
            public Boolean call(Trigger trigger) {
                return trigger.uuid().equals(id);
            }
        }).toList().toBlocking().first();
        if (triggerList == null || triggerList.size() <= 0) {
            return null;
        }
        return triggerList.get(0);
    }

    public Scenario findScenariosById(String id) {
        List<Scenario> scenariosList = Observable.from(mOverviewResponse.scenarios()).filter(new Func1<Scenario, Boolean>() {
            @Override
            public Boolean call(Scenario scenea) {
                return scenea.uuid().equals(id);
            }
        }).toList().toBlocking().first();
        if (scenariosList == null || scenariosList.size() <= 0) {
            return null;
        }
        return scenariosList.get(0);
    }

    //BEGIN << Handle logic for OVERVIEW
    public Output findOutputById(String id) {
        // Returns null before an overview is loaded or when it has no outputs, instead of
        // throwing.
        if (mOverviewResponse == null || mOverviewResponse.outputs() == null) {
            return null;
        }
        List<Output> outputList = Observable.from(mOverviewResponse.outputs()).filter(new Func1<Output, Boolean>() {
            @Override
            public Boolean call(Output output) {
                return output.uuid().equals(id);
            }
        }).toList().toBlocking().first();
        if (outputList == null || outputList.size() <= 0) {
            return null;
        }
        return outputList.get(0);
    }

    public Input findInputById(String id) {
        if (mOverviewResponse == null || mOverviewResponse.inputs() == null) {
            return null;
        }
        List<Input> listInput = Observable.from(mOverviewResponse.inputs()).filter(new Func1<Input, Boolean>() {
            @Override
            public Boolean call(Input input) {
                return input.uuid().equals(id);
            }
        }).toList().toBlocking().first();
        if (listInput == null || listInput.size() <= 0) {
            return null;
        }
        return listInput.get(0);
    }

    /**
     * Counts triggers whose scenario uuid equals scenarioId, and returns 0 without a trigger list.
     * A trigger with a null scenario uuid throws NullPointerException.
     */
    public int getTimmerQuantityByScenarioId(String scenarioId) {
        if (getTriggerList() == null) {
            return 0;
        }
        List<Trigger> triggerList = Observable.from(getTriggerList()).filter(new Func1<Trigger, Boolean>() {
            @Override
            public Boolean call(Trigger trigger) {
                return trigger.scenariouuid().equals(scenarioId);
            }
        }).toList().toBlocking().first();
        return triggerList.size();
    }

    /**
     * Builds the stream once and returns the same instance until resetServiceData clears it.
     * Nothing is requested here; work starts only when something subscribes.
     */
    public Observable<Result<OverviewResponse>> getOverviewObservableReplay() {
        if (getOverviewObservable == null) {
            // Mock data is only used in the dev environment
            if ("prod".equals("dev")) {
                createMockOverviewObservable();
            } else {
                createOverviewObserable();
            }
        }
        return getOverviewObservable;
    }

    /**
     * Emits one locally built 200 response holding overview.json parsed by Gson. okhttp's
     * Response.Builder needs a request, protocol and code before build, which is why they are set.
     * A read error is printed and parsing still goes ahead.
     */
    private void createMockOverviewObservable() {
        String json = "";
        try {
            json = mUtils.getStringFromFile(mContext, "overview.json");
        } catch (Exception e) {
            e.printStackTrace();
        }

        getOverviewObservable = Observable.just(Result.response(retrofit2.Response.success(mGson.fromJson(json, OverviewResponse.class),
                new okhttp3.Response.Builder().code(200).
                        protocol(Protocol.HTTP_1_1).request(new Request.Builder().url("http://localhost/").build()).build())))
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui());
    }

    /**
     * interval(0, 1, SECONDS) ticks at once and then every second, and each tick issues a
     * getOverview call. The token is read when the stream is built, so a new login needs
     * resetServiceData before the next subscription. flatMap does not wait for one request to
     * finish before starting the next, so responses can overlap.
     */
    private void createOverviewObserable() {
        String userToken = mSharedPreferenceHelper.getUserAccessToken();
        getOverviewObservable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .flatMap(aLong -> mApiServices.getOverview(userToken))
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui());
    }
    //END << Handle logic for OVERVIEW

    public void stopGetUserDetailInterval() {
        // Clearing the field makes repeated calls harmless.
        if (getUserDetailSubs != null) {
            getUserDetailSubs.unsubscribe();
            getUserDetailSubs = null;
        }
    }

    public void startGetUserDetailInterval() {
        // Cancels any running poll first, so only one user detail subscription exists at a time.
        if (getUserDetailSubs != null) {
            getUserDetailSubs.unsubscribe();
        }

        // Here we create new Subscruptions instance for handle detail user data
        String userToken = mSharedPreferenceHelper.getUserAccessToken();
        // The first request comes after 2 seconds, then one every 30 seconds, each using the token
        // read above.
        getUserDetailSubs = Observable.interval(2, 30, TimeUnit.SECONDS)
                .flatMap(aLong -> mApiServices.userDetail(userToken))
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new Subscriber<Result<UserDetailResponse>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors are ignored; under RxJava's contract an error ends this stream, so
                    // polling stops until startGetUserDetailInterval runs again.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Result<UserDetailResponse> userDetailResponseResult) {
                        if (userDetailResponseResult.response() != null && userDetailResponseResult.response().code() == 200) {
                            // Posts NewTermsEvent on every successful poll while termsflag is 0,
                            // not just once; a 200 response is taken to carry a body.
                            if (userDetailResponseResult.response().body().user.termsflag == 0) {
                                mRxEventBus.post(new NewTermsEvent());
                            }
                        }
                    }
                });
    }

    /**
     * Uses a default pause of 5 seconds.
     */
    public void delayUpdateData() {
        delayUpdateData(5);
    }

    public void delayUpdateData(int delay) {
        // Each call restarts the pause from now: delay 5 at second 0 and again at second 3 resumes
        // updates at second 8.
        isAllowToUpdateData = false;
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }

        mSubscription = Observable.timer(delay, TimeUnit.SECONDS)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(aLong -> {
                    isAllowToUpdateData = true;
                });
    }

    public void stopDelayUpdateData() {
        // Resumes updates at once; unsubscribing a timer that has already fired or been cancelled
        // has no further effect.
        isAllowToUpdateData = true;
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }

    public void repeatGetOverviewData() {
        // Returns at once while a subscription exists; after an error the field stays set, so
        // stopRepeatGetOverviewData has to run before polling can start again.
        if (overviewSups != null) {
            return;
        }
        overviewSups = getOverviewObservableReplay().subscribe(new Subscriber<Result<OverviewResponse>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e);
            }

            @Override
            public void onNext(Result<OverviewResponse> overviewResponseResult) {
                // Results that arrive during a delayUpdateData pause are dropped, not queued.
                if (!isAllowToUpdateData) {
                    return;
                }
                // A null response means the call failed without an HTTP response; non-200 codes
                // and null bodies are ignored as well.
                if (overviewResponseResult.response() == null) {
                    return;
                }
                if (overviewResponseResult.response().code() == 200) {
                    if (overviewResponseResult.response().body() == null) {
                        return;
                    }
                    // Stores before posting, so LoadCompleteEvent subscribers read the new data.
                    setOverviewResponse(overviewResponseResult.response().body());
                    mRxEventBus.post(new LoadCompleteEvent());
                }
            }
        });
        // Logs the subscription's hash so it can be matched with the stop log line.
        Timber.i("ALEX OVERVIEW CREATE SUB ID = " + overviewSups.hashCode());
    }

    public void stopRepeatGetOverviewData() {
        // Clearing the field lets repeatGetOverviewData subscribe again.
        if (overviewSups != null) {
            Timber.i("ALEX OVERVIEW STOP SUB ID = " + overviewSups.hashCode());
            overviewSups.unsubscribe();
            overviewSups = null;
        }
    }

    //BEGIN << Handle logic for reigster PUSH NOTIFICATION
    public void registerPush() {
        // Sends the stored refresh token as the device token, plus the device model. Returns
        // without a request when either that token or the access token is empty. Only subscribeOn
        // is set, so the callbacks run off the UI thread, and errors are ignored.
        PushPayload mPushPayload = new PushPayload();
        mPushPayload.devicetoken = mSharedPreferenceHelper.getRefreshToken();
        mPushPayload.description = Build.MODEL;
        if (TextUtils.isEmpty(mPushPayload.devicetoken)) {
            // We do not have deviceToken
            return;
        }
        if (TextUtils.isEmpty(mSharedPreferenceHelper.getUserAccessToken())) {
            // We are not login
            return;
        }
        mApiServices.registerPush(mSharedPreferenceHelper.getUserAccessToken(), mPushPayload)
                .subscribeOn(mSchedulerProvider.io())
                .subscribe(new Subscriber<Result<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Result<Object> objectResult) {
                        if (objectResult.response().code() == 200) {
                            Timber.i("ALEX PUSH REGISTER SUCCESSFUL");
                        }
                    }
                });
    }

    public void unregisterPush() {
        // Uses the same guards as registerPush, but the payload carries no description.
        PushPayload mPushPayload = new PushPayload();
        mPushPayload.devicetoken = mSharedPreferenceHelper.getRefreshToken();
        if (TextUtils.isEmpty(mPushPayload.devicetoken)) {
            // We do not have deviceToken
            return;
        }
        if (TextUtils.isEmpty(mSharedPreferenceHelper.getUserAccessToken())) {
            // We are not login
            return;
        }
        mApiServices.unregisterPush(mSharedPreferenceHelper.getUserAccessToken(), mPushPayload)
                .subscribeOn(mSchedulerProvider.io())
                .subscribe(new Subscriber<Result<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Result<Object> objectResult) {
                        if (objectResult.response().code() == 200) {
                            Timber.i("ALEX PUSH UNREGISTER SUCCESSFUL");
                        }
                    }
                });
    }
    //END << Handle logic for reigster PUSH NOTIFICATION

    public void resetServiceData() {
        // Dropping the cached stream makes the next getOverviewObservableReplay build a new one
        // with the current token. overviewSups, getUserDetailSubs, listUserNode and
        // currentTimezone are left as they are.
        mSubscription = null;
        mOverviewResponse = null;
        getOverviewObservable = null;
        isAllowToUpdateData = true;
    }
}
