/*
 * Shows a static contact screen from the activity_contact_us layout, under a toolbar titled
 * Contact Us whose back button pops the parent's child back stack. The parent fragment must
 * implement HasChildFragmentManager, because the back action casts getParentFragment() to it.
 */
package uk.co.bradedex.androidboilerplate.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment;
import uk.co.bradedex.androidboilerplate.ui.base.HasChildFragmentManager;

public class ContactUsFragment extends BaseFragment{

    public static ContactUsFragment newInstance() {
        return new ContactUsFragment();
    }

    @Override
    protected void initViews() {
        super.initViews();
        if (toolbar != null) {
            toolbar.setTitle("Contact Us");
            toolbar.showBackButton();
            // Popping through the parent's manager undoes the transaction FragmentSettings made to
            // push this screen, so the settings list comes back into the same container.
            toolbar.onBackButtonTap = v -> ((HasChildFragmentManager)ContactUsFragment.this.getParentFragment()).get().popBackStack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = (ViewGroup) inflater.inflate(R.layout.activity_contact_us, container, false);
        return mView;
    }

    @Override
    protected void inject() {
        fragmentComponent().inject(this);
    }

}
