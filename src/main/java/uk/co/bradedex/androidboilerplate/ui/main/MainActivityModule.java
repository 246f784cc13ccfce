/*
 * Provides MainPresenter and HomePagerAdapter, passing each the HasComponent given at construction
 * so they can inject themselves from the activity's subcomponent.
 */
package uk.co.bradedex.androidboilerplate.ui.main;

import android.support.v4.app.FragmentManager;

import dagger.Module;
import dagger.Provides;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;

@Module
public class MainActivityModule {
    HasComponent<MainActivityComponent> component;

    public MainActivityModule(HasComponent<MainActivityComponent> component) {
        this.component = component;
    }

    @Provides
    public MainPresenter providePresenter(){
        return new MainPresenter(component);
    }

    /**
     * The FragmentManager comes from the dependency graph, and a new adapter is built on every
     * call.
     */
    @Provides
    public HomePagerAdapter providePagerAdapter(FragmentManager fm){
        return new HomePagerAdapter(fm, component);
    }
}
