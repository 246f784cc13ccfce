/*
 * Screen shown when the product is already registered. Its sign-in button closes it and opens the
 * login screen, its back button only closes it, and it gets its ActivityHelper through
 * activityComponent().
 */
package uk.co.bradedex.androidboilerplate.ui.registerproduct;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import javax.inject.Inject;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;

public class RegistrationProductAlreadyActivity extends BaseActivity {
    @Inject
    ActivityHelper mActivityHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_product_already);
    }

    @OnClick(R.id.btn_sign_in)
    public void onSignInClick(View view) {
        // finish only schedules the close, so the login screen can still be started from this
        // instance's helper on the next line.
        finish();
        mActivityHelper.startLoginActivity();
    }

    @OnClick(R.id.back_button)
    public void onBackClick(View view){
        finish();
    }

    @Override
    protected void inject() {
        activityComponent().inject(this);
    }
}
