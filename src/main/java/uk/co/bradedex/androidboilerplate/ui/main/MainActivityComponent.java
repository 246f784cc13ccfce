/*
 * Subcomponent built with MainActivityModule that injects the main activity, its pager adapter and
 * its presenter.
 */
package uk.co.bradedex.androidboilerplate.ui.main;

import dagger.Subcomponent;

@Subcomponent(modules = {MainActivityModule.class})
public interface MainActivityComponent {

    void inject(MainActivity mainActivity);

    void inject(HomePagerAdapter homePagerAdapter);

    void inject(MainPresenter mainPresenter);

}
