/*
 * Dagger subcomponent that injects the presenter and the fragment using NewScheduleModule's
 * bindings.
 */
package uk.co.bradedex.androidboilerplate.ui.newschedule;

import dagger.Subcomponent;

@Subcomponent(
        modules = NewScheduleModule.class
)
public interface NewScheduleComponent {
    void inject(NewSchedulePresenter newSchedulePresenter);

    void inject(FragmentNewSchedule fragment);
}
