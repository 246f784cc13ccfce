package uk.co.bradedex.androidboilerplate.injection.module;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import dagger.Module;
import dagger.Provides;

/**
 * A module to wrap the Fragment state and expose it to the graph.
 */
@Module
public class FragmentModule {

    /**
     * Held for the module's lifetime, so every provision reads from this same fragment.
     */
    private Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        mFragment = fragment;
    }

    /**
     * Expose the fragment's child fragment manager to dependents in the graph.
     */
    @Provides
    public FragmentManager provideSupportChildsFragmentManager() {
        // This is the child manager, not the activity's, so injected code manages fragments nested
        // inside this one.
        return  mFragment.getChildFragmentManager();
    }

}
