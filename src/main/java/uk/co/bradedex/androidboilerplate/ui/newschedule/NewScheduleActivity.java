/*
 * Hosts the new-schedule fragment in a container layout. It passes the launching intent's "uiid"
 * string and "IS_NEW" flag into the fragment, and IS_NEW defaults to false when absent.
 */
package uk.co.bradedex.androidboilerplate.ui.newschedule;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import javax.inject.Inject;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity;

public class NewScheduleActivity extends BaseActivity {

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
        String uiid = getIntent().getStringExtra("uiid");
        boolean isNew  = getIntent().getBooleanExtra("IS_NEW", false);
        // The fragment is added only when the container is empty. After recreation the
        // FragmentManager restores the earlier fragment, and adding another would stack a
        // duplicate.
        if (mFragmentManager.findFragmentById(R.id.frame_container) == null) {
            mFragmentManager.beginTransaction()
                    .add(R.id.frame_container, FragmentNewSchedule.newInstance(uiid, isNew))
                    .commit();
        }
    }

    @Override
    protected void inject() {
        // Fills mFragmentManager and the base-class fields through the activity component.
        activityComponent().inject(this);
    }
}
