/*
 * Dagger module that builds the presenter and adapter from the HasComponent it is given, so both
 * can call getComponent() and inject themselves from the same subcomponent.
 */
package uk.co.bradedex.androidboilerplate.ui.detailschedules;

import dagger.Provides;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;

@dagger.Module
public class DetailScheduleModule {

	HasComponent<DetailScheduleComponent> component;

	public DetailScheduleModule(HasComponent<DetailScheduleComponent> component) {
		this.component = component;
	}

	@Provides
	public DetailSchedulePresenter providePresenter(){
		return new DetailSchedulePresenter(component);
	}

	@Provides
	public DetailScheduleAdapter providesAdapter(){
		return new DetailScheduleAdapter(component);
	}
}
