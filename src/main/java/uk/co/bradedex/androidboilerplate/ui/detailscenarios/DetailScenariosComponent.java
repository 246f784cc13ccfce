/*
 * Dagger subcomponent built on DetailScenariosModule that injects the fragment, presenter and
 * adapter of the detail-scenarios screen.
 */
package uk.co.bradedex.androidboilerplate.ui.detailscenarios;

import dagger.Subcomponent;

@Subcomponent(modules = DetailScenariosModule.class)
public interface DetailScenariosComponent {
    void inject(FragmentDetailScenarios fragmentDetailScenarios);
    void inject(DetailScenariosPresenter detailScenariosPresenter);
    void inject(DetailScenariosAdapter detailScenariosAdapter);
}
