/*
 * Dagger subcomponent, built with FacilityModule, that fills the injected fields of the facility
 * fragment, presenter and adapter.
 */
package uk.co.bradedex.androidboilerplate.ui.facility;

import dagger.Subcomponent;

@Subcomponent(modules = FacilityModule.class)
public interface FacilityComponent {

  void inject(FragmentFacility fragmentFacility);


  void inject(FacilityPresenter presenter);

  void inject(FacilityAdapter adapter);
}
