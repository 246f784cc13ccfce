package uk.co.bradedex.androidboilerplate.injection.module;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import dagger.Module;
import dagger.Provides;

import uk.co.bradedex.androidboilerplate.util.ActivityHelper;

/**
 * A module to wrap the Activity state and expose it to the graph.
 */
@Module
public class ActivityModule {

    /**
     * Held for the module's lifetime, so every provision reads from this same activity.
     */
    private AppCompatActivity mActivity;

    public ActivityModule(AppCompatActivity activity) {
        mActivity = activity;
    }

    @Provides
    public AppCompatActivity provideActivity() {
        return mActivity;
    }

    /**
     * Unscoped, so each injection builds a new helper on the same activity.
     */
    @Provides
    public ActivityHelper providesActivityHelper(AppCompatActivity activity) {
        return new ActivityHelper(activity);
    }

    /**
     * The activity itself as Context, for inflating views with the activity's theme.
     */
    @Provides
    public Context providesContext() {
        return mActivity;
    }

    @Provides
    public FragmentManager providesSupportFragmentManager() {
        return mActivity.getSupportFragmentManager();
    }
}
