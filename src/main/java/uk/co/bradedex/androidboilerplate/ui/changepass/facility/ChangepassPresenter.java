/*
 * Validates the three password fields read from the attached view, then sends a change-password
 * request and reports the outcome through the view's dialogs. The request runs on the io scheduler
 * and its result is handled on the ui scheduler, with the loading icon shown before and hidden in
 * the callbacks. A 200 response shows success and calls goBack; an error body is parsed with Gson
 * into BaseErrorResponse for its message. The view must be attached before changePassword is
 * called, since each branch reads or writes it.
 */
package uk.co.bradedex.androidboilerplate.ui.changepass.facility;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.IOException;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.rest.objects.BaseErrorResponse;
import uk.co.bradedex.androidboilerplate.rest.objects.ChangepasswordPayload;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public class ChangepassPresenter extends ChangepassContract.Presenter {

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

    /**
     * Injects fields through the holder's component, so the holder's getComponent must already
     * return a non-null component when this constructor runs.
     */
    public ChangepassPresenter(HasComponent<ChangepassComponent> component) {
        component.getComponent().inject(this);
    }

    @Override
    public void attachView(ChangepassContract.View mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    void changePassword() {
        String currentPass = getMvpView().getCurrentPass();
        String newpass = getMvpView().getNewPassword();
        String newpass2 = getMvpView().getRepeatNewPassword();
        // TextUtils.isEmpty treats null and "" alike, so a blank value in any of the three fields
        // skips the request and shows the required-fields dialog.
        if(!TextUtils.isEmpty(newpass) && !TextUtils.isEmpty(newpass2) && !TextUtils.isEmpty(currentPass)){
            //check if 2 pass word is match
            if(!newpass.equals(newpass2)){
                // Example: new "abc" and repeat "abd" stop here with no request sent;
                // String.equals makes the comparison case-sensitive.
                getMvpView().showBasicDialog("Change password failed","Password does not match");
            }else{
                ChangepasswordPayload payload = new ChangepasswordPayload();
                payload.previous = currentPass;
                payload.password = newpass;

                // Disables the button while the request is outstanding; both onNext and onError
                // hide the icon again.
                getMvpView().showLoadingIcon();

                String token = mSharedPreferenceHelper
                        .getUserAccessToken();

                // Subscribing on io keeps the network call off the main thread, and observing on
                // ui lets the callbacks below touch the view.
                Subscription subscription = mApiServices.changepassUser(token,payload)
                        .subscribeOn(mSchedulerProvider.io())
                        .observeOn(mSchedulerProvider.ui())
                        .subscribe(new Subscriber<retrofit2.adapter.rxjava.Result<Object>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                getMvpView().hideLoadingIcon();
                                handleNetworkError(e);
                            }

                            @Override
                            public void onNext(retrofit2.adapter.rxjava.Result<Object> objectResult) {
                                getMvpView().hideLoadingIcon();
                                // Result.isError is true when the call failed without an HTTP
                                // response, so response() is only read in the else branch.
                                if (objectResult != null && objectResult.isError()) {
                                    handleNetworkError(objectResult.error());
                                } else if (objectResult != null
                                        ) {
                                    // Only exactly 200 counts as success; any other code, such as
                                    // 400, falls through to the error-body branch.
                                    if(objectResult.response().code() == 200){
                                        getMvpView().showBasicDialog("","Change password successfully");
                                        getMvpView().goBack();
                                    } else if(objectResult.response().errorBody() != null) {
                                        String json = "";
                                        // If reading the body throws, json stays empty and the
                                        // isEmpty check below shows no dialog.
                                        try {
                                            json = objectResult
                                                    .response()
                                                    .errorBody()
                                                    .string();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        if (!TextUtils.isEmpty(json)) {

                                            // The body is expected to be JSON matching
                                            // BaseErrorResponse; its message field becomes the
                                            // dialog text.
                                            BaseErrorResponse data = mGson.fromJson(json,
                                                    BaseErrorResponse.class);

                                            getMvpView().showBasicDialog("Change password failed",data.message);
                                        }
                                    }
                                }
                            }
                        });
                // Registers the subscription with the on-stop group held by the base presenter's
                // mPresenterCompositionSubscriptions.
                mPresenterCompositionSubscriptions.addToOnStopSubscriptions(subscription);
            }
        }else{
            getMvpView().showBasicDialog("Change password failed","All fields is required");
        }
    }


}
