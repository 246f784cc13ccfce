/*
 * Screen with two separate email forms: one asks the API to reset a password, and the other asks
 * it to resend the confirmation email. Each form has its own button and loading indicator.
 * Starting a request disables that button and shows the indicator, and both the success and
 * failure callbacks restore them before reporting the outcome in a dialog. The reset call also
 * sends the stored user access token, and both requests subscribe on the io scheduler and report
 * on the ui scheduler.
 */
package uk.co.bradedex.androidboilerplate.ui.registration;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.IOException;

import javax.inject.Inject;

import mehdi.sakout.fancybuttons.FancyButton;

import retrofit2.adapter.rxjava.Result;

import rx.Subscriber;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.rest.objects.BaseErrorResponse;
import uk.co.bradedex.androidboilerplate.rest.objects.ResendEmailPayload;
import uk.co.bradedex.androidboilerplate.rest.objects.ResetPasswordPayload;
import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity;
import uk.co.bradedex.androidboilerplate.ui.customview.DeleteableEditText;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public class ResetPasswordActivity extends BaseActivity
{

    /**
     * etReset feeds resetPassword and etEmail feeds sendEmail, and neither form reads the other's
     * field.
     */
    @BindView(R.id.et_reset)
    DeleteableEditText etReset;
    @BindView(R.id.et_email)
    DeleteableEditText etEmail;
    @BindView(R.id.btn_send_email)
    FancyButton btSendEmail;
    @BindView(R.id.btn_reset)
    FancyButton btReset;
    @BindView(R.id.loading_indicater_email_view)
    AVLoadingIndicatorView loadingIndicatorEmailView;
    @BindView(R.id.loading_indicater_reset_view)
    AVLoadingIndicatorView loadingIndicatorResetView;

    @Inject
    ActivityHelper mActivityHelper;
    @Inject
    ApiServices mApiServices;
    @Inject
    DataManager mDataManager;
    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;
    @Inject
    SchedulerProvider mSchedulerProvider;
    @Inject
    Gson mGson;

    @Override
    protected void inject() {
        activityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
    }

    @Override
    protected void initViews()
    {
        super.initViews();
        // Both inputs are kept to a single line, so the typed address holds no line breaks.
        etReset.getEditText().setSingleLine(true);
        etEmail.getEditText().setSingleLine(true);
    }

    @OnClick(R.id.iv_back)
    public void onBackClick(View v) {
        finish();
    }

    void showResetLoading() {
        // Disabling the button while the request runs stops a second tap from sending a duplicate
        // reset.
        this.btReset.setEnabled(false);
        this.loadingIndicatorResetView.setVisibility(View.VISIBLE);
    }

    void hideResetLoading() {
        this.btReset.setEnabled(true);
        // INVISIBLE rather than GONE, so the indicator keeps its space and the layout does not
        // shift.
        this.loadingIndicatorResetView.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.btn_reset)
    public void onReset(View v) {
        this.resetPassword();
    }

    void showSendEmailLoading() {
        this.btSendEmail.setEnabled(false);
        this.loadingIndicatorEmailView.setVisibility(View.VISIBLE);
    }

    void hideSendEmail() {
        this.btSendEmail.setEnabled(true);
        // Counterpart to showSendEmailLoading for the resend form.
        this.loadingIndicatorEmailView.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.btn_send_email)
    public void onSendEmail(View v) {
        this.sendEmail();
    }

    void showSuccessfulSendDialog()
    {
        // Shared by both forms, so a successful reset and a successful resend show the same
        // confirmation text.
        showBasicDialogWithoutTitle(getString(R.string.send_email_confirm));
    }

    void resetPassword() {
        this.showResetLoading();
        // The email is taken as typed, with no empty check, and is sent along with the access
        // token from SharedPreferenceHelper.
        String email = etReset.getText();

        ResetPasswordPayload resetPasswordPayload = new ResetPasswordPayload();
        resetPasswordPayload.email = email;
        mApiServices.resetPassword(mSharedPreferenceHelper.getUserAccessToken(), resetPasswordPayload).subscribeOn(mSchedulerProvider.io()).observeOn(mSchedulerProvider.ui()).subscribe(new Subscriber<Result<Object>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                hideResetLoading();
                showCommonErrorDialog();
            }

            @Override
            public void onNext(Result<Object> result) {
                // Loading state is cleared before the result is examined, so the button comes back
                // for every reply, including a null result.
                hideResetLoading();
                if (result != null) {
                    int code = result.response().code();
                    // Only 200 counts as success; any other code, such as 400 or 404, goes to the
                    // error-body path.
                    if (code == 200) {
                        showSuccessfulSendDialog();
                    } else {
                        if (result.response().errorBody() != null) {
                            String response;
                            try {
                                response = result.response().errorBody().string();
                            } catch (IOException e) {
                                e.printStackTrace();
                                response = "";
                            }
                            // An empty or unreadable body shows no dialog, and the only visible
                            // change is the re-enabled button.
                            if (!TextUtils.isEmpty(response)) {
                                BaseErrorResponse error = mGson.fromJson(response, BaseErrorResponse.class);
                                showBasicDialog("Could not reset password!", error.message);
                            }
                        }
                    }
                }
            }
        });
    }

    void sendEmail() {
        this.showSendEmailLoading();
        String email = etEmail.getText();

        ResendEmailPayload resendEmailPayload = new ResendEmailPayload();
        // The typed email goes into the payload's username field, and no access token is sent with
        // this request.
        resendEmailPayload.key = "YOUR_API_KEY";
        resendEmailPayload.username = email;
        mApiServices.resendEmail(resendEmailPayload).subscribeOn(mSchedulerProvider.io()).observeOn(mSchedulerProvider.ui()).subscribe(new Subscriber<Result<Object>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Re-enables the button after a network failure and tells the user.
                hideSendEmail();
                showCommonErrorDialog();
            }

            @Override
            public void onNext(Result<Object> result) {
                // Cleared first, as in resetPassword, so every reply re-enables the send button.
                hideSendEmail();
                if (result != null) {
                    int code = result.response().code();
                    if (code == 200) {
                        showSuccessfulSendDialog();
                    } else {
                        if (result.response().errorBody() != null) {
                            String response;
                            try {
                                response = result.response().errorBody().string();
                            } catch (IOException e) {
                                e.printStackTrace();
                                response = "";
                            }
                            if (!TextUtils.isEmpty(response)) {
                                // Parsed into BaseErrorResponse only when text was read, and its
                                // message becomes the dialog body.
                                BaseErrorResponse error = mGson.fromJson(response, BaseErrorResponse.class);
                                showBasicDialog("Couldn't send confirmation email!", error.message);
                            }
                        }
                    }
                }
            }
        });
    }
}
