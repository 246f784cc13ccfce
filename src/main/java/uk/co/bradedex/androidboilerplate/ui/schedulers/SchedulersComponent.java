/*
 * Dagger subcomponent built from SchedulersModule that injects the schedulers fragment, presenter
 * and adapter.
 */
package uk.co.bradedex.androidboilerplate.ui.schedulers;

import dagger.Subcomponent;

@Subcomponent(modules = SchedulersModule.class)
public interface SchedulersComponent {


    void inject(FragmentSchedulers fragmentSchedulers);

    void inject(SchedulersPresenter schedulersPresenter);

    void inject(SchedulersAdapter schedulersAdapter);

}
