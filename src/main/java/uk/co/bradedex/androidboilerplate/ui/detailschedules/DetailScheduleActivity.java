/*
 * Activity that shows one scenario's schedule by placing a FragmentDetailSchedule in its frame
 * container and passing along the "uiid" intent extra; its FragmentManager is supplied through
 * activityComponent().inject.
 */
package uk.co.bradedex.androidboilerplate.ui.detailschedules;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import javax.inject.Inject;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity;

public class DetailScheduleActivity extends BaseActivity {

    @Inject
    FragmentManager mFragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
    }

    @Override
    protected void initViews() {
        super.initViews();
        String uid = getIntent().getStringExtra("uiid");
        // The fragment is added only when the container is empty, so a fragment the
        // FragmentManager restored after recreation is not joined by a second copy.
        if (mFragmentManager.findFragmentById(R.id.frame_container) == null) {
            mFragmentManager.beginTransaction()
                    .add(R.id.frame_container,
                            FragmentDetailSchedule.newInstance(uid)).commit();
        }
    }

    @Override
    protected void inject() {
        activityComponent().inject(this);
    }
}
