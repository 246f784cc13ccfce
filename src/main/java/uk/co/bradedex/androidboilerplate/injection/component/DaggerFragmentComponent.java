/*
 * Supplies fragment-level dependencies by connecting a parent ActivityComponent and a
 * FragmentModule to the fields of fragments, adapters, presenters and a toolbar. A Builder must
 * receive both inputs before build(), which constructs the component and runs initialize() once to
 * create every Provider and MembersInjector field. Each inject(...) overload passes its argument
 * to the matching MembersInjector, which draws values from those providers. Each plus(...)
 * overload returns a new inner component for one screen. That component reuses the outer providers
 * through DaggerFragmentComponent.this and adds a presenter provider, and for most screens an
 * adapter provider, backed by the module it was given.
 */
package uk.co.bradedex.androidboilerplate.injection.component;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.injection.module.FragmentModule;
import uk.co.bradedex.androidboilerplate.injection.module.FragmentModule_ProvideSupportChildsFragmentManagerFactory;
import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.ui.changepass.facility.ChangepassComponent;
import uk.co.bradedex.androidboilerplate.ui.changepass.facility.ChangepassModule;
import uk.co.bradedex.androidboilerplate.ui.changepass.facility.ChangepassModule_ProvidePresenterFactory;
import uk.co.bradedex.androidboilerplate.ui.changepass.facility.ChangepassPresenter;
import uk.co.bradedex.androidboilerplate.ui.changepass.facility.ChangepassPresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.changepass.facility.FragmentChangepass;
import uk.co.bradedex.androidboilerplate.ui.changepass.facility.FragmentChangepass_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.colorview.ColorViewAdapter;
import uk.co.bradedex.androidboilerplate.ui.colorview.ColorViewAdapter_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.colorview.ColorViewComponent;
import uk.co.bradedex.androidboilerplate.ui.colorview.ColorViewModule;
import uk.co.bradedex.androidboilerplate.ui.colorview.ColorViewModule_ProvidePresenterFactory;
import uk.co.bradedex.androidboilerplate.ui.colorview.ColorViewModule_ProvidesAdapterFactory;
import uk.co.bradedex.androidboilerplate.ui.colorview.ColorViewPresenter;
import uk.co.bradedex.androidboilerplate.ui.colorview.ColorViewPresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.colorview.FragmentColorView;
import uk.co.bradedex.androidboilerplate.ui.colorview.FragmentColorView_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.detailroom.DetailRoomAdapter;
import uk.co.bradedex.androidboilerplate.ui.detailroom.DetailRoomAdapter_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.detailroom.DetailRoomComponent;
import uk.co.bradedex.androidboilerplate.ui.detailroom.DetailRoomModule;
import uk.co.bradedex.androidboilerplate.ui.detailroom.DetailRoomModule_ProvidePresenterFactory;
import uk.co.bradedex.androidboilerplate.ui.detailroom.DetailRoomModule_ProvidesAdapterFactory;
import uk.co.bradedex.androidboilerplate.ui.detailroom.DetailRoomPresenter;
import uk.co.bradedex.androidboilerplate.ui.detailroom.DetailRoomPresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.detailroom.FragmentDetailRoom;
import uk.co.bradedex.androidboilerplate.ui.detailroom.FragmentDetailRoom_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.detailscenarioadding.DetailScenarioAddingAdapter;
import uk.co.bradedex.androidboilerplate.ui.detailscenarioadding.DetailScenarioAddingAdapter_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.detailscenarioadding.DetailScenarioAddingComponent;
import uk.co.bradedex.androidboilerplate.ui.detailscenarioadding.DetailScenarioAddingModule;
import uk.co.bradedex.androidboilerplate.ui.detailscenarioadding.DetailScenarioAddingModule_ProvidePresenterFactory;
import uk.co.bradedex.androidboilerplate.ui.detailscenarioadding.DetailScenarioAddingModule_ProvidesAdapterFactory;
import uk.co.bradedex.androidboilerplate.ui.detailscenarioadding.DetailScenarioAddingPresenter;
import uk.co.bradedex.androidboilerplate.ui.detailscenarioadding.DetailScenarioAddingPresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.detailscenarioadding.FragmentDetailScenarioAdding;
import uk.co.bradedex.androidboilerplate.ui.detailscenarioadding.FragmentDetailScenarioAdding_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.detailscenarios.DetailScenariosAdapter;
import uk.co.bradedex.androidboilerplate.ui.detailscenarios.DetailScenariosAdapter_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.detailscenarios.DetailScenariosComponent;
import uk.co.bradedex.androidboilerplate.ui.detailscenarios.DetailScenariosModule;
import uk.co.bradedex.androidboilerplate.ui.detailscenarios.DetailScenariosModule_ProvidePresenterFactory;
import uk.co.bradedex.androidboilerplate.ui.detailscenarios.DetailScenariosModule_ProvidesAdapterFactory;
import uk.co.bradedex.androidboilerplate.ui.detailscenarios.DetailScenariosPresenter;
import uk.co.bradedex.androidboilerplate.ui.detailscenarios.DetailScenariosPresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.detailscenarios.FragmentDetailScenarios;
import uk.co.bradedex.androidboilerplate.ui.detailscenarios.FragmentDetailScenarios_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.detailschedules.DetailScheduleAdapter;
import uk.co.bradedex.androidboilerplate.ui.detailschedules.DetailScheduleAdapter_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.detailschedules.DetailScheduleComponent;
import uk.co.bradedex.androidboilerplate.ui.detailschedules.DetailScheduleModule;
import uk.co.bradedex.androidboilerplate.ui.detailschedules.DetailScheduleModule_ProvidePresenterFactory;
import uk.co.bradedex.androidboilerplate.ui.detailschedules.DetailScheduleModule_ProvidesAdapterFactory;
import uk.co.bradedex.androidboilerplate.ui.detailschedules.DetailSchedulePresenter;
import uk.co.bradedex.androidboilerplate.ui.detailschedules.DetailSchedulePresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.detailschedules.FragmentDetailSchedule;
import uk.co.bradedex.androidboilerplate.ui.detailschedules.FragmentDetailSchedule_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.dimmerview.DimmerViewAdapter;
import uk.co.bradedex.androidboilerplate.ui.dimmerview.DimmerViewAdapter_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.dimmerview.FragmentDimmerView;
import uk.co.bradedex.androidboilerplate.ui.dimmerview.FragmentDimmerView_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.facility.FacilityAdapter;
import uk.co.bradedex.androidboilerplate.ui.facility.FacilityAdapter_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.facility.FacilityComponent;
import uk.co.bradedex.androidboilerplate.ui.facility.FacilityModule;
import uk.co.bradedex.androidboilerplate.ui.facility.FacilityModule_ProvidePresenterFactory;
import uk.co.bradedex.androidboilerplate.ui.facility.FacilityModule_ProvidesAdapterFactory;
import uk.co.bradedex.androidboilerplate.ui.facility.FacilityPresenter;
import uk.co.bradedex.androidboilerplate.ui.facility.FacilityPresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.facility.FragmentFacility;
import uk.co.bradedex.androidboilerplate.ui.facility.FragmentFacility_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.group.FragmentGroup;
import uk.co.bradedex.androidboilerplate.ui.group.FragmentGroupComponent;
import uk.co.bradedex.androidboilerplate.ui.group.FragmentGroupModule;
import uk.co.bradedex.androidboilerplate.ui.group.FragmentGroupModule_ProvideAdapterFactory;
import uk.co.bradedex.androidboilerplate.ui.group.FragmentGroupModule_ProvidePresenterFactory;
import uk.co.bradedex.androidboilerplate.ui.group.FragmentGroupPresenter;
import uk.co.bradedex.androidboilerplate.ui.group.FragmentGroupPresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.group.FragmentGroupWrapper;
import uk.co.bradedex.androidboilerplate.ui.group.FragmentGroupWrapper_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.group.FragmentGroup_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.group.GroupAdapter;
import uk.co.bradedex.androidboilerplate.ui.group.GroupAdapter_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.groupdetail.FragmentGroupDetail;
import uk.co.bradedex.androidboilerplate.ui.groupdetail.FragmentGroupDetailComponent;
import uk.co.bradedex.androidboilerplate.ui.groupdetail.FragmentGroupDetailModule;
import uk.co.bradedex.androidboilerplate.ui.groupdetail.FragmentGroupDetailModule_ProvidePresenterFactory;
import uk.co.bradedex.androidboilerplate.ui.groupdetail.FragmentGroupDetailModule_ProvidesAdapterFactory;
import uk.co.bradedex.androidboilerplate.ui.groupdetail.FragmentGroupDetailPresenter;
import uk.co.bradedex.androidboilerplate.ui.groupdetail.FragmentGroupDetailPresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.groupdetail.FragmentGroupDetail_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.groupdetail.GroupDetailAdapter;
import uk.co.bradedex.androidboilerplate.ui.groupdetail.GroupDetailAdapter_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.house.FragmentHouse;
import uk.co.bradedex.androidboilerplate.ui.house.FragmentHouseComponent;
import uk.co.bradedex.androidboilerplate.ui.house.FragmentHousePresenter;
import uk.co.bradedex.androidboilerplate.ui.house.FragmentHousePresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.house.FragmentHouse_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.house.FragmentHouseyModule;
import uk.co.bradedex.androidboilerplate.ui.house.FragmentHouseyModule_ProvidePresenterFactory;
import uk.co.bradedex.androidboilerplate.ui.house.FragmentHouseyModule_ProvideScenarioAdapterFactory;
import uk.co.bradedex.androidboilerplate.ui.house.ScenariosAdapter;
import uk.co.bradedex.androidboilerplate.ui.house.ScenariosAdapter_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.newschedule.FragmentNewSchedule;
import uk.co.bradedex.androidboilerplate.ui.newschedule.FragmentNewSchedule_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.newschedule.NewScheduleComponent;
import uk.co.bradedex.androidboilerplate.ui.newschedule.NewScheduleModule;
import uk.co.bradedex.androidboilerplate.ui.newschedule.NewScheduleModule_ProvidePresenterFactory;
import uk.co.bradedex.androidboilerplate.ui.newschedule.NewSchedulePresenter;
import uk.co.bradedex.androidboilerplate.ui.newschedule.NewSchedulePresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.notifications.FragmentNotification;
import uk.co.bradedex.androidboilerplate.ui.notifications.FragmentNotification_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.notifications.NotificationAdapter;
import uk.co.bradedex.androidboilerplate.ui.notifications.NotificationAdapter_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.notifications.NotificationComponent;
import uk.co.bradedex.androidboilerplate.ui.notifications.NotificationModule;
import uk.co.bradedex.androidboilerplate.ui.notifications.NotificationModule_ProvidePresenterFactory;
import uk.co.bradedex.androidboilerplate.ui.notifications.NotificationModule_ProvidesAdapterFactory;
import uk.co.bradedex.androidboilerplate.ui.notifications.NotificationPresenter;
import uk.co.bradedex.androidboilerplate.ui.notifications.NotificationPresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.registration.FragmentRegistration;
import uk.co.bradedex.androidboilerplate.ui.registration.FragmentRegistration_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.registration.RegistrationComponent;
import uk.co.bradedex.androidboilerplate.ui.registration.RegistrationModule;
import uk.co.bradedex.androidboilerplate.ui.registration.RegistrationModule_ProvidePresenterFactory;
import uk.co.bradedex.androidboilerplate.ui.registration.RegistrationPresenter;
import uk.co.bradedex.androidboilerplate.ui.registration.RegistrationPresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.scenarios.FragmentMyScenarios;
import uk.co.bradedex.androidboilerplate.ui.scenarios.FragmentMyScenarios_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.scenarios.MyScenariosAdapter;
import uk.co.bradedex.androidboilerplate.ui.scenarios.MyScenariosAdapter_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.scenarios.MyScenariosComponent;
import uk.co.bradedex.androidboilerplate.ui.scenarios.MyScenariosModule;
import uk.co.bradedex.androidboilerplate.ui.scenarios.MyScenariosModule_ProvidePresenterFactory;
import uk.co.bradedex.androidboilerplate.ui.scenarios.MyScenariosModule_ProvidesAdapterFactory;
import uk.co.bradedex.androidboilerplate.ui.scenarios.MyScenariosPresenter;
import uk.co.bradedex.androidboilerplate.ui.scenarios.MyScenariosPresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.schedulers.FragmentSchedulers;
import uk.co.bradedex.androidboilerplate.ui.schedulers.FragmentSchedulers_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.schedulers.SchedulersAdapter;
import uk.co.bradedex.androidboilerplate.ui.schedulers.SchedulersAdapter_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.schedulers.SchedulersComponent;
import uk.co.bradedex.androidboilerplate.ui.schedulers.SchedulersModule;
import uk.co.bradedex.androidboilerplate.ui.schedulers.SchedulersModule_ProvidePresenterFactory;
import uk.co.bradedex.androidboilerplate.ui.schedulers.SchedulersModule_ProvidesAdapterFactory;
import uk.co.bradedex.androidboilerplate.ui.schedulers.SchedulersPresenter;
import uk.co.bradedex.androidboilerplate.ui.schedulers.SchedulersPresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.settings.ContactUsFragment;
import uk.co.bradedex.androidboilerplate.ui.settings.ContactUsFragment_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.settings.FragmentSettingHome;
import uk.co.bradedex.androidboilerplate.ui.settings.FragmentSettingHome_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.settings.FragmentSettings;
import uk.co.bradedex.androidboilerplate.ui.settings.FragmentSettings_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.settings.ManualFragment;
import uk.co.bradedex.androidboilerplate.ui.settings.ManualFragment_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.statistics.FragmentStatistics;
import uk.co.bradedex.androidboilerplate.ui.statistics.FragmentStatistics_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.toolbar.BasicToolBar;
import uk.co.bradedex.androidboilerplate.ui.toolbar.BasicToolBar_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.ColorUtils;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DateUtils;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.ImageUtils;
import uk.co.bradedex.androidboilerplate.util.PresenterCompositionSubscriptions;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;
import uk.co.bradedex.androidboilerplate.util.Utils;
import uk.co.bradedex.androidboilerplate.util.ViewUtil;

/**
 * Only Builder.build() creates an instance, because the constructor is private. Every field below
 * is written only inside initialize(), which runs once from the constructor. After construction,
 * the same providers and injectors serve every inject call and are shared with every inner
 * component returned by plus().
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Handed to every fragment injector in this class and in the inner components, always as the
   * first argument. The ColorView, FragmentHouse and MyScenarios presenter injectors also take it.
   * Changing its type or removing it touches all of those create calls.
   */
  private Provider<RxEventBus> providesRxEventBusProvider;

  /**
   * Second argument of every fragment injector, and also passed to most presenter and adapter
   * injectors, which makes it the most widely shared provider here. The object itself comes from
   * the parent's provideSchedulerProvider().
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * The one provider backed by FragmentModule instead of the ActivityComponent. It is read by the
   * FragmentSettingHome and FragmentGroupWrapper injectors at this level, and by
   * FragmentNewSchedule inside NewScheduleComponentImpl.
   */
  private Provider<FragmentManager> provideSupportChildsFragmentManagerProvider;

  private MembersInjector<FragmentSettingHome> fragmentSettingHomeMembersInjector;

  private Provider<Utils> provideUtilsProvider;

  /**
   * Context obtained from the parent's activityContext(). It has the same declared type,
   * Provider<Context>, as provideAppContextProvider, so passing one where the other is expected
   * still compiles; check each create call when editing. Its readers include DimmerViewAdapter,
   * ColorViewAdapter, GroupAdapter, SchedulersAdapter, the detail adapters and the Schedulers
   * adapter factory.
   */
  private Provider<Context> activityContextProvider;

  private Provider<SharedPreferenceHelper> provideSharedPreferenceHelperProvider;

  private MembersInjector<DimmerViewAdapter> dimmerViewAdapterMembersInjector;

  private MembersInjector<ContactUsFragment> contactUsFragmentMembersInjector;

  private MembersInjector<ManualFragment> manualFragmentMembersInjector;

  private MembersInjector<FragmentDimmerView> fragmentDimmerViewMembersInjector;

  private MembersInjector<FragmentGroupWrapper> fragmentGroupWrapperMembersInjector;

  /**
   * DataManager from the parent. FragmentStatistics and FragmentSettings read it at this level.
   * Inside the inner components, every presenter except RegistrationPresenter reads it, as do
   * several fragments and adapters such as FragmentHouse, FacilityAdapter and NotificationAdapter.
   */
  private Provider<DataManager> provideDataManagerProvider;

  private MembersInjector<FragmentStatistics> fragmentStatisticsMembersInjector;

  private Provider<ActivityHelper> activityHelperProvider;

  /**
   * Holds the ApiServices fetched through the parent's providePointShopService(). Every inner
   * presenter injector takes it except those for FragmentGroupPresenter and DetailRoomPresenter;
   * at this level only FragmentSettings uses it.
   */
  private Provider<ApiServices> providePointShopServiceProvider;

  /**
   * Gson from the parent. Its readers are FragmentSettings and the Changepass, Registration,
   * Facility, MyScenarios and DetailScenarios presenters.
   */
  private Provider<Gson> provideGsonProvider;

  private MembersInjector<FragmentSettings> fragmentSettingsMembersInjector;

  /**
   * ColorUtils from the parent. At this level it reaches BasicToolBar. Inside the inner components
   * it reaches most adapters, ColorViewPresenter, and the DetailScenarioAdding and GroupDetail
   * fragments.
   */
  private Provider<ColorUtils> provideColorUtilsProvider;

  private MembersInjector<BasicToolBar> basicToolBarMembersInjector;

  private Provider<ImageUtils> provideImageUtilsProvider;

  /**
   * DialogFactory from the parent, read only by inner fragments: DetailScenarioAdding,
   * Registration, DetailSchedule, GroupDetail and DetailScenarios.
   */
  private Provider<DialogFactory> provideDialogFactoryProvider;

  /**
   * Passed as the first argument to every presenter injector; nothing else in this class reads it.
   */
  private Provider<PresenterCompositionSubscriptions> providePresenterCompositionSubsProvider;

  /**
   * Read by the DetailScenarioAdding and GroupDetail adapters and by FragmentDetailScenarios.
   */
  private Provider<ViewUtil> provideViewUtilsProvider;

  /**
   * Context from the parent's provideAppContext(), kept separate from activityContextProvider.
   * RegistrationPresenter, DetailScenariosPresenter and the Facility, Scenarios and MyScenarios
   * adapters take this one. Switching any of them to the activity Context would compile without
   * complaint.
   */
  private Provider<Context> provideAppContextProvider;

  /**
   * DateUtils from the parent. It is read by the NewSchedule and FragmentHouse fragments and
   * presenters, and by NotificationAdapter and NotificationPresenter.
   */
  private Provider<DateUtils> providesDateUtilsProvider;

  /**
   * All wiring happens here, eagerly, so the component is fully set up before build() returns. The
   * anonymous factories made in initialize() do not call the ActivityComponent yet; that waits
   * until their get() runs.
   */
  private DaggerFragmentComponent(Builder builder) {  
    initialize(builder);
  }
  
  /**
   * Returns a new, empty Builder on every call, so separate builders share no state.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order. Each MembersInjector.create call receives the current
   * value of the provider fields it is given, so every provider must be stored before the create
   * call that uses it; otherwise the injector would be handed null. For example,
   * provideUtilsProvider, activityContextProvider and provideSharedPreferenceHelperProvider are
   * all set before dimmerViewAdapterMembersInjector is built. A new dependency therefore needs its
   * provider placed above its first user.
   */
  private void initialize(final Builder builder) {  
    // Every anonymous Factory in this method has the same shape. A final field copies
    // builder.activityComponent when the Factory is created. Each get() calls one method on that
    // component and throws NullPointerException if the result is null. The wrapper keeps no
    // result, so each get() asks the parent again; whether the same object comes back is up to the
    // parent.
    this.providesRxEventBusProvider = new Factory<RxEventBus>() {
      // Read once, during construction. If a different ActivityComponent is later set on the same
      // Builder and build() is called again, a second component results; this one keeps the
      // component it started with.
      private final ActivityComponent activityComponent = builder.activityComponent;
      // The null check makes a parent that returns null fail at the point of use, with a clear
      // message, instead of leaving a null field in the injected object. This surfaces only when
      // get() runs, not during build().
      @Override
      public RxEventBus get() {    
        RxEventBus provided = activityComponent.providesRxEventBus();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Same pattern as above, wrapping the parent's provideSchedulerProvider(). The field name
    // repeats the parent method's name, but the field holds a Provider around that method's
    // result.
    this.provideSchedulerProvider = new Factory<SchedulerProvider>() {
      private final ActivityComponent activityComponent = builder.activityComponent;
      @Override
      public SchedulerProvider get() {    
        SchedulerProvider provided = activityComponent.provideSchedulerProvider();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Takes the FragmentModule stored on the Builder, which build() has already checked is
    // non-null. This provider does not go through the ActivityComponent.
    this.provideSupportChildsFragmentManagerProvider = FragmentModule_ProvideSupportChildsFragmentManagerFactory.create(builder.fragmentModule);
    // Depends on the event bus, scheduler and child FragmentManager providers, which is why it
    // follows the three assignments above.
    this.fragmentSettingHomeMembersInjector = FragmentSettingHome_MembersInjector.create(providesRxEventBusProvider, provideSchedulerProvider, provideSupportChildsFragmentManagerProvider);
    // Wraps the parent's provideUtils(). At this level DimmerViewAdapter and FragmentStatistics
    // read it. Inside the inner components FragmentHouse, DetailScenariosPresenter and the
    // DetailScenarioAdding, GroupDetail and DetailScenarios adapters read it.
    this.provideUtilsProvider = new Factory<Utils>() {
      private final ActivityComponent activityComponent = builder.activityComponent;
      @Override
      public Utils get() {    
        Utils provided = activityComponent.provideUtils();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Calls activityContext(); that call is the only difference from the factory that calls
    // provideAppContext() further down, so keep the two distinct.
    this.activityContextProvider = new Factory<Context>() {
      private final ActivityComponent activityComponent = builder.activityComponent;
      @Override
      public Context get() {    
        Context provided = activityComponent.activityContext();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Wraps provideSharedPreferenceHelper(). The next injector, DimmerViewAdapter, needs it. Later
    // FragmentSettings, BasicToolBar, many inner fragments and presenters, and some inner adapters
    // need it too.
    this.provideSharedPreferenceHelperProvider = new Factory<SharedPreferenceHelper>() {
      private final ActivityComponent activityComponent = builder.activityComponent;
      @Override
      public SharedPreferenceHelper get() {    
        SharedPreferenceHelper provided = activityComponent.provideSharedPreferenceHelper();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // DimmerViewAdapter receives Utils, the activity Context and SharedPreferenceHelper. Only the
    // Context slot could take a wrong provider unnoticed, because the app Context provider has the
    // same type.
    this.dimmerViewAdapterMembersInjector = DimmerViewAdapter_MembersInjector.create(provideUtilsProvider, activityContextProvider, provideSharedPreferenceHelperProvider);
    // ContactUsFragment, ManualFragment and FragmentDimmerView need only the event bus and
    // scheduler pair that opens every fragment injector here.
    this.contactUsFragmentMembersInjector = ContactUsFragment_MembersInjector.create(providesRxEventBusProvider, provideSchedulerProvider);
    this.manualFragmentMembersInjector = ManualFragment_MembersInjector.create(providesRxEventBusProvider, provideSchedulerProvider);
    this.fragmentDimmerViewMembersInjector = FragmentDimmerView_MembersInjector.create(providesRxEventBusProvider, provideSchedulerProvider);
    // FragmentGroupWrapper, like FragmentSettingHome, also gets the child FragmentManager that
    // comes from FragmentModule.
    this.fragmentGroupWrapperMembersInjector = FragmentGroupWrapper_MembersInjector.create(providesRxEventBusProvider, provideSchedulerProvider, provideSupportChildsFragmentManagerProvider);
    // Wraps provideDataManager(). It is assigned here because the FragmentStatistics injector
    // right after it is its first reader.
    this.provideDataManagerProvider = new Factory<DataManager>() {
      private final ActivityComponent activityComponent = builder.activityComponent;
      @Override
      public DataManager get() {    
        DataManager provided = activityComponent.provideDataManager();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // FragmentStatistics is the only top-level fragment injector that takes Utils; it also takes
    // DataManager.
    this.fragmentStatisticsMembersInjector = FragmentStatistics_MembersInjector.create(providesRxEventBusProvider, provideSchedulerProvider, provideDataManagerProvider, provideUtilsProvider);
    // Wraps activityHelper(). Its first reader is FragmentSettings. In the inner components, every
    // fragment injector except FragmentColorView and FragmentNewSchedule takes it.
    this.activityHelperProvider = new Factory<ActivityHelper>() {
      private final ActivityComponent activityComponent = builder.activityComponent;
      @Override
      public ActivityHelper get() {    
        ActivityHelper provided = activityComponent.activityHelper();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Wraps providePointShopService() and yields ApiServices; the field keeps the parent method's
    // name.
    this.providePointShopServiceProvider = new Factory<ApiServices>() {
      private final ActivityComponent activityComponent = builder.activityComponent;
      @Override
      public ApiServices get() {    
        ApiServices provided = activityComponent.providePointShopService();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Wraps provideGson(). This factory and the two above it must exist before the
    // FragmentSettings injector that follows.
    this.provideGsonProvider = new Factory<Gson>() {
      private final ActivityComponent activityComponent = builder.activityComponent;
      @Override
      public Gson get() {    
        Gson provided = activityComponent.provideGson();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // FragmentSettings takes seven providers, the most of any top-level injector: event bus,
    // scheduler, SharedPreferenceHelper, ActivityHelper, DataManager, ApiServices and Gson, each
    // assigned earlier in this method.
    this.fragmentSettingsMembersInjector = FragmentSettings_MembersInjector.create(providesRxEventBusProvider, provideSchedulerProvider, provideSharedPreferenceHelperProvider, activityHelperProvider, provideDataManagerProvider, providePointShopServiceProvider, provideGsonProvider);
    // Wraps provideColorUtils(). It is set just before BasicToolBar, its first reader.
    this.provideColorUtilsProvider = new Factory<ColorUtils>() {
      private final ActivityComponent activityComponent = builder.activityComponent;
      @Override
      public ColorUtils get() {    
        ColorUtils provided = activityComponent.provideColorUtils();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // BasicToolBar needs only SharedPreferenceHelper and ColorUtils; it takes neither the event
    // bus nor the scheduler that every fragment injector takes.
    this.basicToolBarMembersInjector = BasicToolBar_MembersInjector.create(provideSharedPreferenceHelperProvider, provideColorUtilsProvider);
    // No top-level injector reads this factory or any of those after it; they serve only the inner
    // components. Those components read these fields while they are being constructed. plus() can
    // only start that after this constructor has finished, so every field is set by then.
    this.provideImageUtilsProvider = new Factory<ImageUtils>() {
      private final ActivityComponent activityComponent = builder.activityComponent;
      @Override
      public ImageUtils get() {    
        ImageUtils provided = activityComponent.provideImageUtils();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.provideDialogFactoryProvider = new Factory<DialogFactory>() {
      private final ActivityComponent activityComponent = builder.activityComponent;
      @Override
      public DialogFactory get() {    
        DialogFactory provided = activityComponent.provideDialogFactory();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.providePresenterCompositionSubsProvider = new Factory<PresenterCompositionSubscriptions>() {
      private final ActivityComponent activityComponent = builder.activityComponent;
      @Override
      public PresenterCompositionSubscriptions get() {    
        PresenterCompositionSubscriptions provided = activityComponent.providePresenterCompositionSubs();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.provideViewUtilsProvider = new Factory<ViewUtil>() {
      private final ActivityComponent activityComponent = builder.activityComponent;
      @Override
      public ViewUtil get() {    
        ViewUtil provided = activityComponent.provideViewUtils();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Calls provideAppContext() rather than activityContext(). The readers listed at
    // provideAppContextProvider rely on getting this Context.
    this.provideAppContextProvider = new Factory<Context>() {
      private final ActivityComponent activityComponent = builder.activityComponent;
      @Override
      public Context get() {    
        Context provided = activityComponent.provideAppContext();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.providesDateUtilsProvider = new Factory<DateUtils>() {
      private final ActivityComponent activityComponent = builder.activityComponent;
      @Override
      public DateUtils get() {    
        DateUtils provided = activityComponent.providesDateUtils();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
  }

  /**
   * Hands the fragment to its injector. The injector holds providers rather than values, so the
   * parent is asked for each dependency while the fields are filled. A null from the parent
   * therefore shows up as the wrapping Factory's NullPointerException during this call.
   */
  @Override
  public void inject(FragmentSettingHome fragment) {  
    fragmentSettingHomeMembersInjector.injectMembers(fragment);
  }

  /**
   * DimmerViewAdapter is the only adapter injected directly on this component; every other adapter
   * is injected through the inner component returned by its screen's plus().
   */
  @Override
  public void inject(DimmerViewAdapter dimmerViewAdapter) {  
    dimmerViewAdapterMembersInjector.injectMembers(dimmerViewAdapter);
  }

  /**
   * Overloads are chosen by the argument's static type; the parameter name plays no part.
   */
  @Override
  public void inject(ContactUsFragment fragmentContactUs) {  
    contactUsFragmentMembersInjector.injectMembers(fragmentContactUs);
  }

  @Override
  public void inject(ManualFragment fragmentManual) {  
    manualFragmentMembersInjector.injectMembers(fragmentManual);
  }

  /**
   * FragmentDimmerView gets only the event bus and scheduler, while DimmerViewAdapter gets Utils,
   * a Context and SharedPreferenceHelper.
   */
  @Override
  public void inject(FragmentDimmerView fragmentDimmerView) {  
    fragmentDimmerViewMembersInjector.injectMembers(fragmentDimmerView);
  }

  @Override
  public void inject(FragmentGroupWrapper fragmentGroupWrapper) {  
    fragmentGroupWrapperMembersInjector.injectMembers(fragmentGroupWrapper);
  }

  @Override
  public void inject(FragmentStatistics fragmentStatistics) {  
    fragmentStatisticsMembersInjector.injectMembers(fragmentStatistics);
  }

  /**
   * All seven FragmentSettings dependencies are resolved during this call.
   */
  @Override
  public void inject(FragmentSettings fragment) {  
    fragmentSettingsMembersInjector.injectMembers(fragment);
  }

  /**
   * Each call builds a new inner component. Two calls with the same module give two components
   * with separate presenter and adapter providers, while the outer providers are shared. A null
   * module makes the inner constructor throw before anything is wired.
   */
  @Override
  public DetailScenarioAddingComponent plus(DetailScenarioAddingModule detailScenarioAddingModule) {  
    return new DetailScenarioAddingComponentImpl(detailScenarioAddingModule);
  }

  /**
   * The Changepass component has no adapter; it injects only FragmentChangepass and
   * ChangepassPresenter.
   */
  @Override
  public ChangepassComponent plus(ChangepassModule changepassModule) {  
    return new ChangepassComponentImpl(changepassModule);
  }

  /**
   * The returned component injects FragmentColorView, its presenter and ColorViewAdapter, each
   * through its own injector.
   */
  @Override
  public ColorViewComponent plus(ColorViewModule colorViewModule) {  
    return new ColorViewComponentImpl(colorViewModule);
  }

  /**
   * Registration, like Changepass and NewSchedule, has a presenter provider but no adapter
   * provider.
   */
  @Override
  public RegistrationComponent plus(RegistrationModule registrationModule) {  
    return new RegistrationComponentImpl(registrationModule);
  }

  /**
   * The returned component is the only inner one that passes the child FragmentManager provider
   * into its fragment.
   */
  @Override
  public NewScheduleComponent plus(NewScheduleModule newScheduleModule) {  
    return new NewScheduleComponentImpl(newScheduleModule);
  }

  @Override
  public DetailScheduleComponent plus(DetailScheduleModule detailScheduleModule) {  
    return new DetailScheduleComponentImpl(detailScheduleModule);
  }

  /**
   * FacilityModule backs both the presenter provider and the adapter provider of the returned
   * component.
   */
  @Override
  public FacilityComponent plus(FacilityModule facilityModule) {  
    return new FacilityComponentImpl(facilityModule);
  }

  /**
   * The FragmentGroup component injects the fragment, GroupAdapter and FragmentGroupPresenter. Its
   * adapter factory is the module's provideAdapter rather than a providesAdapter method.
   */
  @Override
  public FragmentGroupComponent plus(FragmentGroupModule fragmentGroupModule) {  
    return new FragmentGroupComponentImpl(fragmentGroupModule);
  }

  /**
   * Takes a FragmentHouseyModule and returns a FragmentHouseComponent; the names differ, but this
   * is the pairing the interface declares.
   */
  @Override
  public FragmentHouseComponent plus(FragmentHouseyModule fragmentHouseyModule) {  
    return new FragmentHouseComponentImpl(fragmentHouseyModule);
  }

  @Override
  public FragmentGroupDetailComponent plus(FragmentGroupDetailModule fragmentGroupDetailModule) {  
    return new FragmentGroupDetailComponentImpl(fragmentGroupDetailModule);
  }

  @Override
  public MyScenariosComponent plus(MyScenariosModule myScenariosModule) {  
    return new MyScenariosComponentImpl(myScenariosModule);
  }

  @Override
  public DetailScenariosComponent plus(DetailScenariosModule detailScenariosModule) {  
    return new DetailScenariosComponentImpl(detailScenariosModule);
  }

  @Override
  public DetailRoomComponent plus(DetailRoomModule detailRoomModule) {  
    return new DetailRoomComponentImpl(detailRoomModule);
  }

  /**
   * Only for this screen does the adapter provider receive the activity Context in addition to the
   * module.
   */
  @Override
  public SchedulersComponent plus(SchedulersModule schedulersModule) {  
    return new SchedulersComponentImpl(schedulersModule);
  }

  /**
   * The Notification component has adapter, fragment and presenter, each with its own injector.
   */
  @Override
  public NotificationComponent plus(NotificationModule notificationModule) {  
    return new NotificationComponentImpl(notificationModule);
  }

  /**
   * Collects the two required inputs. Both fields start null and stay null until their setters
   * run, and null is the condition build() tests.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;
  
    private ActivityComponent activityComponent;
  
    private Builder() {  
    }
    
    /**
     * Fails fast with IllegalStateException naming the missing type. A missing module gives the
     * message "uk.co.bradedex.androidboilerplate.injection.module.FragmentModule must be set".
     * FragmentModule is checked first, so when both are missing only its message is reported. The
     * same Builder can call build() again and yields a new component each time.
     */
    public FragmentComponent build() {  
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }
    
    /**
     * Rejects null immediately through Preconditions.checkNotNull, which throws
     * NullPointerException at this call rather than the IllegalStateException from build().
     * Calling it again replaces the earlier module, and returning this allows chained calls.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {  
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }
    
    /**
     * Same null rule as fragmentModule(). The component given here backs sixteen of the outer
     * class's seventeen providers; only the child FragmentManager comes from the module.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {  
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }

  /**
   * A non-static inner class: it reaches the outer providers through DaggerFragmentComponent.this,
   * so it can only be created from a live outer component, which is what plus() does.
   */
  private final class DetailScenarioAddingComponentImpl implements DetailScenarioAddingComponent {
    private final DetailScenarioAddingModule detailScenarioAddingModule;
  
    private MembersInjector<FragmentDetailScenarioAdding> fragmentDetailScenarioAddingMembersInjector;
  
    private Provider<DetailScenarioAddingAdapter> providesAdapterProvider;
  
    private Provider<DetailScenarioAddingPresenter> providePresenterProvider;
  
    private MembersInjector<DetailScenarioAddingPresenter> detailScenarioAddingPresenterMembersInjector;
  
    private MembersInjector<DetailScenarioAddingAdapter> detailScenarioAddingAdapterMembersInjector;
  
    /**
     * The module is null-checked before initialize() passes it to the module factories, so a null
     * module fails here with NullPointerException.
     */
    private DetailScenarioAddingComponentImpl(DetailScenarioAddingModule detailScenarioAddingModule) {  
      this.detailScenarioAddingModule = Preconditions.checkNotNull(detailScenarioAddingModule);
      initialize(detailScenarioAddingModule);
    }
  
    /**
     * The adapter and presenter providers are created first because the fragment injector takes
     * them; created after it, they would reach it as null. That injector's ten arguments mix these
     * two with eight outer providers, in the positions its create signature expects.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DetailScenarioAddingModule detailScenarioAddingModule) {  
      this.providesAdapterProvider = DetailScenarioAddingModule_ProvidesAdapterFactory.create(detailScenarioAddingModule);
      this.providePresenterProvider = DetailScenarioAddingModule_ProvidePresenterFactory.create(detailScenarioAddingModule);
      this.fragmentDetailScenarioAddingMembersInjector = FragmentDetailScenarioAdding_MembersInjector.create(DaggerFragmentComponent.this.providesRxEventBusProvider, DaggerFragmentComponent.this.provideSchedulerProvider, DaggerFragmentComponent.this.provideDataManagerProvider, providesAdapterProvider, DaggerFragmentComponent.this.provideColorUtilsProvider, providePresenterProvider, DaggerFragmentComponent.this.provideSharedPreferenceHelperProvider, DaggerFragmentComponent.this.activityHelperProvider, DaggerFragmentComponent.this.provideImageUtilsProvider, DaggerFragmentComponent.this.provideDialogFactoryProvider);
      // The presenter injector takes only outer providers. Nothing here passes the presenter made
      // by providePresenterProvider through this injector, so its fields are filled only when
      // inject(DetailScenarioAddingPresenter) is called.
      this.detailScenarioAddingPresenterMembersInjector = DetailScenarioAddingPresenter_MembersInjector.create(DaggerFragmentComponent.this.providePresenterCompositionSubsProvider, DaggerFragmentComponent.this.provideDataManagerProvider, DaggerFragmentComponent.this.providePointShopServiceProvider, DaggerFragmentComponent.this.provideSharedPreferenceHelperProvider, DaggerFragmentComponent.this.provideSchedulerProvider);
      // The adapter injector likewise takes outer providers only, among them the activity Context,
      // Utils and ViewUtil.
      this.detailScenarioAddingAdapterMembersInjector = DetailScenarioAddingAdapter_MembersInjector.create(DaggerFragmentComponent.this.provideSchedulerProvider, DaggerFragmentComponent.this.activityContextProvider, DaggerFragmentComponent.this.provideUtilsProvider, DaggerFragmentComponent.this.provideViewUtilsProvider, DaggerFragmentComponent.this.provideColorUtilsProvider);
    }
  
    @Override
    public void inject(FragmentDetailScenarioAdding fragmentDetailDevice) {  
      fragmentDetailScenarioAddingMembersInjector.injectMembers(fragmentDetailDevice);
    }
  
    @Override
    public void inject(DetailScenarioAddingPresenter detailScenarioAddingPresenter) {  
      detailScenarioAddingPresenterMembersInjector.injectMembers(detailScenarioAddingPresenter);
    }
  
    @Override
    public void inject(DetailScenarioAddingAdapter detailScenarioAddingAdapter) {  
      detailScenarioAddingAdapterMembersInjector.injectMembers(detailScenarioAddingAdapter);
    }
  }

  /**
   * Screen component without an adapter: ChangepassModule supplies only a presenter provider.
   */
  private final class ChangepassComponentImpl implements ChangepassComponent {
    private final ChangepassModule changepassModule;
  
    private MembersInjector<FragmentChangepass> fragmentChangepassMembersInjector;
  
    private Provider<ChangepassPresenter> providePresenterProvider;
  
    private MembersInjector<ChangepassPresenter> changepassPresenterMembersInjector;
  
    private ChangepassComponentImpl(ChangepassModule changepassModule) {  
      this.changepassModule = Preconditions.checkNotNull(changepassModule);
      initialize(changepassModule);
    }
  
    /**
     * The presenter provider is set first because the fragment injector on the following line
     * takes it. That fragment also gets SharedPreferenceHelper and ActivityHelper from the outer
     * component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChangepassModule changepassModule) {  
      this.providePresenterProvider = ChangepassModule_ProvidePresenterFactory.create(changepassModule);
      this.fragmentChangepassMembersInjector = FragmentChangepass_MembersInjector.create(DaggerFragmentComponent.this.providesRxEventBusProvider, DaggerFragmentComponent.this.provideSchedulerProvider, providePresenterProvider, DaggerFragmentComponent.this.provideSharedPreferenceHelperProvider, DaggerFragmentComponent.this.activityHelperProvider);
      // ChangepassPresenter gets six outer providers, Gson and SharedPreferenceHelper among them,
      // but not the event bus.
      this.changepassPresenterMembersInjector = ChangepassPresenter_MembersInjector.create(DaggerFragmentComponent.this.providePresenterCompositionSubsProvider, DaggerFragmentComponent.this.provideDataManagerProvider, DaggerFragmentComponent.this.providePointShopServiceProvider, DaggerFragmentComponent.this.provideSchedulerProvider, DaggerFragmentComponent.this.provideGsonProvider, DaggerFragmentComponent.this.provideSharedPreferenceHelperProvider);
    }
  
    @Override
    public void inject(FragmentChangepass fragmentChangepass) {  
      fragmentChangepassMembersInjector.injectMembers(fragmentChangepass);
    }
  
    @Override
    public void inject(ChangepassPresenter changepassPresenter) {  
      changepassPresenterMembersInjector.injectMembers(changepassPresenter);
    }
  }

  /**
   * Component for the color screen: ColorViewModule supplies the adapter and presenter, and each
   * of them also has its own injector.
   */
  private final class ColorViewComponentImpl implements ColorViewComponent {
    private final ColorViewModule colorViewModule;
  
    private MembersInjector<FragmentColorView> fragmentColorViewMembersInjector;
  
    private Provider<ColorViewAdapter> providesAdapterProvider;
  
    private Provider<ColorViewPresenter> providePresenterProvider;
  
    private MembersInjector<ColorViewPresenter> colorViewPresenterMembersInjector;
  
    private MembersInjector<ColorViewAdapter> colorViewAdapterMembersInjector;
  
    private ColorViewComponentImpl(ColorViewModule colorViewModule) {  
      this.colorViewModule = Preconditions.checkNotNull(colorViewModule);
      initialize(colorViewModule);
    }
  
    /**
     * Both module providers come before the fragment injector that takes them. FragmentColorView
     * needs only four arguments and, unlike most inner fragments, no ActivityHelper.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ColorViewModule colorViewModule) {  
      this.providesAdapterProvider = ColorViewModule_ProvidesAdapterFactory.create(colorViewModule);
      this.providePresenterProvider = ColorViewModule_ProvidePresenterFactory.create(colorViewModule);
      this.fragmentColorViewMembersInjector = FragmentColorView_MembersInjector.create(DaggerFragmentComponent.this.providesRxEventBusProvider, DaggerFragmentComponent.this.provideSchedulerProvider, providesAdapterProvider, providePresenterProvider);
      // ColorViewPresenter takes seven outer providers, including ColorUtils and the event bus. It
      // is one of three presenter injectors that take the bus.
      this.colorViewPresenterMembersInjector = ColorViewPresenter_MembersInjector.create(DaggerFragmentComponent.this.providePresenterCompositionSubsProvider, DaggerFragmentComponent.this.provideDataManagerProvider, DaggerFragmentComponent.this.provideColorUtilsProvider, DaggerFragmentComponent.this.providePointShopServiceProvider, DaggerFragmentComponent.this.provideSharedPreferenceHelperProvider, DaggerFragmentComponent.this.provideSchedulerProvider, DaggerFragmentComponent.this.providesRxEventBusProvider);
      // ColorViewAdapter is injected with the activity Context, SharedPreferenceHelper and
      // ColorUtils. Unlike every other inner adapter, it gets no scheduler.
      this.colorViewAdapterMembersInjector = ColorViewAdapter_MembersInjector.create(DaggerFragmentComponent.this.activityContextProvider, DaggerFragmentComponent.this.provideSharedPreferenceHelperProvider, DaggerFragmentComponent.this.provideColorUtilsProvider);
    }
  
    @Override
    public void inject(FragmentColorView fragmentColorView) {  
      fragmentColorViewMembersInjector.injectMembers(fragmentColorView);
    }
  
    @Override
    public void inject(ColorViewPresenter colorViewPresenter) {  
      colorViewPresenterMembersInjector.injectMembers(colorViewPresenter);
    }
  
    @Override
    public void inject(ColorViewAdapter colorViewAdapter) {  
      colorViewAdapterMembersInjector.injectMembers(colorViewAdapter);
    }
  }

  /**
   * Registration screen component; RegistrationModule supplies only the presenter.
   */
  private final class RegistrationComponentImpl implements RegistrationComponent {
    private final RegistrationModule registrationModule;
  
    private MembersInjector<FragmentRegistration> fragmentRegistrationMembersInjector;
  
    private Provider<RegistrationPresenter> providePresenterProvider;
  
    private MembersInjector<RegistrationPresenter> registrationPresenterMembersInjector;
  
    private RegistrationComponentImpl(RegistrationModule registrationModule) {  
      this.registrationModule = Preconditions.checkNotNull(registrationModule);
      initialize(registrationModule);
    }
  
    /**
     * The presenter provider comes first, then the fragment injector that receives it together
     * with ActivityHelper, SharedPreferenceHelper and DialogFactory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RegistrationModule registrationModule) {  
      this.providePresenterProvider = RegistrationModule_ProvidePresenterFactory.create(registrationModule);
      this.fragmentRegistrationMembersInjector = FragmentRegistration_MembersInjector.create(DaggerFragmentComponent.this.providesRxEventBusProvider, DaggerFragmentComponent.this.provideSchedulerProvider, providePresenterProvider, DaggerFragmentComponent.this.activityHelperProvider, DaggerFragmentComponent.this.provideSharedPreferenceHelperProvider, DaggerFragmentComponent.this.provideDialogFactoryProvider);
      // RegistrationPresenter takes the application Context, not the activity one, and neither
      // DataManager nor SharedPreferenceHelper. Its five providers end with
      // provideAppContextProvider.
      this.registrationPresenterMembersInjector = RegistrationPresenter_MembersInjector.create(DaggerFragmentComponent.this.providePresenterCompositionSubsProvider, DaggerFragmentComponent.this.providePointShopServiceProvider, DaggerFragmentComponent.this.provideSchedulerProvider, DaggerFragmentComponent.this.provideGsonProvider, DaggerFragmentComponent.this.provideAppContextProvider);
    }
  
    @Override
    public void inject(FragmentRegistration fragmentRegistration) {  
      fragmentRegistrationMembersInjector.injectMembers(fragmentRegistration);
    }
  
    @Override
    public void inject(RegistrationPresenter registrationPresenter) {  
      registrationPresenterMembersInjector.injectMembers(registrationPresenter);
    }
  }

  /**
   * NewSchedule component; NewScheduleModule supplies the presenter only.
   */
  private final class NewScheduleComponentImpl implements NewScheduleComponent {
    private final NewScheduleModule newScheduleModule;
  
    private MembersInjector<FragmentNewSchedule> fragmentNewScheduleMembersInjector;
  
    private Provider<NewSchedulePresenter> providePresenterProvider;
  
    private MembersInjector<NewSchedulePresenter> newSchedulePresenterMembersInjector;
  
    private NewScheduleComponentImpl(NewScheduleModule newScheduleModule) {  
      this.newScheduleModule = Preconditions.checkNotNull(newScheduleModule);
      initialize(newScheduleModule);
    }
  
    /**
     * The presenter provider must exist before the fragment injector. FragmentNewSchedule is the
     * one inner fragment given the child FragmentManager, and it also receives DateUtils.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NewScheduleModule newScheduleModule) {  
      this.providePresenterProvider = NewScheduleModule_ProvidePresenterFactory.create(newScheduleModule);
      this.fragmentNewScheduleMembersInjector = FragmentNewSchedule_MembersInjector.create(DaggerFragmentComponent.this.providesRxEventBusProvider, DaggerFragmentComponent.this.provideSchedulerProvider, providePresenterProvider, DaggerFragmentComponent.this.provideSharedPreferenceHelperProvider, DaggerFragmentComponent.this.providesDateUtilsProvider, DaggerFragmentComponent.this.provideSupportChildsFragmentManagerProvider);
      // NewSchedulePresenter takes the same five providers as DetailScenarioAddingPresenter, plus
      // DateUtils as a sixth.
      this.newSchedulePresenterMembersInjector = NewSchedulePresenter_MembersInjector.create(DaggerFragmentComponent.this.providePresenterCompositionSubsProvider, DaggerFragmentComponent.this.provideDataManagerProvider, DaggerFragmentComponent.this.providePointShopServiceProvider, DaggerFragmentComponent.this.provideSharedPreferenceHelperProvider, DaggerFragmentComponent.this.provideSchedulerProvider, DaggerFragmentComponent.this.providesDateUtilsProvider);
    }
  
    @Override
    public void inject(FragmentNewSchedule fragmentNewSchedule) {  
      fragmentNewScheduleMembersInjector.injectMembers(fragmentNewSchedule);
    }
  
    @Override
    public void inject(NewSchedulePresenter newSchedulePresenter) {  
      newSchedulePresenterMembersInjector.injectMembers(newSchedulePresenter);
    }
  }

  /**
   * DetailSchedule component; DetailScheduleModule supplies both the adapter and the presenter.
   */
  private final class DetailScheduleComponentImpl implements DetailScheduleComponent {
    private final DetailScheduleModule detailScheduleModule;
  
    private MembersInjector<FragmentDetailSchedule> fragmentDetailScheduleMembersInjector;
  
    private Provider<DetailScheduleAdapter> providesAdapterProvider;
  
    private Provider<DetailSchedulePresenter> providePresenterProvider;
  
    private MembersInjector<DetailSchedulePresenter> detailSchedulePresenterMembersInjector;
  
    private MembersInjector<DetailScheduleAdapter> detailScheduleAdapterMembersInjector;
  
    private DetailScheduleComponentImpl(DetailScheduleModule detailScheduleModule) {  
      this.detailScheduleModule = Preconditions.checkNotNull(detailScheduleModule);
      initialize(detailScheduleModule);
    }
  
    /**
     * The presenter and adapter providers are created in the opposite order from
     * DetailScenarioAddingComponentImpl. Either order works, because both need only the module, as
     * long as both come before the fragment injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DetailScheduleModule detailScheduleModule) {  
      this.providePresenterProvider = DetailScheduleModule_ProvidePresenterFactory.create(detailScheduleModule);
      this.providesAdapterProvider = DetailScheduleModule_ProvidesAdapterFactory.create(detailScheduleModule);
      this.fragmentDetailScheduleMembersInjector = FragmentDetailSchedule_MembersInjector.create(DaggerFragmentComponent.this.providesRxEventBusProvider, DaggerFragmentComponent.this.provideSchedulerProvider, providePresenterProvider, providesAdapterProvider, DaggerFragmentComponent.this.provideDialogFactoryProvider, DaggerFragmentComponent.this.activityHelperProvider);
      this.detailSchedulePresenterMembersInjector = DetailSchedulePresenter_MembersInjector.create(DaggerFragmentComponent.this.providePresenterCompositionSubsProvider, DaggerFragmentComponent.this.provideDataManagerProvider, DaggerFragmentComponent.this.providePointShopServiceProvider, DaggerFragmentComponent.this.provideSharedPreferenceHelperProvider, DaggerFragmentComponent.this.provideSchedulerProvider);
      // DetailScheduleAdapter gets the activity Context, ColorUtils and SharedPreferenceHelper as
      // well as the scheduler.
      this.detailScheduleAdapterMembersInjector = DetailScheduleAdapter_MembersInjector.create(DaggerFragmentComponent.this.provideSchedulerProvider, DaggerFragmentComponent.this.activityContextProvider, DaggerFragmentComponent.this.provideColorUtilsProvider, DaggerFragmentComponent.this.provideSharedPreferenceHelperProvider);
    }
  
    @Override
    public void inject(FragmentDetailSchedule fragmentDetailSchedule) {  
      fragmentDetailScheduleMembersInjector.injectMembers(fragmentDetailSchedule);
    }
  
    @Override
    public void inject(DetailSchedulePresenter detailSchedulePresenter) {  
      detailSchedulePresenterMembersInjector.injectMembers(detailSchedulePresenter);
    }
  
    @Override
    public void inject(DetailScheduleAdapter detailScheduleAdapter) {  
      detailScheduleAdapterMembersInjector.injectMembers(detailScheduleAdapter);
    }
  }

  /**
   * Facility component; FacilityModule backs both the presenter and the adapter providers.
   */
  private final class FacilityComponentImpl implements FacilityComponent {
    private final FacilityModule facilityModule;
  
    private MembersInjector<FragmentFacility> fragmentFacilityMembersInjector;
  
    private Provider<FacilityAdapter> providesAdapterProvider;
  
    private Provider<FacilityPresenter> providePresenterProvider;
  
    private MembersInjector<FacilityPresenter> facilityPresenterMembersInjector;
  
    private MembersInjector<FacilityAdapter> facilityAdapterMembersInjector;
  
    private FacilityComponentImpl(FacilityModule facilityModule) {  
      this.facilityModule = Preconditions.checkNotNull(facilityModule);
      initialize(facilityModule);
    }
  
    /**
     * The module providers come before FragmentFacility's injector. After the usual bus and
     * scheduler, that injector takes the presenter, adapter, SharedPreferenceHelper and
     * ActivityHelper.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FacilityModule facilityModule) {  
      this.providePresenterProvider = FacilityModule_ProvidePresenterFactory.create(facilityModule);
      this.providesAdapterProvider = FacilityModule_ProvidesAdapterFactory.create(facilityModule);
      this.fragmentFacilityMembersInjector = FragmentFacility_MembersInjector.create(DaggerFragmentComponent.this.providesRxEventBusProvider, DaggerFragmentComponent.this.provideSchedulerProvider, providePresenterProvider, providesAdapterProvider, DaggerFragmentComponent.this.provideSharedPreferenceHelperProvider, DaggerFragmentComponent.this.activityHelperProvider);
      this.facilityPresenterMembersInjector = FacilityPresenter_MembersInjector.create(DaggerFragmentComponent.this.providePresenterCompositionSubsProvider, DaggerFragmentComponent.this.provideDataManagerProvider, DaggerFragmentComponent.this.providePointShopServiceProvider, DaggerFragmentComponent.this.provideSchedulerProvider, DaggerFragmentComponent.this.provideGsonProvider, DaggerFragmentComponent.this.provideSharedPreferenceHelperProvider);
      // FacilityAdapter receives the scheduler, DataManager and the application Context, the same
      // three providers MyScenariosAdapter uses.
      this.facilityAdapterMembersInjector = FacilityAdapter_MembersInjector.create(DaggerFragmentComponent.this.provideSchedulerProvider, DaggerFragmentComponent.this.provideDataManagerProvider, DaggerFragmentComponent.this.provideAppContextProvider);
    }
  
    @Override
    public void inject(FragmentFacility fragmentFacility) {  
      fragmentFacilityMembersInjector.injectMembers(fragmentFacility);
    }
  
    @Override
    public void inject(FacilityPresenter facilityPresenter) {  
      facilityPresenterMembersInjector.injectMembers(facilityPresenter);
    }
  
    @Override
    public void inject(FacilityAdapter facilityAdapter) {  
      facilityAdapterMembersInjector.injectMembers(facilityAdapter);
    }
  }

  /**
   * Group list component; FragmentGroupModule supplies the adapter and the presenter.
   */
  private final class FragmentGroupComponentImpl implements FragmentGroupComponent {
    private final FragmentGroupModule fragmentGroupModule;
  
    private MembersInjector<FragmentGroup> fragmentGroupMembersInjector;
  
    private Provider<GroupAdapter> provideAdapterProvider;
  
    private Provider<FragmentGroupPresenter> providePresenterProvider;
  
    private MembersInjector<GroupAdapter> groupAdapterMembersInjector;
  
    private MembersInjector<FragmentGroupPresenter> fragmentGroupPresenterMembersInjector;
  
    private FragmentGroupComponentImpl(FragmentGroupModule fragmentGroupModule) {  
      this.fragmentGroupModule = Preconditions.checkNotNull(fragmentGroupModule);
      initialize(fragmentGroupModule);
    }
  
    /**
     * The adapter provider is built from the module's provideAdapter factory, then the presenter
     * provider. Both must come before the FragmentGroup injector, which also takes DataManager and
     * ActivityHelper.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentGroupModule fragmentGroupModule) {  
      this.provideAdapterProvider = FragmentGroupModule_ProvideAdapterFactory.create(fragmentGroupModule);
      this.providePresenterProvider = FragmentGroupModule_ProvidePresenterFactory.create(fragmentGroupModule);
      this.fragmentGroupMembersInjector = FragmentGroup_MembersInjector.create(DaggerFragmentComponent.this.providesRxEventBusProvider, DaggerFragmentComponent.this.provideSchedulerProvider, DaggerFragmentComponent.this.provideDataManagerProvider, provideAdapterProvider, providePresenterProvider, DaggerFragmentComponent.this.activityHelperProvider);
      // GroupAdapter takes five outer providers and is one of the three readers of ImageUtils.
      this.groupAdapterMembersInjector = GroupAdapter_MembersInjector.create(DaggerFragmentComponent.this.provideSchedulerProvider, DaggerFragmentComponent.this.activityContextProvider, DaggerFragmentComponent.this.provideSharedPreferenceHelperProvider, DaggerFragmentComponent.this.provideColorUtilsProvider, DaggerFragmentComponent.this.provideImageUtilsProvider);
      // FragmentGroupPresenter gets only two providers, the composition subscriptions and
      // DataManager, with no ApiServices and no scheduler.
      this.fragmentGroupPresenterMembersInjector = FragmentGroupPresenter_MembersInjector.create(DaggerFragmentComponent.this.providePresenterCompositionSubsProvider, DaggerFragmentComponent.this.provideDataManagerProvider);
    }
  
    @Override
    public void inject(FragmentGroup fragmentGroup) {  
      fragmentGroupMembersInjector.injectMembers(fragmentGroup);
    }
  
    @Override
    public void inject(GroupAdapter groupAdapter) {  
      groupAdapterMembersInjector.injectMembers(groupAdapter);
    }
  
    @Override
    public void inject(FragmentGroupPresenter fragmentGroupPresenter) {  
      fragmentGroupPresenterMembersInjector.injectMembers(fragmentGroupPresenter);
    }
  }

  /**
   * Component for FragmentHouse, built from a FragmentHouseyModule; the adapter it provides is a
   * ScenariosAdapter.
   */
  private final class FragmentHouseComponentImpl implements FragmentHouseComponent {
    private final FragmentHouseyModule fragmentHouseyModule;
  
    private MembersInjector<FragmentHouse> fragmentHouseMembersInjector;
  
    private Provider<ScenariosAdapter> provideScenarioAdapterProvider;
  
    private Provider<FragmentHousePresenter> providePresenterProvider;
  
    private MembersInjector<ScenariosAdapter> scenariosAdapterMembersInjector;
  
    private MembersInjector<FragmentHousePresenter> fragmentHousePresenterMembersInjector;
  
    private FragmentHouseComponentImpl(FragmentHouseyModule fragmentHouseyModule) {  
      this.fragmentHouseyModule = Preconditions.checkNotNull(fragmentHouseyModule);
      initialize(fragmentHouseyModule);
    }
  
    /**
     * Both module providers come before FragmentHouse's injector. That injector takes eight
     * arguments, including DateUtils and Utils, with the adapter in sixth place and the presenter
     * in seventh.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentHouseyModule fragmentHouseyModule) {  
      this.provideScenarioAdapterProvider = FragmentHouseyModule_ProvideScenarioAdapterFactory.create(fragmentHouseyModule);
      this.providePresenterProvider = FragmentHouseyModule_ProvidePresenterFactory.create(fragmentHouseyModule);
      this.fragmentHouseMembersInjector = FragmentHouse_MembersInjector.create(DaggerFragmentComponent.this.providesRxEventBusProvider, DaggerFragmentComponent.this.provideSchedulerProvider, DaggerFragmentComponent.this.provideDataManagerProvider, DaggerFragmentComponent.this.providesDateUtilsProvider, DaggerFragmentComponent.this.provideUtilsProvider, provideScenarioAdapterProvider, providePresenterProvider, DaggerFragmentComponent.this.activityHelperProvider);
      // ScenariosAdapter is injected with the application Context, not the activity one.
      this.scenariosAdapterMembersInjector = ScenariosAdapter_MembersInjector.create(DaggerFragmentComponent.this.provideSchedulerProvider, DaggerFragmentComponent.this.provideSharedPreferenceHelperProvider, DaggerFragmentComponent.this.provideAppContextProvider);
      // FragmentHousePresenter takes seven providers. Together with ColorViewPresenter and
      // MyScenariosPresenter, it is one of three presenters given the event bus.
      this.fragmentHousePresenterMembersInjector = FragmentHousePresenter_MembersInjector.create(DaggerFragmentComponent.this.providePresenterCompositionSubsProvider, DaggerFragmentComponent.this.provideDataManagerProvider, DaggerFragmentComponent.this.providePointShopServiceProvider, DaggerFragmentComponent.this.provideSharedPreferenceHelperProvider, DaggerFragmentComponent.this.provideSchedulerProvider, DaggerFragmentComponent.this.providesDateUtilsProvider, DaggerFragmentComponent.this.providesRxEventBusProvider);
    }
  
    @Override
    public void inject(FragmentHouse fragmentHouse) {  
      fragmentHouseMembersInjector.injectMembers(fragmentHouse);
    }
  
    @Override
    public void inject(ScenariosAdapter scenariosAdapter) {  
      scenariosAdapterMembersInjector.injectMembers(scenariosAdapter);
    }
  
    @Override
    public void inject(FragmentHousePresenter presenter) {  
      fragmentHousePresenterMembersInjector.injectMembers(presenter);
    }
  }

  /**
   * Group detail component; FragmentGroupDetailModule supplies the adapter and the presenter.
   */
  private final class FragmentGroupDetailComponentImpl implements FragmentGroupDetailComponent {
    private final FragmentGroupDetailModule fragmentGroupDetailModule;
  
    private MembersInjector<FragmentGroupDetail> fragmentGroupDetailMembersInjector;
  
    private Provider<GroupDetailAdapter> providesAdapterProvider;
  
    private Provider<FragmentGroupDetailPresenter> providePresenterProvider;
  
    private MembersInjector<FragmentGroupDetailPresenter> fragmentGroupDetailPresenterMembersInjector;
  
    private MembersInjector<GroupDetailAdapter> groupDetailAdapterMembersInjector;
  
    private FragmentGroupDetailComponentImpl(FragmentGroupDetailModule fragmentGroupDetailModule) {  
      this.fragmentGroupDetailModule = Preconditions.checkNotNull(fragmentGroupDetailModule);
      initialize(fragmentGroupDetailModule);
    }
  
    /**
     * The module providers come first. The fragment injector that follows takes ten arguments in
     * the same order as FragmentDetailScenarioAdding's, with the adapter fourth and the presenter
     * sixth.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentGroupDetailModule fragmentGroupDetailModule) {  
      this.providesAdapterProvider = FragmentGroupDetailModule_ProvidesAdapterFactory.create(fragmentGroupDetailModule);
      this.providePresenterProvider = FragmentGroupDetailModule_ProvidePresenterFactory.create(fragmentGroupDetailModule);
      this.fragmentGroupDetailMembersInjector = FragmentGroupDetail_MembersInjector.create(DaggerFragmentComponent.this.providesRxEventBusProvider, DaggerFragmentComponent.this.provideSchedulerProvider, DaggerFragmentComponent.this.provideDataManagerProvider, providesAdapterProvider, DaggerFragmentComponent.this.provideColorUtilsProvider, providePresenterProvider, DaggerFragmentComponent.this.provideSharedPreferenceHelperProvider, DaggerFragmentComponent.this.activityHelperProvider, DaggerFragmentComponent.this.provideImageUtilsProvider, DaggerFragmentComponent.this.provideDialogFactoryProvider);
      // FragmentGroupDetailPresenter receives the same five providers, in the same order, as
      // DetailScenarioAddingPresenter.
      this.fragmentGroupDetailPresenterMembersInjector = FragmentGroupDetailPresenter_MembersInjector.create(DaggerFragmentComponent.this.providePresenterCompositionSubsProvider, DaggerFragmentComponent.this.provideDataManagerProvider, DaggerFragmentComponent.this.providePointShopServiceProvider, DaggerFragmentComponent.this.provideSharedPreferenceHelperProvider, DaggerFragmentComponent.this.provideSchedulerProvider);
      // GroupDetailAdapter's five providers match DetailScenarioAddingAdapter's, activity Context
      // included.
      this.groupDetailAdapterMembersInjector = GroupDetailAdapter_MembersInjector.create(DaggerFragmentComponent.this.provideSchedulerProvider, DaggerFragmentComponent.this.activityContextProvider, DaggerFragmentComponent.this.provideUtilsProvider, DaggerFragmentComponent.this.provideViewUtilsProvider, DaggerFragmentComponent.this.provideColorUtilsProvider);
    }
  
    @Override
    public void inject(FragmentGroupDetail fragmentGroupDetail) {  
      fragmentGroupDetailMembersInjector.injectMembers(fragmentGroupDetail);
    }
  
    @Override
    public void inject(FragmentGroupDetailPresenter fragmentGroupDetailPresenter) {  
      fragmentGroupDetailPresenterMembersInjector.injectMembers(fragmentGroupDetailPresenter);
    }
  
    @Override
    public void inject(GroupDetailAdapter groupDetailAdapter) {  
      groupDetailAdapterMembersInjector.injectMembers(groupDetailAdapter);
    }
  }

  /**
   * MyScenarios component; MyScenariosModule supplies the presenter and the adapter.
   */
  private final class MyScenariosComponentImpl implements MyScenariosComponent {
    private final MyScenariosModule myScenariosModule;
  
    private MembersInjector<FragmentMyScenarios> fragmentMyScenariosMembersInjector;
  
    private Provider<MyScenariosAdapter> providesAdapterProvider;
  
    private Provider<MyScenariosPresenter> providePresenterProvider;
  
    private MembersInjector<MyScenariosPresenter> myScenariosPresenterMembersInjector;
  
    private MembersInjector<MyScenariosAdapter> myScenariosAdapterMembersInjector;
  
    private MyScenariosComponentImpl(MyScenariosModule myScenariosModule) {  
      this.myScenariosModule = Preconditions.checkNotNull(myScenariosModule);
      initialize(myScenariosModule);
    }
  
    /**
     * The presenter provider, then the adapter provider, both before the fragment injector. That
     * injector takes these two plus the bus, the scheduler and ActivityHelper.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MyScenariosModule myScenariosModule) {  
      this.providePresenterProvider = MyScenariosModule_ProvidePresenterFactory.create(myScenariosModule);
      this.providesAdapterProvider = MyScenariosModule_ProvidesAdapterFactory.create(myScenariosModule);
      this.fragmentMyScenariosMembersInjector = FragmentMyScenarios_MembersInjector.create(DaggerFragmentComponent.this.providesRxEventBusProvider, DaggerFragmentComponent.this.provideSchedulerProvider, providePresenterProvider, providesAdapterProvider, DaggerFragmentComponent.this.activityHelperProvider);
      // MyScenariosPresenter takes seven providers, including Gson and the event bus.
      this.myScenariosPresenterMembersInjector = MyScenariosPresenter_MembersInjector.create(DaggerFragmentComponent.this.providePresenterCompositionSubsProvider, DaggerFragmentComponent.this.provideDataManagerProvider, DaggerFragmentComponent.this.providePointShopServiceProvider, DaggerFragmentComponent.this.provideSchedulerProvider, DaggerFragmentComponent.this.provideGsonProvider, DaggerFragmentComponent.this.provideSharedPreferenceHelperProvider, DaggerFragmentComponent.this.providesRxEventBusProvider);
      // MyScenariosAdapter gets the scheduler, DataManager and the application Context, like
      // FacilityAdapter.
      this.myScenariosAdapterMembersInjector = MyScenariosAdapter_MembersInjector.create(DaggerFragmentComponent.this.provideSchedulerProvider, DaggerFragmentComponent.this.provideDataManagerProvider, DaggerFragmentComponent.this.provideAppContextProvider);
    }
  
    @Override
    public void inject(FragmentMyScenarios fragmentMyScenarios) {  
      fragmentMyScenariosMembersInjector.injectMembers(fragmentMyScenarios);
    }
  
    @Override
    public void inject(MyScenariosPresenter myScenariosPresenter) {  
      myScenariosPresenterMembersInjector.injectMembers(myScenariosPresenter);
    }
  
    @Override
    public void inject(MyScenariosAdapter myScenariosAdapter) {  
      myScenariosAdapterMembersInjector.injectMembers(myScenariosAdapter);
    }
  }

  /**
   * Scenario detail component; DetailScenariosModule supplies the presenter and the adapter.
   */
  private final class DetailScenariosComponentImpl implements DetailScenariosComponent {
    private final DetailScenariosModule detailScenariosModule;
  
    private MembersInjector<FragmentDetailScenarios> fragmentDetailScenariosMembersInjector;
  
    private Provider<DetailScenariosAdapter> providesAdapterProvider;
  
    private Provider<DetailScenariosPresenter> providePresenterProvider;
  
    private MembersInjector<DetailScenariosPresenter> detailScenariosPresenterMembersInjector;
  
    private MembersInjector<DetailScenariosAdapter> detailScenariosAdapterMembersInjector;
  
    private DetailScenariosComponentImpl(DetailScenariosModule detailScenariosModule) {  
      this.detailScenariosModule = Preconditions.checkNotNull(detailScenariosModule);
      initialize(detailScenariosModule);
    }
  
    /**
     * The module providers come before the fragment injector. Its eight arguments place ViewUtil
     * between the presenter and the adapter, so keep the positions in step with the create
     * signature.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DetailScenariosModule detailScenariosModule) {  
      this.providePresenterProvider = DetailScenariosModule_ProvidePresenterFactory.create(detailScenariosModule);
      this.providesAdapterProvider = DetailScenariosModule_ProvidesAdapterFactory.create(detailScenariosModule);
      this.fragmentDetailScenariosMembersInjector = FragmentDetailScenarios_MembersInjector.create(DaggerFragmentComponent.this.providesRxEventBusProvider, DaggerFragmentComponent.this.provideSchedulerProvider, providePresenterProvider, DaggerFragmentComponent.this.provideViewUtilsProvider, providesAdapterProvider, DaggerFragmentComponent.this.provideDialogFactoryProvider, DaggerFragmentComponent.this.activityHelperProvider, DaggerFragmentComponent.this.provideSharedPreferenceHelperProvider);
      // DetailScenariosPresenter takes eight providers, more than any other presenter injector
      // here, among them Utils, the application Context and Gson.
      this.detailScenariosPresenterMembersInjector = DetailScenariosPresenter_MembersInjector.create(DaggerFragmentComponent.this.providePresenterCompositionSubsProvider, DaggerFragmentComponent.this.provideDataManagerProvider, DaggerFragmentComponent.this.providePointShopServiceProvider, DaggerFragmentComponent.this.provideSharedPreferenceHelperProvider, DaggerFragmentComponent.this.provideSchedulerProvider, DaggerFragmentComponent.this.provideUtilsProvider, DaggerFragmentComponent.this.provideAppContextProvider, DaggerFragmentComponent.this.provideGsonProvider);
      // DetailScenariosAdapter uses the activity Context, while the presenter above uses the
      // application Context.
      this.detailScenariosAdapterMembersInjector = DetailScenariosAdapter_MembersInjector.create(DaggerFragmentComponent.this.provideSchedulerProvider, DaggerFragmentComponent.this.provideUtilsProvider, DaggerFragmentComponent.this.provideColorUtilsProvider, DaggerFragmentComponent.this.activityContextProvider, DaggerFragmentComponent.this.provideSharedPreferenceHelperProvider);
    }
  
    @Override
    public void inject(FragmentDetailScenarios fragmentDetailScenarios) {  
      fragmentDetailScenariosMembersInjector.injectMembers(fragmentDetailScenarios);
    }
  
    @Override
    public void inject(DetailScenariosPresenter detailScenariosPresenter) {  
      detailScenariosPresenterMembersInjector.injectMembers(detailScenariosPresenter);
    }
  
    @Override
    public void inject(DetailScenariosAdapter detailScenariosAdapter) {  
      detailScenariosAdapterMembersInjector.injectMembers(detailScenariosAdapter);
    }
  }

  /**
   * Room detail component; DetailRoomModule supplies the adapter and the presenter.
   */
  private final class DetailRoomComponentImpl implements DetailRoomComponent {
    private final DetailRoomModule detailRoomModule;
  
    private MembersInjector<FragmentDetailRoom> fragmentDetailRoomMembersInjector;
  
    private Provider<DetailRoomAdapter> providesAdapterProvider;
  
    private Provider<DetailRoomPresenter> providePresenterProvider;
  
    private MembersInjector<DetailRoomPresenter> detailRoomPresenterMembersInjector;
  
    private MembersInjector<DetailRoomAdapter> detailRoomAdapterMembersInjector;
  
    private DetailRoomComponentImpl(DetailRoomModule detailRoomModule) {  
      this.detailRoomModule = Preconditions.checkNotNull(detailRoomModule);
      initialize(detailRoomModule);
    }
  
    /**
     * The presenter and adapter providers must exist before FragmentDetailRoom's injector, which
     * takes five arguments ending with ActivityHelper.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DetailRoomModule detailRoomModule) {  
      this.providePresenterProvider = DetailRoomModule_ProvidePresenterFactory.create(detailRoomModule);
      this.providesAdapterProvider = DetailRoomModule_ProvidesAdapterFactory.create(detailRoomModule);
      this.fragmentDetailRoomMembersInjector = FragmentDetailRoom_MembersInjector.create(DaggerFragmentComponent.this.providesRxEventBusProvider, DaggerFragmentComponent.this.provideSchedulerProvider, providePresenterProvider, providesAdapterProvider, DaggerFragmentComponent.this.activityHelperProvider);
      // DetailRoomPresenter needs only the composition subscriptions and DataManager, the same
      // pair FragmentGroupPresenter takes.
      this.detailRoomPresenterMembersInjector = DetailRoomPresenter_MembersInjector.create(DaggerFragmentComponent.this.providePresenterCompositionSubsProvider, DaggerFragmentComponent.this.provideDataManagerProvider);
      // DetailRoomAdapter takes just the scheduler and ColorUtils.
      this.detailRoomAdapterMembersInjector = DetailRoomAdapter_MembersInjector.create(DaggerFragmentComponent.this.provideSchedulerProvider, DaggerFragmentComponent.this.provideColorUtilsProvider);
    }
  
    @Override
    public void inject(FragmentDetailRoom fragmentDetailRoom) {  
      fragmentDetailRoomMembersInjector.injectMembers(fragmentDetailRoom);
    }
  
    @Override
    public void inject(DetailRoomPresenter detailRoomPresenter) {  
      detailRoomPresenterMembersInjector.injectMembers(detailRoomPresenter);
    }
  
    @Override
    public void inject(DetailRoomAdapter detailRoomAdapter) {  
      detailRoomAdapterMembersInjector.injectMembers(detailRoomAdapter);
    }
  }

  /**
   * Schedulers component; SchedulersModule supplies the presenter and, together with the activity
   * Context, the adapter.
   */
  private final class SchedulersComponentImpl implements SchedulersComponent {
    private final SchedulersModule schedulersModule;
  
    private MembersInjector<FragmentSchedulers> fragmentSchedulersMembersInjector;
  
    private MembersInjector<SchedulersAdapter> schedulersAdapterMembersInjector;
  
    private Provider<SchedulersAdapter> providesAdapterProvider;
  
    private Provider<SchedulersPresenter> providePresenterProvider;
  
    private MembersInjector<SchedulersPresenter> schedulersPresenterMembersInjector;
  
    private SchedulersComponentImpl(SchedulersModule schedulersModule) {  
      this.schedulersModule = Preconditions.checkNotNull(schedulersModule);
      initialize(schedulersModule);
    }
  
    /**
     * The presenter provider and the adapter provider are both built before the fragment injector
     * that takes them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SchedulersModule schedulersModule) {  
      this.providePresenterProvider = SchedulersModule_ProvidePresenterFactory.create(schedulersModule);
      // The only module factory in this class that takes an outer provider as well as its module.
      // It takes the activity Context, which the outer initialize() has already set.
      this.providesAdapterProvider = SchedulersModule_ProvidesAdapterFactory.create(schedulersModule, DaggerFragmentComponent.this.activityContextProvider);
      this.fragmentSchedulersMembersInjector = FragmentSchedulers_MembersInjector.create(DaggerFragmentComponent.this.providesRxEventBusProvider, DaggerFragmentComponent.this.provideSchedulerProvider, providePresenterProvider, providesAdapterProvider, DaggerFragmentComponent.this.activityHelperProvider);
      this.schedulersPresenterMembersInjector = SchedulersPresenter_MembersInjector.create(DaggerFragmentComponent.this.providePresenterCompositionSubsProvider, DaggerFragmentComponent.this.provideDataManagerProvider, DaggerFragmentComponent.this.providePointShopServiceProvider, DaggerFragmentComponent.this.provideSchedulerProvider, DaggerFragmentComponent.this.provideSharedPreferenceHelperProvider);
      // SchedulersAdapter's injector also reads the activity Context, along with the scheduler and
      // DataManager.
      this.schedulersAdapterMembersInjector = SchedulersAdapter_MembersInjector.create(DaggerFragmentComponent.this.provideSchedulerProvider, DaggerFragmentComponent.this.activityContextProvider, DaggerFragmentComponent.this.provideDataManagerProvider);
    }
  
    @Override
    public void inject(FragmentSchedulers fragmentSchedulers) {  
      fragmentSchedulersMembersInjector.injectMembers(fragmentSchedulers);
    }
  
    @Override
    public void inject(SchedulersPresenter schedulersPresenter) {  
      schedulersPresenterMembersInjector.injectMembers(schedulersPresenter);
    }
  
    @Override
    public void inject(SchedulersAdapter schedulersAdapter) {  
      schedulersAdapterMembersInjector.injectMembers(schedulersAdapter);
    }
  }

  /**
   * Notification component; NotificationModule supplies the presenter and the adapter.
   */
  private final class NotificationComponentImpl implements NotificationComponent {
    private final NotificationModule notificationModule;
  
    private MembersInjector<NotificationAdapter> notificationAdapterMembersInjector;
  
    private MembersInjector<FragmentNotification> fragmentNotificationMembersInjector;
  
    private Provider<NotificationPresenter> providePresenterProvider;
  
    private Provider<NotificationAdapter> providesAdapterProvider;
  
    private MembersInjector<NotificationPresenter> notificationPresenterMembersInjector;
  
    private NotificationComponentImpl(NotificationModule notificationModule) {  
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      initialize(notificationModule);
    }
  
    /**
     * The adapter injector is created before the module providers here. That works because it
     * reads only outer providers, all of which are set before plus() can run. The fragment
     * injector still has to follow both module providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NotificationModule notificationModule) {  
      this.notificationAdapterMembersInjector = NotificationAdapter_MembersInjector.create(DaggerFragmentComponent.this.provideSchedulerProvider, DaggerFragmentComponent.this.providesDateUtilsProvider, DaggerFragmentComponent.this.provideDataManagerProvider);
      this.providePresenterProvider = NotificationModule_ProvidePresenterFactory.create(notificationModule);
      this.providesAdapterProvider = NotificationModule_ProvidesAdapterFactory.create(notificationModule);
      this.fragmentNotificationMembersInjector = FragmentNotification_MembersInjector.create(DaggerFragmentComponent.this.providesRxEventBusProvider, DaggerFragmentComponent.this.provideSchedulerProvider, providePresenterProvider, providesAdapterProvider, DaggerFragmentComponent.this.activityHelperProvider, DaggerFragmentComponent.this.provideSharedPreferenceHelperProvider);
      // NotificationPresenter gets six providers, with DateUtils in third place.
      this.notificationPresenterMembersInjector = NotificationPresenter_MembersInjector.create(DaggerFragmentComponent.this.providePresenterCompositionSubsProvider, DaggerFragmentComponent.this.provideDataManagerProvider, DaggerFragmentComponent.this.providesDateUtilsProvider, DaggerFragmentComponent.this.providePointShopServiceProvider, DaggerFragmentComponent.this.provideSchedulerProvider, DaggerFragmentComponent.this.provideSharedPreferenceHelperProvider);
    }
  
    @Override
    public void inject(NotificationAdapter notificationAdapter) {  
      notificationAdapterMembersInjector.injectMembers(notificationAdapter);
    }
  
    @Override
    public void inject(FragmentNotification fragmentNotification) {  
      fragmentNotificationMembersInjector.injectMembers(fragmentNotification);
    }
  
    @Override
    public void inject(NotificationPresenter notificationPresenter) {  
      notificationPresenterMembersInjector.injectMembers(notificationPresenter);
    }
  }
}
