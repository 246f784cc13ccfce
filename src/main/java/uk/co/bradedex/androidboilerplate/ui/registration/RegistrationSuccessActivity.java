/*
 * Screen shown after sign-up with two actions: signing in, which finishes this activity and opens
 * login, and re-sending the confirmation email. The resend path opens an email input dialog, posts
 * the typed address to the API and reports the outcome in a dialog. The latest request
 * subscription and the input dialog are held in fields so that onDestroy can unsubscribe and
 * dismiss them.
 */
package uk.co.bradedex.androidboilerplate.ui.registration;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.Result;

import rx.Subscriber;
import rx.Subscription;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.rest.objects.BaseErrorResponse;
import uk.co.bradedex.androidboilerplate.rest.objects.ResendEmailPayload;
import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public class RegistrationSuccessActivity extends BaseActivity
{

    @Inject
    ApiServices mApiServices;
    @Inject
    SchedulerProvider mSchedulerProvider;
    @Inject
    Gson mGson;
    @Inject
    ActivityHelper mActivityHelper;

    /**
     * Holds only the most recent resend request. A new request overwrites it, so onDestroy
     * unsubscribes just that one.
     */
    Subscription subscription;
    @Inject
    DialogFactory dialogFactory;
    /**
     * Replaced on each showResendDialog call and kept so that onDestroy can dismiss it.
     */
    MaterialDialog resendEmailDialog;

    @Override
    protected void inject() {
        // Fills the @Inject fields below through the activity component.
        activityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_success);
    }

    @Override
    protected void onDestroy() {
        // Both are released before super.onDestroy, so no dialog stays open and no further
        // callback arrives after unsubscribe.
        if (resendEmailDialog != null) {
            resendEmailDialog.dismiss();
        }

        if (subscription != null) {
            subscription.unsubscribe();
        }

        super.onDestroy();
    }

    @OnClick(R.id.tv_send_other_email)
    public void onSendOtherEmailClick(View v) {
        showResendDialog();
    }

    @OnClick(R.id.btn_sign_in)
    public void onSignInClick(View v)
    {
        // finish() runs before login is started, so this screen leaves the back stack.
        finish();
        mActivityHelper.startLoginActivity();
    }


    void showResendDialog() {
        // The input is typed as an email address. The callback hands the entered text straight to
        // resendEmail without checking for an empty value.
        resendEmailDialog = dialogFactory.createBasicInputMaterialDialog(this, getString(R.string.email_address), "",
                getString(R.string.send), "", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                input -> this.resendEmail(input));
        resendEmailDialog.setTitle(R.string.send_confirmation_email_again);
        resendEmailDialog.show();
    }

    void resendEmail(String username) {
        ResendEmailPayload resendEmailPayload = new ResendEmailPayload();
        resendEmailPayload.key = "YOUR_API_KEY";
        resendEmailPayload.username = username;
        // Sends the same request as the presenter's resendEmail. Here, though, a 200 reply shows a
        // confirmation, and network failures use the common error dialog.
        subscription = mApiServices.resendEmail(resendEmailPayload).subscribeOn(mSchedulerProvider.io()).observeOn(mSchedulerProvider.ui()).subscribe(new Subscriber<Result<Object>>() {
            @Override
            public void onCompleted() {

            }

            // Network failures are reported to the user in a dialog.
            @Override
            public void onError(Throwable e) {
                showCommonErrorDialog();
            }

            @Override
            public void onNext(Result<Object> result) {
                if (result != null && result.isError()) {
                    // A Result that wraps a network error is handled the same way as onError.
                    showCommonErrorDialog();
                } else if (result != null) {
                    // Only a non-error Result gets here, so response() is read for its HTTP status
                    // code.
                    int code = result.response().code();
                    if (code == 200) {
                        showBasicDialogWithoutTitle(getString(R.string.send_email_confirm));
                    } else {
                        if (result.response().errorBody() != null) {
                            String response;
                            try {
                                response = result.response().errorBody().string();
                            } catch (IOException e) {
                                e.printStackTrace();
                                response = "";
                            }
                            // An empty or unreadable error body shows nothing; otherwise its
                            // message field is shown.
                            if (!TextUtils.isEmpty(response)) {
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
