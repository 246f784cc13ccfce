/*
 * Checks the registration form held by the attached view. When the form passes, it stores the
 * email and password in static RegistrationPayload fields and moves the view on to location setup.
 * It can also ask the API to resend the confirmation email. The constructor injects dependencies
 * from the component, so every @Inject field is set before any other method runs. The resend
 * request subscribes on the io scheduler and delivers on the ui scheduler, and its subscription is
 * added to the base presenter's on-stop group.
 */
package uk.co.bradedex.androidboilerplate.ui.registration;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.Result;

import rx.Subscriber;
import rx.Subscription;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.rest.objects.BaseErrorResponse;
import uk.co.bradedex.androidboilerplate.rest.objects.RegistrationPayload;
import uk.co.bradedex.androidboilerplate.rest.objects.ResendEmailPayload;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public class RegistrationPresenter extends RegistrationContract.Presenter
{

    /**
     * Compiled once in the constructor from PASSWORD_PATTERN and reused for each check, while
     * matcher is overwritten on every validatePassword call.
     */
    private Pattern pattern;
    private Matcher matcher;
    /**
     * The lookaheads demand at least one digit, one lowercase letter and one uppercase ASCII
     * letter, and .{6,100} bounds the length. With matches() the whole string must fit. For
     * example, "abcDE1" passes, "abcdef" fails for lacking a digit and an uppercase letter, and a
     * 101-character string fails on length.
     */
    private final String PASSWORD_PATTERN =
            "((?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{6,100})";

    @Inject
    ApiServices mApiServices;
    @Inject
    Context mContext;
    @Inject
    Gson mGson;
    @Inject
    SchedulerProvider mSchedulerProvider;

    RegistrationPresenter(HasComponent<RegistrationComponent> component) {
        // Injection comes first so that mApiServices, mContext, mGson and mSchedulerProvider are
        // ready for every later call.
        component.getComponent().inject(this);
        pattern = Pattern.compile(PASSWORD_PATTERN);
    }

    @Override
    public void attachView(RegistrationContract.View view) {
        super.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    void resendEmail(String username)
    {
        ResendEmailPayload resendEmailPayload = new ResendEmailPayload();
        resendEmailPayload.key = "YOUR_API_KEY";
        resendEmailPayload.username = username;
        // The request runs on the io scheduler and its callbacks run on the ui scheduler, which is
        // where getMvpView() is used.
        Subscription subscription = mApiServices.resendEmail(resendEmailPayload).subscribeOn(mSchedulerProvider.io()).observeOn(mSchedulerProvider.ui()).subscribe(new Subscriber<Result<Object>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e)
            {
                // Failures delivered outside the Result wrapper also go to handleNetworkError.
                handleNetworkError(e);
            }

            @Override
            public void onNext(Result<Object> result)
            {
                // A network error goes to handleNetworkError. Otherwise only a non-200 response that
                // has an error body is read; a success response or a null result does nothing here.
                if (result != null && result.isError())
                {
                    handleNetworkError(result.error());
                } else if (result != null && result.response().code() != 200 && result.response().errorBody() != null)
                {
                    String response;
                    try
                    {
                        // An IOException while reading the body leaves an empty string, which
                        // skips the dialog below.
                        response = result.response().errorBody().string();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                        response = "";
                    }
                    if (!TextUtils.isEmpty(response)) {
                        // The error JSON is parsed into BaseErrorResponse, and only its message
                        // field is shown.
                        BaseErrorResponse error = mGson.fromJson(response, BaseErrorResponse.class);
                        getMvpView().showBasicDialog("Couldn't send confirmation email!", error.message);
                    }
                }
            }
        });
        // Kept in the base presenter's on-stop subscription group rather than in a field of this
        // class.
        mPresenterCompositionSubscriptions.addToOnStopSubscriptions(subscription);
    }

    /**
     * Validate password with regular expression
     *
     * @param password password for validation
     * @return true valid password, false invalid password
     */
    private boolean validatePassword(final String password)
    {
        // Reassigns the shared matcher field, and matches() needs the whole password to fit
        // PASSWORD_PATTERN.
        matcher = pattern.matcher(password);
        return matcher.matches();

    }

    @Override
    void registerUser()
    {
        // All three values are read from the view at call time, and nothing is cached between
        // attempts.
        String email = getMvpView().getEmailAddress();
        String password = getMvpView().getPassword();
        String confirm = getMvpView().getConfirm();

        // Any empty field stops here, so the checks below can rely on all three values being
        // non-empty.
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(confirm) || TextUtils.isEmpty(email))
        {
            getMvpView().showBasicDialogWithoutTitle("Please fill in all fields!");
            return;
        }

        // Uses equals, so case and spacing must match exactly. This check runs before the strength
        // check, so a mismatch is reported even when the password is also weak.
        if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(confirm) && !password.equals(confirm))
        {
            getMvpView().showBasicDialog(mContext.getString(R.string.registration_failed_text), "Password does not match");
            return;
        }

        // Only now is the pattern applied: "Passw0rd" passes, and "password1" fails for lacking an
        // uppercase letter.
        if (!validatePassword(password))
        {
            getMvpView().showBasicDialog(mContext.getString(R.string.registration_failed_text), mContext.getString(R.string.failed_password_note));
            return;
        }

        // The credentials are not sent from this method; they are carried forward through these
        // static fields.
        RegistrationPayload.username_save = email;
        RegistrationPayload.password_save = password;

        getMvpView().goToLocationSetupView();
    }
}
