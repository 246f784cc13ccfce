/*
 * Hosts the detail-scenarios screen: inflates a one-container layout, then adds a
 * FragmentDetailScenarios built from the Intent's "uiid" and "name" extras, and exposes its
 * injected FragmentManager through HasChildFragmentManager.
 */
package uk.co.bradedex.androidboilerplate.ui.detailscenarios;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import javax.inject.Inject;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity;
import uk.co.bradedex.androidboilerplate.ui.base.HasChildFragmentManager;

public class DetailScenariosActivity extends BaseActivity implements HasChildFragmentManager {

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
        // getStringExtra returns null for an absent extra, and that null reaches newInstance
        // unchanged.
        String uiid = getIntent().getStringExtra("uiid");
        String name = getIntent().getStringExtra("name");
        // mFragmentManager stays null until inject has run; the empty-container check keeps a
        // fragment already in the container from getting a second copy.
        if (mFragmentManager.findFragmentById(R.id.frame_container) == null) {
            mFragmentManager.beginTransaction().add(R.id.frame_container, FragmentDetailScenarios.newInstance(uiid,name)).commit();
        }
    }

    @Override
    protected void inject() {
        activityComponent().inject(this);
    }

    @Override
    public FragmentManager get() {
        return mFragmentManager;
    }
}
