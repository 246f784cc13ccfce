/*
 * Dagger component that fills in dependencies for fragment-level objects. It is built on an
 * ActivityComponent instance and FragmentModule, so an ActivityComponent must exist first. Its
 * bindings are only what ActivityComponent exposes through its own methods, plus FragmentModule's.
 * Objects named in the inject methods get their injected members set directly. Screens reached
 * through the plus methods instead get a child component that adds that screen's module on top of
 * these bindings. HasComponent lets code obtain this component without knowing who built it.
 */
package uk.co.bradedex.androidboilerplate.injection.component;

import dagger.Component;

import uk.co.bradedex.androidboilerplate.injection.module.FragmentModule;
import uk.co.bradedex.androidboilerplate.ui.changepass.facility.ChangepassComponent;
import uk.co.bradedex.androidboilerplate.ui.changepass.facility.ChangepassModule;
import uk.co.bradedex.androidboilerplate.ui.colorview.ColorViewComponent;
import uk.co.bradedex.androidboilerplate.ui.colorview.ColorViewModule;
import uk.co.bradedex.androidboilerplate.ui.detailroom.DetailRoomComponent;
import uk.co.bradedex.androidboilerplate.ui.detailroom.DetailRoomModule;
import uk.co.bradedex.androidboilerplate.ui.detailscenarioadding.DetailScenarioAddingComponent;
import uk.co.bradedex.androidboilerplate.ui.detailscenarioadding.DetailScenarioAddingModule;
import uk.co.bradedex.androidboilerplate.ui.detailscenarios.DetailScenariosComponent;
import uk.co.bradedex.androidboilerplate.ui.detailscenarios.DetailScenariosModule;
import uk.co.bradedex.androidboilerplate.ui.detailschedules.DetailScheduleComponent;
import uk.co.bradedex.androidboilerplate.ui.detailschedules.DetailScheduleModule;
import uk.co.bradedex.androidboilerplate.ui.dimmerview.DimmerViewAdapter;
import uk.co.bradedex.androidboilerplate.ui.dimmerview.FragmentDimmerView;
import uk.co.bradedex.androidboilerplate.ui.facility.FacilityComponent;
import uk.co.bradedex.androidboilerplate.ui.facility.FacilityModule;
import uk.co.bradedex.androidboilerplate.ui.group.FragmentGroupComponent;
import uk.co.bradedex.androidboilerplate.ui.group.FragmentGroupModule;
import uk.co.bradedex.androidboilerplate.ui.group.FragmentGroupWrapper;
import uk.co.bradedex.androidboilerplate.ui.groupdetail.FragmentGroupDetailComponent;
import uk.co.bradedex.androidboilerplate.ui.groupdetail.FragmentGroupDetailModule;
import uk.co.bradedex.androidboilerplate.ui.house.FragmentHouseComponent;
import uk.co.bradedex.androidboilerplate.ui.house.FragmentHouseyModule;
import uk.co.bradedex.androidboilerplate.ui.newschedule.NewScheduleComponent;
import uk.co.bradedex.androidboilerplate.ui.newschedule.NewScheduleModule;
import uk.co.bradedex.androidboilerplate.ui.notifications.NotificationComponent;
import uk.co.bradedex.androidboilerplate.ui.notifications.NotificationModule;
import uk.co.bradedex.androidboilerplate.ui.registration.RegistrationComponent;
import uk.co.bradedex.androidboilerplate.ui.registration.RegistrationModule;
import uk.co.bradedex.androidboilerplate.ui.scenarios.MyScenariosComponent;
import uk.co.bradedex.androidboilerplate.ui.scenarios.MyScenariosModule;
import uk.co.bradedex.androidboilerplate.ui.schedulers.SchedulersComponent;
import uk.co.bradedex.androidboilerplate.ui.schedulers.SchedulersModule;
import uk.co.bradedex.androidboilerplate.ui.settings.ContactUsFragment;
import uk.co.bradedex.androidboilerplate.ui.settings.FragmentSettingHome;
import uk.co.bradedex.androidboilerplate.ui.settings.FragmentSettings;
import uk.co.bradedex.androidboilerplate.ui.settings.ManualFragment;
import uk.co.bradedex.androidboilerplate.ui.statistics.FragmentStatistics;

/**
 * This component inject dependencies to all Fragments across the application
 */
@Component(dependencies = ActivityComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {
    /**
     * Each inject method sets the injected fields and methods of an already constructed object
     * from this component's bindings. Those members stay unset until the call runs, so it must
     * come before the object touches any of them.
     */
    void inject(DimmerViewAdapter dimmerViewAdapter);

    void inject(FragmentDimmerView fragmentDimmerView);

    void inject(FragmentGroupWrapper fragmentGroupWrapper);

    void inject(ContactUsFragment contactUsFragment);

    void inject(FragmentSettingHome fragmentSettingHome);

    void inject(FragmentSettings fragmentSettings);

    void inject(ManualFragment manualFragment);

    void inject(FragmentStatistics fragmentStatistics);

    /**
     * Each plus method takes a screen module instance and returns a child component that sees
     * everything this component can supply plus that module. Every call creates a separate child
     * holding the module passed in, so callers keep the returned component rather than calling
     * again.
     */
    SchedulersComponent plus(SchedulersModule module);

    DetailScheduleComponent plus(DetailScheduleModule module);

    NewScheduleComponent plus(NewScheduleModule module);

    FragmentGroupComponent plus(FragmentGroupModule module);

    DetailScenariosComponent plus(DetailScenariosModule module);

    DetailScenarioAddingComponent plus(DetailScenarioAddingModule module);

    FragmentGroupDetailComponent plus(FragmentGroupDetailModule module);

    ColorViewComponent plus(ColorViewModule module);

    FacilityComponent plus(FacilityModule module);

    DetailRoomComponent plus(DetailRoomModule module);

    MyScenariosComponent plus(MyScenariosModule module);

    FragmentHouseComponent plus(FragmentHouseyModule module);

    ChangepassComponent plus(ChangepassModule changepassModule);

    RegistrationComponent plus(RegistrationModule module);

    NotificationComponent plus(NotificationModule module);

    /**
     * Lets a holder expose the FragmentComponent it owns, so code typed only against this
     * interface can reach the component and inject through it.
     */
    interface HasComponent {
        FragmentComponent fragmentComponent();
    }
}
