/*
 * Shows a splash layout, waits one second on a timer, then on the main thread chooses the next
 * screen from two stored flags. The main screen opens only when both remember-me and has-product
 * are set; otherwise the login screen opens. The timer subscription is kept so that onDestroy can
 * cancel it.
 */
package uk.co.bradedex.androidboilerplate.ui.splash;

import android.os.Bundle;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public class SplashScreenActivity extends BaseActivity {

    @Inject ActivityHelper mActivityHelper;
    @Inject SharedPreferenceHelper mSharedPreferenceHelper;

    private Subscription mTimerSubscription;

    @Override
    protected void inject() {
        activityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        final SplashScreenActivity activity = this;
        // observeOn moves the one-second timer's single emission onto the main thread before any
        // activity is started.
        mTimerSubscription = Observable.timer(1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(x -> {
                if("prod".equals("dev")) {
                    activity.mActivityHelper.startMainAcitivity();
                    return;
                }

                boolean rememberMe = mSharedPreferenceHelper.isRememberMe();
                boolean hasProuct = mSharedPreferenceHelper.hasProduct();
                // Both flags must be true; for example, remember-me set but no stored product
                // still leads to the login screen.
                if(rememberMe && hasProuct) {
                    activity.mActivityHelper.startMainAcitivity();
                } else {
                    activity.mActivityHelper.startLoginActivity();
                }
            });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing stops a still-pending timer from starting another screen after this
        // activity is gone; the null check covers a destroy that comes before onCreate assigned
        // the field.
        if (mTimerSubscription != null) {
            mTimerSubscription.unsubscribe();
        }
        super.onDestroy();
    }
}
