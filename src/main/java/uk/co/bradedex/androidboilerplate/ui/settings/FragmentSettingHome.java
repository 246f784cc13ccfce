/*
 * Hosts the settings section: it inflates a bare container layout, receives a FragmentManager by
 * injection and exposes it to its children through HasChildFragmentManager.get(). On initViews it
 * places FragmentSettings in R.id.container as the root screen. Child screens then replace that
 * container and pop back to the root through the same manager.
 */
package uk.co.bradedex.androidboilerplate.ui.settings;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment;
import uk.co.bradedex.androidboilerplate.ui.base.HasChildFragmentManager;

public class FragmentSettingHome extends BaseFragment implements HasChildFragmentManager{

    public static FragmentSettingHome newInstance() {
        return new FragmentSettingHome();
    }

    /**
     * Shared navigation state: FragmentSettings pushes screens through this manager via get(), and
     * ContactUsFragment and ManualFragment pop back through it.
     */
    @Inject
    FragmentManager mFragmentManager;

    @Override
    public FragmentManager get() {
        return mFragmentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = (ViewGroup) inflater.inflate(R.layout.fragment_container, container, false);
        return mView;
    }


    @Override
    protected void initViews() {
        super.initViews();
        // The first screen is not added to the back stack, so it stays as the root of the
        // container. It is only added when the container does not already hold a screen.
        if (mFragmentManager.findFragmentById(R.id.container) != null) {
            return;
        }
        FragmentSettings fragmentSettings = FragmentSettings.newInstance();
        // commit() only schedules the transaction, so the settings list appears once the manager
        // runs its pending transactions, not on return from this method.
        mFragmentManager
                .beginTransaction()
                .replace(R.id.container, fragmentSettings)
                .commit();
    }

    @Override
    protected void inject() {
        fragmentComponent().inject(this);
    }
}
