/*
 * Hosts FragmentMyScenarios in a plain container layout and receives its FragmentManager by
 * injection.
 */
package uk.co.bradedex.androidboilerplate.ui.scenarios;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import javax.inject.Inject;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity;

public class MyScenariosActivity extends BaseActivity {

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
        // The fragment is added only when the container is empty, so a restored activity that
        // already holds the fragment does not get a second copy.
        if (mFragmentManager.findFragmentById(R.id.frame_container) == null) {
            mFragmentManager.beginTransaction().add(R.id.frame_container, FragmentMyScenarios.newInstance()).commit();
        }
    }

    @Override
    protected void inject() {
        activityComponent().inject(this);
    }

}
