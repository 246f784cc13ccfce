/*
 * Dagger subcomponent built with FragmentGroupDetailModule that injects the group-detail fragment,
 * its presenter and its adapter.
 */
package uk.co.bradedex.androidboilerplate.ui.groupdetail;

import dagger.Subcomponent;

@Subcomponent(modules = FragmentGroupDetailModule.class)
public interface FragmentGroupDetailComponent {
	void inject(FragmentGroupDetail fragmentGroupDetail);

	void inject(FragmentGroupDetailPresenter fragmentGroupDetailPresenter);

	void inject(GroupDetailAdapter groupDetailAdapter);
}
