/*
 * Dagger subcomponent built from ChangepassModule that fills the injected fields of both the
 * change-password fragment and its presenter.
 */
package uk.co.bradedex.androidboilerplate.ui.changepass.facility;

import dagger.Subcomponent;

@Subcomponent(modules = ChangepassModule.class)
public interface ChangepassComponent {
    void inject(FragmentChangepass fragment);
    void inject(ChangepassPresenter presenter);
}
