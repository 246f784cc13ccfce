/*
 * Builds the list of items shown for one group and sends the user's switch and level changes back
 * to the server. getGroupOuputData reads cached group, output and input records from the data
 * manager, turns inputs into output-shaped rows, and passes the list and the app theme to the
 * view. handleUpdateOutputValue rebuilds one output with its new value, PUTs it, and shows an
 * error dialog on failure. Dependencies are injected in the constructor, and both paths report
 * results to the view returned by getMvpView.
 */
package uk.co.bradedex.androidboilerplate.ui.groupdetail;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.Result;

import rx.Subscriber;
import rx.Subscription;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.rest.objects.Group;
import uk.co.bradedex.androidboilerplate.rest.objects.Input;
import uk.co.bradedex.androidboilerplate.rest.objects.Output;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public class FragmentGroupDetailPresenter extends FragmentGroupDetailContract.Presenter {

    @Inject
    DataManager mDataManager;

    @Inject
    ApiServices mApiServices;

    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;

    @Inject
    SchedulerProvider mSchedulerProvider;

    /**
     * Injection runs here, so the component must be ready when the presenter is created, and all
     * four fields are set before any method below runs.
     */
    public FragmentGroupDetailPresenter(HasComponent<FragmentGroupDetailComponent> component) {
        component.getComponent().inject(this);
    }

    @Override
    public void attachView(FragmentGroupDetailContract.View mvpPresenterView) {
        super.attachView(mvpPresenterView);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    void getGroupOuputData(String groupId) {
        // Without a cached overview, nothing is built and the view is not updated.
        if (mDataManager.getOverviewResponse() != null) {
            Group updatedGroup = mDataManager.findGroupById(groupId);
            List<Output> groupData = new ArrayList<Output>();
            // A missing group or a missing object list returns early without calling the view,
            // while an empty list still shows an empty screen.
            if (updatedGroup != null && updatedGroup.objects() != null) {
                for (int i = 0; i < updatedGroup.objects().size(); i++) {
                    String objId = updatedGroup.objects().get(i);
                    Output output = mDataManager.findOutputById(objId);
                    // Outputs of type 1, 2 or 4 are listed as they are; a missing output, or one
                    // of any other type, falls through to an input lookup with the same id.
                    if (output != null && (output.type().intValue() == 1
                            || output.type().intValue() == 2
                            || output.type().intValue() == 4)) {
                        groupData.add(output);
                    } else {
                        // Inputs are shown as outputs with a negative type
                        Input input = mDataManager.findInputById(objId);
                        if (input != null) {
                            // The type is mapped as -1 minus the input type, so type 0 becomes -1
                            // and type 3 becomes -4; seq, energy and both support flags get fixed
                            // defaults.
                            Output virtualOutput = Output.builder().uuid(input.uuid())
                                    .type(-1 - input.type().intValue()).name(input.name())
                                    .online(input.online()).value(input.value()).nodeid(input.nodeid())
                                    .nodename(input.nodename()).unit(input.unit()).seq(0L).energy(0)
                                    .whitesSupport(false).colorSupport(false).build();
                            groupData.add(virtualOutput);
                        }
                    }
                }
            } else {
                return;
            }
            int theme = mSharedPreferenceHelper.getAppTheme();
            getMvpView().showOutputData(groupData, theme);
        }
    }

    @Override
    void changeSwitchValue(String uuid, Boolean state) {
        handleUpdateOutputValue(uuid, state);
    }

    @Override
    void changeProgressValue(String uuid, int level) {
        handleUpdateOutputValue(uuid, level);
    }

    /**
     * Builds the new output state and PUTs it with the user's access token. A type 4 output takes
     * a String value as its colour and any other value as an int brightness. Every other type
     * receives the value, with the current time in milliseconds, through withPayload.
     */
    void handleUpdateOutputValue(String uuid, Object value) {
        Output output = mDataManager.findOutputById(uuid);
        if (output.type().intValue() == 4) {
            if (value instanceof String) {
                output = output.toBuilder().color((String) value).build();
            } else {
                output = output.toBuilder().brightness((int) value).build();
            }
        } else {
            output = output.withPayload(value, System.currentTimeMillis());
        }
        String token = mSharedPreferenceHelper.getUserAccessToken();
        // The request runs on the io scheduler and its result is delivered on the ui scheduler.
        // A failed request, or a completed response whose code is not 200, shows the error dialog.
        Subscription subscription = mApiServices.putObject(uuid, token, output)
                .observeOn(mSchedulerProvider.ui()).subscribeOn(mSchedulerProvider.io())
                .subscribe(new Subscriber<Result<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().showCommonErrorDialog();
                    }

                    @Override
                    public void onNext(Result<Object> objectResult) {
                        // isError is checked first, so response() is only read when the request
                        // produced a response.
                        if (objectResult.isError() || objectResult.response().code() != 200) {
                            getMvpView().showCommonErrorDialog();
                        }
                    }
                });
        // The subscription joins the on-stop group of the composition subscriptions held by the
        // base presenter.
        mPresenterCompositionSubscriptions.addToOnStopSubscriptions(subscription);
    }
}
