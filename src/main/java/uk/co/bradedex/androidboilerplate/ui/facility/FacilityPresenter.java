/*
 * Presenter for the facility screen. getData shows the loading indicator, fetches the user's
 * details with the stored access token on the io scheduler, and delivers the result on the ui
 * scheduler. A successful reply stores the raw node list in the data manager and turns each node
 * into a facility model. The model whose id matches the stored selected facility is flagged, and
 * the list goes to the view. Both onNext and onError hide the indicator.
 */
package uk.co.bradedex.androidboilerplate.ui.facility;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.Result;

import rx.Subscriber;
import rx.Subscription;

import timber.log.Timber;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.models.FacilityModel;
import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.rest.objects.UserDetailResponse;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public class FacilityPresenter extends FacilityContract.Presenter {

    @Inject
    DataManager mDataManager;

    @Inject
    ApiServices mApiServices;

    @Inject
    SchedulerProvider mSchedulerProvider;

    @Inject
    Gson mGson;

    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;

    public FacilityPresenter(HasComponent<FacilityComponent> hasComponent) {
        hasComponent.getComponent().inject(this);
    }

    @Override
    public void attachView(FacilityContract.View mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    void getData() {
        // A view must be attached when this runs and when the callbacks fire, since getMvpView's
        // result is used directly.
        getMvpView().showLoadingProgress();
        Subscription subscription = mApiServices.userDetail(mSharedPreferenceHelper.getUserAccessToken())
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new Subscriber<Result<UserDetailResponse>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is only logged; the list already on screen is left unchanged.
                        Timber.e(e);
                        getMvpView().hideLoadingProgress();
                    }

                    @Override
                    public void onNext(Result<UserDetailResponse> nodeInfoResult) {
                        getMvpView().hideLoadingProgress();
                        // Result reports network failures through isError rather than onError, and
                        // the check comes first because response() is null then; those failures
                        // and any non-200 reply only hide the indicator.
                        if (!nodeInfoResult.isError() && nodeInfoResult.response().code() == 200) {
                            List<UserDetailResponse.Node> nodes = nodeInfoResult.response().body().nodes;
                            mDataManager.setListUserNode(nodes);

                            List<FacilityModel> facilities = new ArrayList<>();
                            // Read once per reply, before the loop, so every node is compared
                            // against the same stored id.
                            String selectedFacilityStr = mSharedPreferenceHelper.getSelectedFacility();

                            for (int index = 0; index < nodes.size(); index ++) {
                                FacilityModel facilityModel = new FacilityModel();
                                facilityModel.isOnline = nodes.get(index).online;
                                facilityModel.facilityName = nodes.get(index).nodename;
                                facilityModel.facilityUid = nodes.get(index).id;

                                // A node whose id equals the stored selection is flagged default,
                                // and the adapter then shows it selected and records it as
                                // current; with no match, no row starts selected.
                                if (facilityModel.facilityUid.equals(selectedFacilityStr)) {
                                    facilityModel.isDefalut = true;
                                }
                                facilities.add(facilityModel);
                            }

                            getMvpView().displayDatas(facilities);

                        }
                    }
                });
        // Cancelled at onStop; onResume asks again.
        mPresenterCompositionSubscriptions.addToOnStopSubscriptions(subscription);
    }
}
