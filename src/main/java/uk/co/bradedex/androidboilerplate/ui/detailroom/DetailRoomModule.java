/*
 * Supplies the detail-room presenter and adapter, each built with the HasComponent passed in at
 * construction.
 */
package uk.co.bradedex.androidboilerplate.ui.detailroom;

import dagger.Module;
import dagger.Provides;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;

@Module
public class DetailRoomModule {

    HasComponent<DetailRoomComponent> component;

    public DetailRoomModule(HasComponent<DetailRoomComponent> component) {
        this.component = component;
    }

    /**
     * Returns a new presenter on each call; its constructor injects itself through the component,
     * so that component must already be available.
     */
    @Provides
    public DetailRoomPresenter providePresenter() {
        return new DetailRoomPresenter(component);
    }

    @Provides
    public DetailRoomAdapter providesAdapter() {
        return new DetailRoomAdapter(component);
    }
}
