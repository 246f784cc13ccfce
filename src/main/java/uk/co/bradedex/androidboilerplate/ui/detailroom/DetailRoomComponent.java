/*
 * Subcomponent built from DetailRoomModule that injects the detail-room presenter, fragment and
 * adapter.
 */
package uk.co.bradedex.androidboilerplate.ui.detailroom;

import dagger.Subcomponent;

@Subcomponent(modules = DetailRoomModule.class)
public interface DetailRoomComponent {
    void inject(DetailRoomPresenter detailRoomPresenter);
    void inject(FragmentDetailRoom fragmentDetailRoom);
    void inject(DetailRoomAdapter detailRoomAdapter);
}
