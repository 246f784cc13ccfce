/*
 * Dagger subcomponent, built from FragmentHouseyModule, that injects the house fragment, its
 * presenter and the scenarios adapter.
 */
package uk.co.bradedex.androidboilerplate.ui.house;

import dagger.Subcomponent;

@Subcomponent(modules = {FragmentHouseyModule.class})
public interface FragmentHouseComponent {
    void inject(FragmentHouse fragmentHouse);

    void inject(FragmentHousePresenter fragmentHousePresenter);

    void inject(ScenariosAdapter scenariosAdapter);
}
