/*
 * Supplies the group detail screen's adapter and presenter, and hands each the same component
 * holder so that both can inject their own dependencies from it.
 */
package uk.co.bradedex.androidboilerplate.ui.groupdetail;

import dagger.Module;
import dagger.Provides;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;

@Module
public class FragmentGroupDetailModule{
    /**
     * This component holder is given at construction, and every object this module provides
     * receives this same reference.
     */
    HasComponent<FragmentGroupDetailComponent> component;

    public FragmentGroupDetailModule(HasComponent<FragmentGroupDetailComponent> component){
        this.component = component;
    }

    @Provides
    public GroupDetailAdapter providesAdapter(){
        return new GroupDetailAdapter(component);
    }

    @Provides
    public FragmentGroupDetailPresenter providePresenter(){
        return new FragmentGroupDetailPresenter(component);
    }


}
