package uk.co.bradedex.androidboilerplate.ui.colorview;

import dagger.Provides;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;

/**
 * Supplies the presenter and the adapter around one HasComponent. Each provide method builds a new
 * object, and that object's constructor uses the HasComponent to inject itself from the
 * ColorViewComponent.
 */
@dagger.Module
public class ColorViewModule {

    HasComponent<ColorViewComponent> component;

    public ColorViewModule(HasComponent<ColorViewComponent> component) {
        this.component = component;
    }

    @Provides
    public ColorViewPresenter providePresenter() {
        return new ColorViewPresenter(component);
    }

    @Provides
    public ColorViewAdapter providesAdapter() {
        return new ColorViewAdapter(component);
    }

}
