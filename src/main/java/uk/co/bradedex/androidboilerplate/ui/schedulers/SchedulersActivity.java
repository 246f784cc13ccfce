/*
 * Hosts FragmentSchedulers in a single container. onCreate sets the container layout, inject fills
 * the FragmentManager through the activity component, and initViews adds the fragment only when
 * the container is empty.
 */
package uk.co.bradedex.androidboilerplate.ui.schedulers;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import javax.inject.Inject;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity;

public class SchedulersActivity extends BaseActivity {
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
        // Checking first stops a second fragment from being added on recreation, when the fragment
        // manager has already restored the first one.
        if (mFragmentManager.findFragmentById(R.id.frame_container) == null) {
            mFragmentManager.beginTransaction().add(R.id.frame_container, FragmentSchedulers.newInstance()).commit();
        }
    }

    @Override
    protected void inject() {
        activityComponent().inject(this);
    }

}
