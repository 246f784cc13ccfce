/*
 * Dagger module that builds the schedulers presenter and adapter. Both receive the component
 * holder so they can inject themselves.
 */
package uk.co.bradedex.androidboilerplate.ui.schedulers;

import android.content.Context;

import dagger.Provides;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;

@dagger.Module
public class SchedulersModule {

    HasComponent<SchedulersComponent> component;

    public SchedulersModule(HasComponent<SchedulersComponent> component) {
        this.component = component;
    }

    @Provides
    public SchedulersPresenter providePresenter() {
        // A new presenter is built on each call; it uses the component to inject its own fields.
        return new SchedulersPresenter(component);
    }

    @Provides
    public SchedulersAdapter providesAdapter(Context context) {
        return new SchedulersAdapter(component);
    }

}
