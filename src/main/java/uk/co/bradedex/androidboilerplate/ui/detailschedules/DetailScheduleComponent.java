/*
 * Dagger subcomponent, built with DetailScheduleModule, that injects the schedule-detail adapter,
 * presenter and fragment.
 */
package uk.co.bradedex.androidboilerplate.ui.detailschedules;

import dagger.Subcomponent;

@Subcomponent(
    modules = DetailScheduleModule.class
)
public interface DetailScheduleComponent {
	void inject(DetailScheduleAdapter detailScheduleAdapter);
	void inject(DetailSchedulePresenter detailSchedulePresenter);
	void inject(FragmentDetailSchedule fragmentDetailSchedule);

}
