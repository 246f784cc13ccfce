/*
 * Hosts the registration flow by putting a FragmentRegistration into the frame container of a
 * plain container layout.
 */
package uk.co.bradedex.androidboilerplate.ui.registration;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import javax.inject.Inject;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity;

public class RegistrationActivity extends BaseActivity {

  @Inject FragmentManager mFragmentManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_container);
  }

  @Override
  protected void initViews() {
    super.initViews();
    // The fragment is added only when the container is empty, so a fragment the FragmentManager
    // restored after recreation is not stacked with a new one.
    if (mFragmentManager.findFragmentById(R.id.frame_container) == null) {
      mFragmentManager.beginTransaction()
          .add(R.id.frame_container, FragmentRegistration.newInstance())
          .commit();
    }
  }

  @Override
  protected void inject() {
    activityComponent().inject(this);
  }
}
