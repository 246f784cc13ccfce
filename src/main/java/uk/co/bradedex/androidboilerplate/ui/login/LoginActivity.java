/*
 * Runs the sign-in screen as the passive view of its presenter: the activity supplies the
 * username, password and switch state through the LoginContract.View getters, sends sign-in taps
 * and the keyboard's done action to mLoginPresenter.doLogin(), and lets the presenter drive the
 * loading icon, error dialog and navigation. A visible loading icon doubles as the
 * login-in-progress flag that blocks registration. A gesture on the logo toggles a stored dev mode
 * and the dev button: a few presses and then a right swipe inside a three-second RxJava window.
 * Each resume checks Google Play services and finishes the screen when the problem cannot be
 * resolved by the user.
 */
package uk.co.bradedex.androidboilerplate.ui.login;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.kyleduo.switchbutton.SwitchButton;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import mehdi.sakout.fancybuttons.FancyButton;

import rx.Observable;
import rx.Subscription;

import se.compareit.app.R;

import timber.log.Timber;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity;
import uk.co.bradedex.androidboilerplate.ui.customview.DeleteableEditText;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.ColorUtils;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;
import uk.co.bradedex.androidboilerplate.util.ViewUtil;
import uk.co.bradedex.androidboilerplate.util.ui.OnSwipeTouchListener;

/**
 * Offers its LoginComponent through HasComponent, so the LoginModule built in inject() can pass
 * this activity on to the LoginPresenter it creates.
 */
public class LoginActivity extends BaseActivity implements HasComponent<LoginComponent>, LoginContract.View {

    @Inject
    LoginPresenter mLoginPresenter;

    @Inject
    ActivityHelper mActivityHelper;

    @Inject
    DialogFactory dialogFactory;

    @Inject
    SchedulerProvider mSchedulerProvider;

    @BindView(R.id.et_username)
    DeleteableEditText mEtUserName;

    @BindView(R.id.et_password)
    DeleteableEditText mEtPassword;

    @BindView(R.id.loading_icon)
    AVLoadingIndicatorView mLoadingIcon;

    @BindView(R.id.login_logo)
    ImageView mLoadingLogo;

    @BindView(R.id.btn_sign_in)
    FancyButton loginButton;

    @BindView(R.id.btn_dev)
    ImageView devButton;

    @BindView(R.id.tv_forgot)
    TextView tvForgot;

    @BindView(R.id.tv_register)
    FancyButton tvRegister;

    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;


    @BindView(R.id.switch_bt)
    SwitchButton mSwitchButton;

    @Inject
    DataManager mDataManager;

    @Inject
    ColorUtils mColorUtils;

    @Inject
    ViewUtil mViewUtil;

    MaterialDialog resetPasswordDialog;

    /**
     * Built in inject() and returned by getComponent(), so it is null until inject() has run.
     */
    LoginComponent mLoginComponent;

    /**
     * Counts touch-downs on the logo in the current dev-mode window, and goes back to 0 when the
     * window completes or a right swipe is handled.
     */
    int clickCount = 0;

    /**
     * Window length in one-second ticks; with nTotalClickCount also 3, the logo needs three
     * presses, the swipe's own press included, before a right swipe counts.
     */
    final int limitTimeInSecond = 3;

    final int nTotalClickCount = 3;

    /**
     * True while a window's timer is live, so later presses do not start a second timer.
     */
    boolean isTimerBegin = false;

    Subscription mTimerSub;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mLoginPresenter must already be injected when super.onCreate returns, or clearData below
        // throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Runs on every creation, including re-creation after a configuration change.
        mLoginPresenter.clearData();

    }

    boolean isLoginProcess() {

        // No separate flag is kept: login counts as running while the loading icon is VISIBLE,
        // which showLoadingIcon and hideLoadingIcon switch.
        if (mLoadingIcon.getVisibility() == View.VISIBLE) {
            return true;
        }
        return false;
    }

    void applyAppThemeColor() {

        // The stored theme is used as a position in the colour map's values, so it must lie in
        // 0..size-1 and depends on the map's iteration order; theme 2 picks the third value in
        // that order.
        int appTheme = mSharedPreferenceHelper.getAppTheme();

        ArrayList mColors = new ArrayList<>(mColorUtils.getMapsColorData().values());

        // The raw list yields Object, which the cast unboxes as Integer; any other value type
        // would throw ClassCastException.
        int color = (int) mColors.get(appTheme);

        mColorUtils.changeColorForCustomSwitchButton(mSwitchButton, color);

        loginButton.setBorderColor(color);

        mEtPassword.setBorderColorForClearButton(color);

        mEtUserName.setBorderColorForClearButton(color);

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so an unresolved Play services problem shows its dialog again each
        // time the screen comes back.
        checkPlayServices();
    }

    @Override
    protected void inject() {
        // Creates the login subcomponent from the activity component, with a module holding this
        // activity, then fills the @Inject fields.
        mLoginComponent = activityComponent().plus(new LoginModule(this));
        mLoginComponent.inject(this);
        // Hands the presenter to the base class through mBasePresenter.
        mBasePresenter = mLoginPresenter;
    }

    @OnClick(R.id.tv_forgot)
    public void onForgotClick(View view) {
        mActivityHelper.startResetPasswordActivity();
    }

    @OnClick(R.id.tv_register)
    public void onRegisterClick(View view) {

        // Registration is ignored while a login is in progress.
        if (isLoginProcess()) {
            return;
        }

        // showTCActivity starts the same screen with a type chosen by the presenter; here the type
        // is always "REGISTER".
        mActivityHelper.startBeforeRegistrationActivity("REGISTER");
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void initViews() {
        super.initViews();

        // Sets the dev button's visibility from the stored dev-mode flag.
        if (mSharedPreferenceHelper.isDevMode()) {
            devButton.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the button's space, so toggling does not shift
            // other views.
            devButton.setVisibility(View.INVISIBLE);
        }


        // Tapping the logo several times and then swiping right toggles dev mode
        mLoadingLogo.setOnTouchListener(new OnSwipeTouchListener(this) {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Every press counts, including the press that starts a swipe; the first press of
                // a window starts the three-second timer.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    clickCount++;

                    if (!isTimerBegin) {
                        beginTimer();
                    }

                }
                // Events are passed on so the superclass can still recognise the swipe and call
                // onSwipeRight.
                return super.onTouch(view, event);
            }

            @Override
            public void onSwipeRight() {

                // Example: tap, tap, then swipe right within three seconds gives clickCount 3 and
                // toggles; a lone swipe only opens a new window with clickCount 1, so it just
                // resets.
                if (isTimerBegin && clickCount >= nTotalClickCount) {

                    // The new state is taken from the button's current visibility, and the stored
                    // flag is written to match.
                    if (devButton.getVisibility() == View.VISIBLE) {
                        mSharedPreferenceHelper.setDevMode(false);
                        devButton.setVisibility(View.INVISIBLE);
                    } else {
                        mSharedPreferenceHelper.setDevMode(true);
                        devButton.setVisibility(View.VISIBLE);
                    }

                    resetTimer();

                } else {
                    // Any other right swipe also ends the window, so the presses must start over.
                    resetTimer();
                }
            }
        });

        mEtUserName.getEditText().setImeOptions(EditorInfo.IME_ACTION_NEXT);
        mEtUserName.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
        mEtUserName.getEditText().setOnEditorActionListener((v, actionId, event) -> {
            // Moves focus to the password field itself; returning true consumes the action so the
            // default handling is skipped.
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                mEtPassword.getEditText().requestFocus();
                return true;
            }
            return false;
        });

        // The password variation masks the typed characters.
        mEtPassword.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mEtPassword.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        mEtPassword.getEditText().setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_DONE) {

                // Hides the keyboard first, then uses the same login call as the sign-in button.
                mViewUtil.hideKeyboard(LoginActivity.this);
                mLoginPresenter.doLogin();
                return true;
            }
            return false;
        });

        // The font is loaded from assets on each initViews call and is applied only to the
        // password field.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/Poppins-Regular.ttf");
        mEtPassword.getEditText().setTypeface(type);
        applyAppThemeColor();

    }

    /**
     * Marks the window open and emits one tick per second, stopping after limitTimeInSecond ticks
     * (3 s). The ticks do nothing; when the window ends the count and isTimerBegin are cleared.
     */
    void beginTimer() {
        // Set before subscribing, so presses that arrive while the timer runs do not start a
        // second one.
        isTimerBegin = true;
        mTimerSub = Observable.interval(1, 1, TimeUnit.SECONDS)
                .subscribeOn(mSchedulerProvider.io())
                .take(limitTimeInSecond)
                .observeOn(mSchedulerProvider.ui())
                .doOnCompleted(() -> {
                    clickCount = 0;
                    isTimerBegin = false;
                })
                .subscribe(tick -> {

                });
    }

    void resetTimer() {
        // Unsubscribing cancels the pending completion, so an old window cannot later clear the
        // count of a newer one; mTimerSub must already have been set by beginTimer.
        mTimerSub.unsubscribe();
        clickCount = 0;
        isTimerBegin = false;
    }

    @Override
    protected void onDestroy() {
        // Stops the loading animation and closes the reset-password dialog, if one was assigned,
        // before the base class tears down.
        mLoadingIcon.hide();
        if (resetPasswordDialog != null) {
            resetPasswordDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void showTCActivity(String type) {
        mActivityHelper.startBeforeRegistrationActivity(type);
    }

    @OnClick(R.id.btn_sign_in)
    public void onLoginClick() {
        mLoginPresenter.doLogin();
    }

    @OnClick(R.id.btn_dev)
    public void onDevClick() {
        mActivityHelper.startDevActivity();
    }

    @Override
    public void setLogiButtonActiveState(boolean state) {
        loginButton.setEnabled(state);
    }

    @Override
    public void showLoadingIcon() {
        mLoadingIcon.smoothToShow();
    }

    @Override
    public void hideLoadingIcon() {
        // Uses a direct visibility change rather than an animated hide, so isLoginProcess sees the
        // change at once.
        mLoadingIcon.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showErrorDialog() {
        // Uses the base class's basic dialog with fixed text; the presenter passes no message.
        showBasicDialog("Sign in failed", "Wrong username and/or password");
    }

    @Override
    public LoginComponent getComponent() {
        return mLoginComponent;
    }

    @Override
    public String getUsername() {
        return mEtUserName.getText();
    }

    @Override
    public String getPassword() {
        return mEtPassword.getText();
    }

    @Override
    public void goToMainActivity() {
        // Finishing first removes the login screen from the back stack, so Back from the main
        // screen does not return here.
        finish();
        mActivityHelper.startMainAcitivity();
    }

    @Override
    public void goToRegistrationProductActivity() {
        mActivityHelper.startRegistrationProductActivity();
    }

    @Override
    public boolean isSwitchOn() {
        return mSwitchButton.isChecked();
    }

    private boolean checkPlayServices() {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(this);
        // A resolvable problem shows Google's error dialog with request code 9000 and keeps the
        // screen; any other failure is logged and the activity finishes.
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                googleAPI.getErrorDialog(this, result, 9000).show();
            } else {
                Timber.i("Google Play Service This device is not supported.");
                finish();
            }
            return false;
        }
        return true;
    }
}
