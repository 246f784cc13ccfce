/*
 * Supplies NewSchedulePresenter and passes it the component holder, so the presenter can inject
 * its own fields.
 */
package uk.co.bradedex.androidboilerplate.ui.newschedule;

import dagger.Module;
import dagger.Provides;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;

@Module
public class NewScheduleModule {
    HasComponent<NewScheduleComponent> component;

    public NewScheduleModule(HasComponent<NewScheduleComponent> component) {
        this.component = component;
    }

    /**
     * The method has no scope annotation, so every request builds a fresh presenter. The component
     * must already be obtainable, because the presenter's constructor injects itself.
     */
    @Provides
    public NewSchedulePresenter providePresenter() {
        return new NewSchedulePresenter(component);
    }

}
