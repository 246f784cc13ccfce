/*
 * Sends an entered node id to the registration endpoint and turns the reply into a screen change
 * on the view. registerNode shows the loading state, calls ApiServices on the io scheduler and
 * handles the reply on the ui scheduler. The visible loading state also blocks a second send while
 * one is in flight. The isAllowProcessRegisterNode flag lets one reply navigate and ignores later
 * replies until the view calls allowProcessRegisterNode again.
 */
package uk.co.bradedex.androidboilerplate.ui.registerproduct;

import com.google.gson.Gson;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.Result;

import rx.Subscriber;
import rx.Subscription;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.rest.objects.NodePayload;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public class RegisterProductPresenter extends RegistrationProductContract.Presenter {


    @Inject
    ApiServices mApiServices;
    @Inject
    SchedulerProvider mSchedulerProvider;

    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;

    @Inject
    Gson mGson;
    /**
     * Starts true. It is set false once a non-error reply is handled and is set true again only by
     * allowProcessRegisterNode.
     */
    boolean isAllowProcessRegisterNode = true;

    @Inject
    public RegisterProductPresenter(HasComponent<RegistrationProductComponent> hasComponent) {
        // Fields are filled from the host's component, so the host must already return a non-null
        // component when this constructor runs.
        hasComponent.getComponent().inject(this);
    }

    @Override
    void allowProcessRegisterNode() {
        isAllowProcessRegisterNode = true;
    }

    @Override
    void registerNode(String nodeid) {

        // While a request is in flight the indicator is visible, so a second submit is dropped
        // rather than sent.
        if (getMvpView().isLoading()) {
            return;
        }
        getMvpView().showLoading();

        NodePayload nodePayload = new NodePayload();
        nodePayload.defaultconfig = true;
        nodePayload.nodeid = nodeid;

        // The access token is read on every call. The subscription is registered below in the
        // presenter's on-stop set.
        Subscription subscription = mApiServices.registerNode(mSharedPreferenceHelper.getUserAccessToken(), nodePayload).subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new Subscriber<Result<Object>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().hideLoading();
                        handleNetworkError(e);
                    }

                    @Override
                    public void onNext(Result<Object> result) {
                        // The spinner is hidden before the flag check, so it also clears for a
                        // reply that is then ignored.
                        getMvpView().hideLoading();

                        if (!isAllowProcessRegisterNode)
                            return;
                        // Result reports transport or conversion failures as errors. An HTTP
                        // status such as 400 or 403 still arrives as a response and passes this
                        // check.
                        if (result != null && result.isError()) {
                            handleNetworkError(result.error());
                            return;
                        }
                        // The flag is cleared before navigating. For example, a 200 reply opens
                        // the success screen once, and any later reply is dropped until
                        // allowProcessRegisterNode is called.
                        isAllowProcessRegisterNode = false;

                        if (result != null) {
                            // Each status is checked separately: 200 also records that the user
                            // has a product, 403 and 400 open their own screens, and any other
                            // code changes nothing.
                            if (result.response().code() == 200) {
                                mSharedPreferenceHelper.setHasProduct(true);
                                getMvpView().gotToRegProductSuccessfulActivity();
                            }
                            if (result.response().code() == 403) {
                                getMvpView().goToRegProductAlreadyActivity();
                            }
                            if (result.response().code() == 400) {
                                getMvpView().goToRegProductFailedActivity();
                            }
                        }
                    }
                });

        mPresenterCompositionSubscriptions.addToOnStopSubscriptions(subscription);

    }
}
