/*
 * Runs the color screen in one of two modes, chosen from the id it is given. With no id it reads
 * and writes the app theme color. With an id it reads and writes that group's color. getData
 * pushes the color map and the current value to the view. updateColor saves a new value: in theme
 * mode it also posts a ThemeChangeEvent; in group mode it changes the cached group at once, sends
 * it to the server and rolls back if the call fails.
 */
package uk.co.bradedex.androidboilerplate.ui.colorview;

import android.text.TextUtils;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.Result;

import rx.Subscriber;
import rx.Subscription;

import timber.log.Timber;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.rest.objects.Group;
import uk.co.bradedex.androidboilerplate.util.ColorUtils;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;
import uk.co.bradedex.androidboilerplate.util.rxjava.ThemeChangeEvent;

public class ColorViewPresenter extends ColorViewContract.Presenter {

    enum ViewType {
        GROUP_VIEW,
        THEME_VIEW
    }

    /**
     * Null until setViewType runs. While it is null, getData and updateColor take the group
     * branch.
     */
    ViewType mViewType;
    /**
     * Group id kept by setViewType. updateColor reads it instead of taking an id.
     */
    String uiid;



    @Inject
    DataManager mDataManager;

    @Inject
    ColorUtils mColorUtils;

    @Inject
    ApiServices mApiServices;

    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;

    @Inject
    SchedulerProvider mSchedulerProvider;

    @Inject
    RxEventBus mRxEventBus;

    public ColorViewPresenter(HasComponent<ColorViewComponent> hasComponent) {
        hasComponent.getComponent().inject(this);
    }

    @Override
    public void attachView(ColorViewContract.View mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
    }


    // An empty id means the app theme is edited, otherwise the group's color
    @Override
    void setViewType(String uiid) {
        this.uiid = uiid;
        // TextUtils.isEmpty is also true for null, so a missing intent extra selects theme mode as
        // well.
        if (TextUtils.isEmpty(this.uiid)) {
            mViewType = ViewType.THEME_VIEW;
        } else {
            mViewType = ViewType.GROUP_VIEW;
        }
    }

    @Override
    void getData(String uiid) {

        // The id argument is read only in the group branch. The mode still comes from the earlier
        // setViewType call.
        if (mViewType == ViewType.THEME_VIEW) {
            int themColor = mSharedPreferenceHelper.getAppTheme();
            getMvpView().displayData(mColorUtils.getMapsColorData(), themColor);
        } else {
            Group group = mDataManager.findGroupById(uiid);
            getMvpView().displayData(mColorUtils.getMapsColorData(), group.color());
        }
    }

    @Override
    void updateColor(int colorCode) {
        if (mViewType == ViewType.THEME_VIEW) {
            mSharedPreferenceHelper.setAppTheme(colorCode);
            mRxEventBus.postLifeTime(new ThemeChangeEvent());

        } else {

            // The unchanged group is kept so it can be put back if the request fails.
            final Group previousGroup = mDataManager.findGroupById(uiid);
            Group group = previousGroup.withColor(colorCode);

            // The cached list changes before the request is sent. onError reverses this by writing
            // previousGroup back.
            mDataManager.updateObjInList(group, mDataManager.getGroupList());

            // The request runs on the io scheduler and delivers results on the ui scheduler, so
            // the callbacks can update the view.
            Subscription subscription = mApiServices
                    .updateGroup(uiid, mSharedPreferenceHelper.getUserAccessToken(), group)
                    .subscribeOn(mSchedulerProvider.io())
                    .observeOn(mSchedulerProvider.ui())
                    .subscribe(new Subscriber<Result<Object>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            Timber.e(e, "Group color update failed");
                            // Rolls back in three steps: restore the cached group, redraw the list
                            // with its old color, and show the common error dialog.
                            mDataManager.updateObjInList(previousGroup, mDataManager.getGroupList());
                            getMvpView().displayData(mColorUtils.getMapsColorData(), previousGroup.color());
                            getMvpView().showCommonErrorDialog();
                        }

                        @Override
                        public void onNext(Result<Object> result) {
                            // An HTTP 200 is logged. Any other outcome restores the previous group
                            // and tells the user.
                            if (result.response() != null && result.response().code() == 200) {
                                Timber.i("ALEX DATA COLOR CHANGED");
                            } else {
                                // A missing response or any code other than 200 is treated as a
                                // failure. With Retrofit's Result, error() is null when a response
                                // exists, so the log line then carries no throwable.
                                onError(result.error());
                            }
                        }
                    });
            // The subscription is handed to the base presenter's shared holder under its on-stop
            // group, rather than kept by this method.
            mPresenterCompositionSubscriptions.addToOnStopSubscriptions(subscription);
        }
    }
}
