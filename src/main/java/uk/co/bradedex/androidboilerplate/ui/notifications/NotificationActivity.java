/*
 * Hosts the notification list. After setting its layout, it adds a FragmentNotification to the
 * frame container with isFromSetting false, so that fragment's left toolbar text finishes this
 * activity.
 */
package uk.co.bradedex.androidboilerplate.ui.notifications;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import javax.inject.Inject;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity;

public class NotificationActivity extends BaseActivity {

  @Inject
  FragmentManager mFragmentManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_notification);
  }

  @Override
  protected void initViews() {
    super.initViews();
    // Skips the add when the container already holds a fragment, as after recreation, so the list
    // is not added twice.
    if (mFragmentManager.findFragmentById(R.id.frame_container) == null) {
      mFragmentManager.beginTransaction().add(R.id.frame_container, FragmentNotification.newInstance(false)).commit();
    }
  }

  @Override
  protected void inject() {
    activityComponent().inject(this);
  }
}
