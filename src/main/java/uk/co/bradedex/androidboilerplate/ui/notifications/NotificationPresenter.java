/*
 * Loads the selected facility's node log from the API, turns it into a list of notification rows
 * grouped under day headers, and passes that list to the view. It can also clear the whole log.
 * Both requests read the facility id and access token from shared preferences. They run on the io
 * scheduler and deliver on the ui scheduler. Each subscription is added to the base presenter's
 * on-stop subscriptions. getData is the load entry point, and a view must be attached because
 * getMvpView is called both immediately and inside the callbacks.
 */
package uk.co.bradedex.androidboilerplate.ui.notifications;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.Result;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.models.NotificationModel;
import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.rest.objects.Nodelog;
import uk.co.bradedex.androidboilerplate.rest.objects.RecentNotification;
import uk.co.bradedex.androidboilerplate.rest.objects.Timeline;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DateUtils;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public class NotificationPresenter extends NotificationContract.Presenter {
    @Inject
    DataManager mDataManager;
    @Inject
    SchedulerProvider mSchedulerProvider;
    @Inject
    ApiServices mApiServices;
    @Inject
    DateUtils mDateUtils;
    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;

    NotificationPresenter(HasComponent<NotificationComponent> component) {
        component.getComponent().inject(this);
    }

    @Override
    public void attachView(NotificationContract.View mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    void getData() {
        getNodeLogData();
    }

    /**
     * Runs one fetch per call and does not cancel any earlier fetch, so repeated calls can each
     * deliver a list to the view.
     */
    void getNodeLogData() {
        String facilityId = mSharedPreferenceHelper.getSelectedFacility();
        String token = mSharedPreferenceHelper.getUserAccessToken();

        // The progress indicator is hidden again only in onNext; the early returns below come
        // after that hide.
        getMvpView().showLoadingProgress();
        Subscription subscription = mApiServices.getNodeLog(facilityId, token)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new Subscriber<Result<Nodelog>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Result<Nodelog> nodelogResult) {
                        getMvpView().hideLoadingProgress();

                        // A missing response or body ends processing without calling displayDatas,
                        // so the view keeps whatever list it already shows; an empty or null
                        // timeline does the same.
                        if (nodelogResult.response() == null || nodelogResult.response().body() == null) return;
                        List<Timeline> notificationList = nodelogResult.response().body().timeline();
                        if (notificationList == null || notificationList.size() == 0) return;

                        for (int i = 0; i < notificationList.size(); i++) {
                            // finalDate is built as date, a space, then ts, for example
                            // "2020-01-02" and "13:05" give "2020-01-02 13:05". Only the push,
                            // away and home categories are then converted to the data manager's
                            // current timezone; every other category keeps the combined string as
                            // it is.
                            notificationList.get(i).finalDate = notificationList.get(i).date() + " " + notificationList.get(i).ts();
                            if (notificationList.get(i).category().equals("push")
                                    || notificationList.get(i).category().equals("away")
                                    || notificationList.get(i).category().equals("home")) {

                                String datePushAfterConvert = mDateUtils.convertTimezone(notificationList.get(i).finalDate, mDataManager.currentTimezone);
                                notificationList.get(i).finalDate = datePushAfterConvert;
                            }
                        }

                        // after converting push notification dates, sort newest first
                        Collections.sort(notificationList,  (noti1, noti2) -> {
                            // Returning 1 when noti1 is earlier places it after noti2, so later
                            // finalDate values come first. The sort reorders the response body's
                            // own list in place.
                            if (mDateUtils.isDate1BeforeDate2(noti1.finalDate, noti2.finalDate)) {
                                return 1;
                            } else if (mDateUtils.isDate1BeforeDate2(noti2.finalDate, noti1.finalDate)) {
                                return -1;
                            } else {
                                return 0;
                            }
                        });

                        // The rows interleave header rows and item rows. For example, two items on
                        // one day and one item on an earlier day give [header A, item, item,
                        // header B, item], because the list is already sorted newest first.
                        List<NotificationModel> notificationModels = new ArrayList<>();
                        for (int i = 0; i < notificationList.size(); i++) {
                            String date = mDateUtils.getDateNoti(notificationList.get(i).finalDate);
                            // A header is added only the first time its day key appears anywhere
                            // in the rows built so far, so one day never gets two headers even if
                            // its items are not adjacent.
                            if (!isListContainDate(notificationModels, date)) {
                                NotificationModel notificationModel1 = new NotificationModel();
                                notificationModel1.header = date;
                                notificationModels.add(notificationModel1);
                            }

                            NotificationModel notificationModel = new NotificationModel();
                            notificationModel.notification = new RecentNotification();
                            // The title starts as the raw name; the category checks below may
                            // replace it with the name plus a fixed suffix.
                            notificationModel.notification.title = notificationList.get(i).name();

                            // append the suffix only when the name doesn't already contain it
                            if ((notificationList.get(i).category().equals("trigger")
                                    || notificationList.get(i).category().equals("scenario")
                                    || notificationList.get(i).category().equals("sunrise")
                                    || notificationList.get(i).category().equals("sunset"))) {
                                if (!notificationModel.notification.title.contains("aktiverades"))
                                    notificationModel.notification.title = notificationList.get(i).name() + " aktiverades";
                            }

                            // Category matching uses exact, case-sensitive equals. Categories
                            // outside the ones checked here keep the plain name as their title.
                            if (notificationList.get(i).category().equals("overcurrent")) {
                                if (!notificationModel.notification.title.contains("utlöste överlastskydd"))
                                    notificationModel.notification.title = notificationList.get(i).name() + " utlöste överlastskydd";
                            }

                            if (notificationList.get(i).category().equals("shortcircuit")) {
                                if (!notificationModel.notification.title.contains("utlöste kortslutning"))
                                    notificationModel.notification.title = notificationList.get(i).name() + " utlöste kortslutning";
                            }

                            // ts receives the combined and possibly converted finalDate, not the
                            // raw ts field from the response.
                            notificationModel.notification.ts = notificationList.get(i).finalDate;
                            notificationModels.add(notificationModel);
                        }
                        // The view receives the full new list, built from the current response
                        // only.
                        getMvpView().displayDatas(notificationModels);
                    }
                });
        mPresenterCompositionSubscriptions.addToOnStopSubscriptions(subscription);
    }

    /**
     * Item rows have a null header, so only header rows can match. Observable.from over a list
     * emits synchronously, so toBlocking returns at once; the cost is one full scan per call.
     */
    final boolean isListContainDate(List<NotificationModel> models, String nameToCheck) {
        return Observable.from(models).filter(notificationModel -> notificationModel.header != null && notificationModel.header.equals(nameToCheck)).toList().toBlocking().first().size() != 0;
    }

    @Override
    void deleteNotification(String nodeID) {

    }

    @Override
    void deleteAllNodeLog() {
        String facilityId = mSharedPreferenceHelper.getSelectedFacility();
        String token = mSharedPreferenceHelper.getUserAccessToken();
        // The toolbar indicator is hidden on both the error path and the response path.
        getMvpView().showToolbarLoading();
        Subscription subscription = mApiServices.deleteAllNodelog(facilityId, token)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new Subscriber<Result<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().hideToolbarLoading();
                    }

                    @Override
                    public void onNext(Result<Object> objectResult) {
                        getMvpView().hideToolbarLoading();
                        // Only HTTP 200 clears the screen, by displaying an empty list; any other
                        // code leaves the current list on the screen.
                        if (objectResult.response().code() == 200)
                            getMvpView().displayDatas(new ArrayList<>());
                    }
                });
        mPresenterCompositionSubscriptions.addToOnStopSubscriptions(subscription);
    }
}
