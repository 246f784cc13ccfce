/*
 * Prepares the house screen's data and runs its network calls. getOverviewData reads cached lists
 * from DataManager: it keeps scenarios that have attached nodes, turns the selected facility's
 * timeline into titled notifications with timestamps, sorts them newest first and hands both lists
 * to the view. checkUserDetail reloads the user's facility nodes and asks the view to recheck the
 * online state, and activeScenario fires an activation request. Network results come back on the
 * UI scheduler, and both calls work through the attached view.
 */
package uk.co.bradedex.androidboilerplate.ui.house;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.Result;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

import timber.log.Timber;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.rest.objects.Nodelog;
import uk.co.bradedex.androidboilerplate.rest.objects.RecentNotification;
import uk.co.bradedex.androidboilerplate.rest.objects.Scenario;
import uk.co.bradedex.androidboilerplate.rest.objects.Timeline;
import uk.co.bradedex.androidboilerplate.rest.objects.UserDetailResponse;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DateUtils;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

/**
 * Fields are filled by the host's subcomponent in the constructor, not by constructor injection.
 */
public class FragmentHousePresenter extends FragmentHouseContract.Presenter {
    @Inject ApiServices mApiServices;
    @Inject DataManager mDataManager;
    @Inject SchedulerProvider mSchedulerProvider;
    @Inject RxEventBus mRxEventBus;
    @Inject DateUtils mDateUtils;
    /**
     * Written through setCurrentActiveScenarioUIID when the fragment receives an
     * ActiveScenarioEvent.
     */
    String currentActiveScenarioUIID;
    @Inject SharedPreferenceHelper mSharedPreferenceHelper;

    /**
     * The host's getComponent() must already return a built component, because injection happens
     * right here.
     */
    public FragmentHousePresenter(
            HasComponent<FragmentHouseComponent> backImplementationHasCo0mponent) {
        backImplementationHasCo0mponent.getComponent().inject(this);
    }

    @Override public void attachView(FragmentHouseContract.View mvpView) {
        super.attachView(mvpView);
    }

    @Override public void detachView() {
        super.detachView();
    }

    /**
     * Synchronized because it is called from onResume and from several bus events. It returns at
     * once when no overview response is cached, leaving the view as it is.
     */
    @Override synchronized void getOverviewData() {
        if (mDataManager.getOverviewResponse() == null)return;

        // Shows the data group before drawing; showDataToScreen then runs the facility check,
        // which can hide it again.
        getMvpView().displayLoadingText(false);

        //Update scenario - Get attached node for display scenario per facility
        final List<Scenario> mScenarios = Observable.from(mDataManager.getScenarioList())
                .filter(scenario -> scenario.attached() != null && scenario.attached().size() > 0)
                .toList()
                .toBlocking()
                .first();

        //Get nodelog and recent notifications
        String  nodeId = mSharedPreferenceHelper.getSelectedFacility();
        // first() throws when no node log matches the selected facility; the catch leaves nodelog
        // null, which yields an empty notification list.
        Nodelog nodelog = null;
        try {
            // Matches node logs by the facility id stored in shared preferences and takes the
            // first match.
            nodelog = Observable.from(mDataManager.getNodeLog())
                    .filter(nodelog1 -> nodelog1.nodeid().equals(nodeId))
                    .toBlocking()
                    .first();
        } catch (Exception ex) {

        }

        // Starts empty, so a missing log or timeline still gives the view a non-null list.
        List<RecentNotification> recentNotifications = new ArrayList<>();
        if (nodelog != null) {
            final List<Timeline> timeLineList = nodelog.timeline();
            if (timeLineList != null) {
                // Each timeline entry becomes one notification; the titles of some categories get
                // a fixed suffix.
                recentNotifications = Observable.from(timeLineList).map(timeline -> {
                    RecentNotification notification = new RecentNotification();
                    String date = timeline.date();
                    String time = timeline.ts();
                    // The timestamp is the date and time joined by a space, and it is also the key
                    // the sort below compares.
                    notification.ts = date + " " + time;
                    // Only the push, away and home categories are converted to the current
                    // timezone.
                    boolean isNeedFormatDate = timeline.category().equals("push") || timeline.category().equals("away") || timeline.category().equals("home");
                    if (isNeedFormatDate) {
                        notification.ts = mDateUtils.convertTimezone(notification.ts, mDataManager.currentTimezone);
                    }
                    String titleOfTimeto = timeline.name();
                    notification.title = titleOfTimeto;

                    // Trigger, scenario and sunrise names always get the "aktiverades" suffix;
                    // sunset names get it only if they do not already contain it. For example, a
                    // trigger named "Lamp" becomes "Lamp aktiverades".
                    boolean isButtonpressAndTrigger = timeline.category().equals("trigger") || timeline.category().equals("scenario")
                            || timeline.category().equals("sunrise") || (timeline.category().equals("sunset") && !timeline.name().contains("aktiverades"));
                    if (isButtonpressAndTrigger) {
                        notification.title = timeline.name() + " aktiverades";
                    }

                    // Overcurrent and shortcircuit entries each get their own suffix, and only
                    // when the name does not already contain it.
                    boolean isShortCircuit = timeline.category().equals("overcurrent") && !timeline.name().contains("utlöste överlastskydd");
                    if (isShortCircuit) {
                        notification.title = timeline.name() + " utlöste överlastskydd";
                    }

                    boolean isShortCircuitOverCurrent = timeline.category().equals("shortcircuit") && !timeline.name().contains("utlöste kortslutning");
                    if (isShortCircuitOverCurrent) {
                        notification.title = timeline.name() + " utlöste kortslutning";
                    }


                    return notification;
                }).toList().toBlocking().first();
            }
        }

        //Sort notificationbyTime
        Collections.sort(recentNotifications, (notification, t1) -> {
            // Returns 1 when the first timestamp is earlier, so later entries sort first; if A is
            // before B, compare(A, B) is 1 and A goes after B.
            boolean isDate1Before2 = mDateUtils.isDate1BeforeDate2(notification.ts, t1.ts);
            if (isDate1Before2) {
                return 1;
            } else if (mDateUtils.isDate1BeforeDate2(t1.ts, notification.ts)) {
                return -1;
            } else {
                return 0;
            }
        });

        // Scenarios without attached nodes were dropped above and do not reach the view.
        getMvpView().showDataToScreen(recentNotifications, mScenarios);
    }

    public void setCurrentActiveScenarioUIID(String currentActiveScenarioUIID) {
        this.currentActiveScenarioUIID = currentActiveScenarioUIID;
    }

    /**
     * Shows the connection spinner and fetches the user's details on the io scheduler. The spinner
     * is hidden on the UI scheduler when the call succeeds or fails.
     */
    public void checkUserDetail() {
        getMvpView().displayLoadingConnectionIcon(true);
        mApiServices.userDetail(mSharedPreferenceHelper.getUserAccessToken())
                .subscribeOn(
                mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new Subscriber<Result<UserDetailResponse>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().displayLoadingConnectionIcon(false);
                        Timber.e(e);
                    }

                    @Override
                    public void onNext(Result<UserDetailResponse> userDetailResponseResult) {
                        getMvpView().displayLoadingConnectionIcon(false);
                        int code = userDetailResponseResult.response().code();
                        // Only an HTTP 200 replaces the stored node list and rechecks the facility
                        // status; other codes just hide the spinner.
                        if (code == 200) {
                            //Store facilities into data manager
                            List<UserDetailResponse.Node> nodes = userDetailResponseResult.response().body().nodes;
                            mDataManager.setListUserNode(nodes);
                            getMvpView().checkFacilityStatus();
                        }
                    }
                });

    }

    /**
     * Sends the activation request for the given scenario id; the response code is read but not
     * acted on, and errors are ignored.
     */
    @Override void activeScenario(String id) {
        Subscription subscription = mApiServices.activeScenario(id,mSharedPreferenceHelper.getUserAccessToken())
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
                        objectResult.response().code();
                    }
                });

        // Registered with the base presenter's on-stop subscriptions, so the base presenter
        // manages this request's subscription.
        mPresenterCompositionSubscriptions.addToOnStopSubscriptions(subscription);
    }



}
