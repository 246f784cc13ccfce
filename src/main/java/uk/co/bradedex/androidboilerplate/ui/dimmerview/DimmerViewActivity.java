/*
 * Hosts the dimmer speed list screen. It sets a container layout and, when the container holds no
 * fragment yet, adds a FragmentDimmerView built from the SPEED_TYPE intent extra, which defaults
 * to 0.
 */
package uk.co.bradedex.androidboilerplate.ui.dimmerview;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import javax.inject.Inject;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity;

public class DimmerViewActivity  extends BaseActivity {
    @Inject
    FragmentManager mFragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_container);
    }
    @Override
    protected void initViews () {
        super.initViews();
        int speedtype = getIntent().getIntExtra("SPEED_TYPE", 0);
        // The null check stops a fragment that the FragmentManager restored after recreation from
        // being added a second time.
        if (mFragmentManager.findFragmentById(R.id.frame_container) == null) {
            mFragmentManager.beginTransaction().add(R.id.frame_container, FragmentDimmerView.newInstance(speedtype)).commit();
        }
    }
    @Override
    protected void inject () {
        activityComponent().inject(this);
    }
}
