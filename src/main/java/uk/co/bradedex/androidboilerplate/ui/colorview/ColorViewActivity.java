/*
 * Shows the color-picking screen. It sets a layout with one container and places a
 * FragmentColorView in it, passing on the intent's "uiid" string extra, which may be absent.
 */
package uk.co.bradedex.androidboilerplate.ui.colorview;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import javax.inject.Inject;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity;

public class ColorViewActivity extends BaseActivity {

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
        // The check keeps a second fragment from being added when the fragment manager has already
        // restored one into the container after recreation.
        if (mFragmentManager.findFragmentById(R.id.frame_container) == null) {
            mFragmentManager.beginTransaction().add(R.id.frame_container, FragmentColorView.newInstance(uid)).commit();
        }

    }

    @Override
    protected void inject() {
        activityComponent().inject(this);
    }
}
