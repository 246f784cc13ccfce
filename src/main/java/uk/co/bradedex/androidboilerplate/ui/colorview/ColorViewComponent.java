package uk.co.bradedex.androidboilerplate.ui.colorview;

import dagger.Subcomponent;

/**
 * Subcomponent that injects the color view's fragment, presenter and adapter.
 */
@Subcomponent(
        modules = ColorViewModule.class
)
public interface ColorViewComponent {

    void inject(FragmentColorView mainFragmentColorView);

    /**
     * The presenter and adapter call these from their constructors, so getComponent() must already
     * return this component.
     */
    void inject(ColorViewPresenter presenter);

    void inject(ColorViewAdapter colorViewAdapter);

}
