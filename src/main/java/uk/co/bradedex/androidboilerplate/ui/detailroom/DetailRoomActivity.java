/*
 * Hosts a FragmentDetailRoom in the shared container layout and passes it the id read from the
 * "uiid" intent extra.
 */
package uk.co.bradedex.androidboilerplate.ui.detailroom;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import javax.inject.Inject;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity;

public class DetailRoomActivity extends BaseActivity {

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
        String uuid = getIntent().getStringExtra("uiid");
        // The fragment is added only when the container holds none, so running this again does not
        // stack a second fragment.
        if (mFragmentManager.findFragmentById(R.id.frame_container) == null) {
            mFragmentManager.beginTransaction().add(R.id.frame_container, FragmentDetailRoom.newInstance(uuid)).commit();
        }
    }

    @Override
    protected void inject() {
        activityComponent().inject(this);
    }
}
