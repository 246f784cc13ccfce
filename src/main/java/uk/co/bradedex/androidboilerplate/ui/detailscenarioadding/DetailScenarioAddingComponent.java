/*
 * Declares the Dagger subcomponent that uses DetailScenarioAddingModule to inject the adding
 * fragment, its adapter and its presenter.
 */
package uk.co.bradedex.androidboilerplate.ui.detailscenarioadding;

import dagger.Subcomponent;

@Subcomponent(
        modules = DetailScenarioAddingModule.class
)
public interface DetailScenarioAddingComponent
{
    void inject(FragmentDetailScenarioAdding fragment);

    void inject(DetailScenarioAddingAdapter adapter);

    void inject(DetailScenarioAddingPresenter presenter);

}
