/*
 * Runs a two-step sign-in. doLogin reads the credentials from the view, posts them through
 * ApiServices.login and stores the returned access token. checkUserDetail then fetches the user's
 * details with that token and picks the next screen. Both requests subscribe on the io scheduler
 * and deliver on the ui scheduler, and each subscription is handed to addToOnStopSubscriptions.
 * While a request is in flight the view shows a loading icon and the login button is disabled, and
 * the failure branches re-enable it. clearData resets the DataManager and preference values that a
 * sign-in sets.
 */
package uk.co.bradedex.androidboilerplate.ui.login;

import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.Result;

import rx.Subscriber;
import rx.Subscription;

import timber.log.Timber;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.rest.objects.LoginModel;
import uk.co.bradedex.androidboilerplate.rest.objects.LoginResponse;
import uk.co.bradedex.androidboilerplate.rest.objects.UserDetailResponse;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.NetworkErrorTransformer;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public class LoginPresenter extends LoginContract.Presenter{
    @Inject
    ApiServices mApiServices;
    @Inject
    Gson mGson;
    @Inject
    SchedulerProvider mSchedulerProvider;
    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;
    @Inject
    DataManager mDataManager;
    @Inject
    ActivityHelper mActivityHelper;

    @Inject
    public LoginPresenter(HasComponent<LoginComponent> component) {
        component.getComponent().inject(this);
    }


    /**
     * Clears push registration, service data, timezone and node list, and resets remember-me,
     * token, product flag and selected facility. The user id is set to an empty string rather than
     * null.
     */
    @Override
    void clearData(){
        mDataManager.unregisterPush();
        mDataManager.resetServiceData();
        mDataManager.currentTimezone = null;
        mDataManager.setListUserNode(null);
        mSharedPreferenceHelper.setRememberMe(false);
        mSharedPreferenceHelper.setUserAccessToken(null);
        mSharedPreferenceHelper.setHasProduct(false);
        mSharedPreferenceHelper.setSelectedFacility(null);
        mSharedPreferenceHelper.setUserId("");
    }

    public void doLogin(){
        getMvpView().showLoadingIcon();
        getMvpView().setLogiButtonActiveState(false);
        String username = getMvpView().getUsername();
        String password = getMvpView().getPassword();
        // The username is saved before the request is sent, so it stays stored even when the login
        // fails.
        mSharedPreferenceHelper.setUserName(username);
        LoginModel loginModel = new LoginModel();
        loginModel.username = username;
        loginModel.password = password;
        // map runs NetworkErrorTransformer on the io thread; observeOn then moves delivery to the
        // ui scheduler, so the subscriber may touch the view.
        Subscription subscription = mApiServices.login(loginModel)
            .subscribeOn(mSchedulerProvider.io())
                .map(new NetworkErrorTransformer<LoginResponse>())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new Subscriber<Result<LoginResponse>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().hideLoadingIcon();
                        getMvpView().setLogiButtonActiveState(true);
                        Timber.e(e);
                        handleNetworkError(e);
                    }

                    @Override
                    public void onNext(Result<LoginResponse> ret) {
                        // Result carries transport failures as values instead of calling onError,
                        // so they are routed into onError by hand to restore the button and report
                        // the error.
                        if (ret.isError()) {
                            onError(ret.error());
                            return;
                        }
                        // Only status 200 counts as success; any other code, for example 401,
                        // hides the loading icon and shows the error dialog.
                        if(ret.response().code() == 200){
                            try{
                                String accessToken = ret.response().body().at;
                                mSharedPreferenceHelper.setUserAccessToken(accessToken);
                                // The loading icon stays up and the button stays disabled here,
                                // because checkUserDetail clears them when its own response
                                // arrives.
                                checkUserDetail();
                            }catch(Exception ex){
                                Timber.e(ex);
                                getMvpView().hideLoadingIcon();
                                getMvpView().setLogiButtonActiveState(true);
                            }
                        }else{
                            getMvpView().hideLoadingIcon();
                            getMvpView().showErrorDialog();
                            getMvpView().setLogiButtonActiveState(true);
                        }
                    }
                });
        mPresenterCompositionSubscriptions.addToOnStopSubscriptions(subscription);
    }

    /**
     * Reads the token back from preferences, so it must run after setUserAccessToken has stored
     * it.
     */
    void checkUserDetail(){
        Subscription subscription = mApiServices
            .userDetail(mSharedPreferenceHelper.getUserAccessToken())
            .subscribeOn(mSchedulerProvider.io())
            .observeOn(mSchedulerProvider.ui())
            .subscribe(new Subscriber<Result<UserDetailResponse>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    getMvpView().hideLoadingIcon();
                    getMvpView().setLogiButtonActiveState(true);
                    Timber.e(e);
                    handleNetworkError(e);
                }

                @Override
                public void onNext(Result<UserDetailResponse> ret) {
                    if (ret.isError()) {
                        onError(ret.error());
                        return;
                    }
                    // Loading state is cleared for every response that is not a Result error,
                    // before the status is checked.
                    getMvpView().hideLoadingIcon();
                    getMvpView().setLogiButtonActiveState(true);
                    if(ret.response().code() == 200){
                        List<UserDetailResponse.Node> allNode = ret.response().body().nodes;
                        mSharedPreferenceHelper.setUserId(ret.response().body().user.uuid);
                        // A null or empty node list sends the user to product registration, and
                        // setHasProduct is not set to true.
                        if(allNode == null || allNode.size() == 0){
                            getMvpView().hideLoadingIcon();
                            getMvpView().setLogiButtonActiveState(true);
                            getMvpView().goToRegistrationProductActivity();
                        }else{
                            mDataManager.setListUserNode(allNode);
                            // A termsflag of 0 opens showTCActivity with "LOGIN"; any other value
                            // goes on to the main screen.
                            if(ret.response().body().user.termsflag == 0) {
                                getMvpView().showTCActivity("LOGIN");
                            } else {
                                gotToMainActivity();
                            }
                        }
                    }else{
                        getMvpView().showErrorDialog();
                    }
                }
            });
        mPresenterCompositionSubscriptions.addToOnStopSubscriptions(subscription);
    }

    /**
     * Remember-me is only saved on this path, taken from the view's switch; with the switch off it
     * is stored as false.
     */
    private void gotToMainActivity(){
        mSharedPreferenceHelper.setRememberMe(getMvpView().isSwitchOn());
        mSharedPreferenceHelper.setHasProduct(true);
        mDataManager.repeatGetOverviewData();
        mDataManager.registerPush();
        getMvpView().goToMainActivity();
    }
}
