/*
 * Screen shown after a product registration succeeds. The get-started button closes it and opens
 * the introduction through the injected ActivityHelper; the back button only closes it.
 */
package uk.co.bradedex.androidboilerplate.ui.registerproduct;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import javax.inject.Inject;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;

public class RegistrationProductSuccessfulActivity extends BaseActivity {

  @Inject ActivityHelper mActivityHelper;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_registration_product_success);
  }

  @OnClick(R.id.btn_get_started)
  public void onSignInClick(View view) {
    finish();
    mActivityHelper.startIntroductionAcitivty(false);
  }

  /**
   * Fills mActivityHelper from the activity component, so onSignInClick relies on this having run
   * before any tap.
   */
  @Override protected void inject() {
    activityComponent().inject(this);
  }

  @OnClick(R.id.back_button)
  public void onBackClick(View view) {
    finish();
  }
}
