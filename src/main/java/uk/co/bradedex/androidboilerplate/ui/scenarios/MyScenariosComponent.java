/*
 * Dagger subcomponent, built with MyScenariosModule, that fills the injected fields of the
 * scenarios fragment, presenter and adapter.
 */
package uk.co.bradedex.androidboilerplate.ui.scenarios;

import dagger.Subcomponent;

@Subcomponent(modules = MyScenariosModule.class)
public interface MyScenariosComponent {
    void inject(FragmentMyScenarios context);
    void inject(MyScenariosPresenter myScenariosPresenter);
    void inject(MyScenariosAdapter myScenariosAdapter);
}
