/*
 * Builds the object graph for activity-level screens: a Builder collects an ActivityModule and an
 * ApplicationComponent, build() constructs the component, and the constructor runs initialize to
 * create every Provider and MembersInjector. Bindings owned by the application component are
 * reached through small Factory wrappers that call back into it on each get() and reject null.
 * Activity-level bindings (the activity, its helper, its support FragmentManager and its Context)
 * come from factories over the ActivityModule. Each inject method passes an existing screen, view
 * or presenter to its MembersInjector, which fills its members from those shared providers, and
 * the three plus methods create nested components that reuse the same providers and add one
 * module-backed presenter each.
 */
package uk.co.bradedex.androidboilerplate.injection.component;

import android.accounts.AccountManager;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.location.LocationManager;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.telephony.TelephonyManager;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.injection.module.ActivityModule;
import uk.co.bradedex.androidboilerplate.injection.module.ActivityModule_ProvideActivityFactory;
import uk.co.bradedex.androidboilerplate.injection.module.ActivityModule_ProvidesActivityHelperFactory;
import uk.co.bradedex.androidboilerplate.injection.module.ActivityModule_ProvidesContextFactory;
import uk.co.bradedex.androidboilerplate.injection.module.ActivityModule_ProvidesSupportFragmentManagerFactory;
import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.ui.camera.CameraActivity;
import uk.co.bradedex.androidboilerplate.ui.camera.CameraActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.colorpicker.ColorPickerActivity;
import uk.co.bradedex.androidboilerplate.ui.colorpicker.ColorPickerActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.colorview.ColorViewActivity;
import uk.co.bradedex.androidboilerplate.ui.colorview.ColorViewActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.detailroom.DetailRoomActivity;
import uk.co.bradedex.androidboilerplate.ui.detailroom.DetailRoomActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.detailscenarios.DetailScenariosActivity;
import uk.co.bradedex.androidboilerplate.ui.detailscenarios.DetailScenariosActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.detailschedules.DetailScheduleActivity;
import uk.co.bradedex.androidboilerplate.ui.detailschedules.DetailScheduleActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.dev.DevActivity;
import uk.co.bradedex.androidboilerplate.ui.dev.DevActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.dimmerview.DimmerViewActivity;
import uk.co.bradedex.androidboilerplate.ui.dimmerview.DimmerViewActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.introduction.IntroductionActivity;
import uk.co.bradedex.androidboilerplate.ui.introduction.IntroductionActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.login.LoginActivity;
import uk.co.bradedex.androidboilerplate.ui.login.LoginActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.login.LoginComponent;
import uk.co.bradedex.androidboilerplate.ui.login.LoginModule;
import uk.co.bradedex.androidboilerplate.ui.login.LoginModule_ProvidePresenterFactory;
import uk.co.bradedex.androidboilerplate.ui.login.LoginPresenter;
import uk.co.bradedex.androidboilerplate.ui.login.LoginPresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.main.HomePagerAdapter;
import uk.co.bradedex.androidboilerplate.ui.main.HomePagerAdapter_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.main.MainActivity;
import uk.co.bradedex.androidboilerplate.ui.main.MainActivityComponent;
import uk.co.bradedex.androidboilerplate.ui.main.MainActivityModule;
import uk.co.bradedex.androidboilerplate.ui.main.MainActivityModule_ProvidePagerAdapterFactory;
import uk.co.bradedex.androidboilerplate.ui.main.MainActivityModule_ProvidePresenterFactory;
import uk.co.bradedex.androidboilerplate.ui.main.MainActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.main.MainPresenter;
import uk.co.bradedex.androidboilerplate.ui.main.MainPresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.newschedule.NewScheduleActivity;
import uk.co.bradedex.androidboilerplate.ui.newschedule.NewScheduleActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.notifications.NotificationActivity;
import uk.co.bradedex.androidboilerplate.ui.notifications.NotificationActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.ProcessingQRCodeActivity;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.ProcessingQRCodeActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.RegProductModule;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.RegProductModule_ProvidePresenterFactory;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.RegisterProductActivity;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.RegisterProductActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.RegisterProductPresenter;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.RegisterProductPresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.RegistrationProductAlreadyActivity;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.RegistrationProductAlreadyActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.RegistrationProductComponent;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.RegistrationProductFailedActivity;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.RegistrationProductFailedActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.RegistrationProductSuccessfulActivity;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.RegistrationProductSuccessfulActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.ScanQRCodeActivity;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.ScanQRCodeActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.registration.AcceptTermsActivity;
import uk.co.bradedex.androidboilerplate.ui.registration.AcceptTermsActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.registration.EnterPositionActivity;
import uk.co.bradedex.androidboilerplate.ui.registration.EnterPositionActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.registration.PositionConfirmActivity;
import uk.co.bradedex.androidboilerplate.ui.registration.PositionConfirmActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.registration.RegistrationActivity;
import uk.co.bradedex.androidboilerplate.ui.registration.RegistrationActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.registration.RegistrationSuccessActivity;
import uk.co.bradedex.androidboilerplate.ui.registration.RegistrationSuccessActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.registration.ResetPasswordActivity;
import uk.co.bradedex.androidboilerplate.ui.registration.ResetPasswordActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.registration.ShowTermsActivity;
import uk.co.bradedex.androidboilerplate.ui.registration.ShowTermsActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.scenarios.MyScenariosActivity;
import uk.co.bradedex.androidboilerplate.ui.scenarios.MyScenariosActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.schedulers.SchedulersActivity;
import uk.co.bradedex.androidboilerplate.ui.schedulers.SchedulersActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.splash.SplashScreenActivity;
import uk.co.bradedex.androidboilerplate.ui.splash.SplashScreenActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.ui.toolbar.BasicToolBar;
import uk.co.bradedex.androidboilerplate.ui.toolbar.BasicToolBar_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.ColorUtils;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DateUtils;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.ImageUtils;
import uk.co.bradedex.androidboilerplate.util.NetworkUtil;
import uk.co.bradedex.androidboilerplate.util.PresenterCompositionSubscriptions;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.RxUtil;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;
import uk.co.bradedex.androidboilerplate.util.Utils;
import uk.co.bradedex.androidboilerplate.util.ViewUtil;

/**
 * Implements ActivityComponent by holding one Provider or MembersInjector per binding. Every field
 * is assigned only inside initialize, which only the constructor calls, so after construction the
 * fields never change. Every inject call and every nested component created through plus therefore
 * works with the same provider objects.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Backed by the ActivityModule through its factory. providesActivityHelperProvider is created
   * from this provider, so this field has to be assigned before it in initialize.
   */
  private Provider<AppCompatActivity> provideActivityProvider;

  /**
   * Its factory receives the ActivityModule and provideActivityProvider. It is passed to every
   * activity injector in this class and its nested components, to the LoginPresenter injector, and
   * activityHelper() also returns it.
   */
  private Provider<ActivityHelper> providesActivityHelperProvider;

  /**
   * Read by the three presenter injectors in the nested components and by
   * providePresenterCompositionSubs(); no activity injector takes it.
   */
  private Provider<PresenterCompositionSubscriptions> providePresenterCompositionSubsProvider;

  /**
   * Application-wide Context from the parent component, returned by provideAppContext(). It is a
   * different provider from providesContextProvider, which yields the ActivityModule's Context
   * through activityContext().
   */
  private Provider<Context> provideAppContextProvider;

  /**
   * Like the other Provider fields that wrap ApplicationComponent methods, it stores no instance
   * itself; each get() asks the parent again, so any sharing of instances is decided by the parent
   * component.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * DataManager is one of the five providers that every activity injector here receives, together
   * with the dialog factory, event bus, scheduler and activity helper.
   */
  private Provider<DataManager> provideDataManagerProvider;

  private Provider<RxEventBus> providesRxEventBusProvider;

  private Provider<DialogFactory> provideDialogFactoryProvider;

  private Provider<DateUtils> providesDateUtilsProvider;

  /**
   * One MembersInjector per injectable type. Each is built in initialize from the providers it
   * needs and is run only by the inject overload for that type.
   */
  private MembersInjector<ResetPasswordActivity> resetPasswordActivityMembersInjector;

  /**
   * This provider and those for package info, telephony, input method, application info, accounts,
   * class loader, notifications, location, downloads and RxUtil are read by their matching provide
   * method and by no injector in this class.
   */
  private Provider<SharedPreferences> provideDefaultSharedPreferencesProvider;

  private Provider<PackageInfo> providePackageInfoProvider;

  private Provider<TelephonyManager> provideTelephonyManagerProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<ApplicationInfo> provideApplicationInfoProvider;

  private Provider<AccountManager> provideAccountManagerProvider;

  private Provider<ClassLoader> provideClassLoaderProvider;

  private Provider<NotificationManager> provideNotificationManagerProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  /**
   * Gson is passed to the terms, position, reset-password and registration-success injectors and
   * to both presenter injectors in the nested components.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<DownloadManager> provideDownloadManagerProvider;

  private Provider<RxUtil> provideRxUtilProvider;

  /**
   * Utils is read by the ColorPicker injector as well as by provideUtils().
   */
  private Provider<Utils> provideUtilsProvider;

  private MembersInjector<ShowTermsActivity> showTermsActivityMembersInjector;

  private MembersInjector<EnterPositionActivity> enterPositionActivityMembersInjector;

  private MembersInjector<PositionConfirmActivity> positionConfirmActivityMembersInjector;

  private MembersInjector<ProcessingQRCodeActivity>
      processingQRCodeActivityMembersInjector;

  /**
   * Network and date utilities are read only through their provide methods here; no injector in
   * this class receives them.
   */
  private Provider<NetworkUtil> provideNetworkUtilProvider;

  private Provider<ViewUtil> provideViewUtilsProvider;

  /**
   * Support FragmentManager from the ActivityModule. It is passed to the Introduction, Schedulers,
   * Registration, Notification, DimmerView, ColorView, NewSchedule and detail-screen injectors,
   * and to the pager adapter factory in MainActivityComponentImpl.
   */
  private Provider<FragmentManager> providesSupportFragmentManagerProvider;

  private MembersInjector<IntroductionActivity> introductionActivityMembersInjector;

  private MembersInjector<RegistrationProductAlreadyActivity>
      registrationProductAlreadyActivityMembersInjector;

  private MembersInjector<RegistrationProductSuccessfulActivity>
      registrationProductSuccessfulActivityMembersInjector;

  private MembersInjector<AcceptTermsActivity> acceptTermsActivityMembersInjector;

  /**
   * ColorUtils is passed to ColorPicker, BasicToolBar, LoginActivity and HomePagerAdapter
   * injectors.
   */
  private Provider<ColorUtils> provideColorUtilsProvider;

  private MembersInjector<ColorPickerActivity> colorPickerActivityMembersInjector;

  /**
   * SharedPreferenceHelper is shared by many activity injectors, BasicToolBar and all three
   * presenter or adapter injectors in the nested components.
   */
  private Provider<SharedPreferenceHelper> provideSharedPreferenceHelperProvider;

  /**
   * Unlike the activity injectors, this one is built from only two providers, the
   * shared-preference helper and color utils.
   */
  private MembersInjector<BasicToolBar> basicToolBarMembersInjector;

  private MembersInjector<SchedulersActivity> schedulersActivityMembersInjector;

  private MembersInjector<RegistrationSuccessActivity>
      registrationSuccessActivityMembersInjector;

  /**
   * Wraps the parent's providePointShopService method and yields ApiServices. It is passed to the
   * registration and terms injectors, to RegisterProductPresenter and to LoginPresenter.
   */
  private Provider<ApiServices> providePointShopServiceProvider;

  private MembersInjector<RegistrationActivity> registrationActivityMembersInjector;

  private MembersInjector<NotificationActivity> notificationActivityMembersInjector;

  private MembersInjector<DimmerViewActivity> dimmerViewActivityMembersInjector;

  private MembersInjector<ColorViewActivity> colorViewActivityMembersInjector;

  /**
   * ImageUtils is read only by provideImageUtils().
   */
  private Provider<ImageUtils> provideImageUtilsProvider;

  private MembersInjector<NewScheduleActivity> newScheduleActivityMembersInjector;

  private MembersInjector<DetailScheduleActivity>
      detailScheduleActivityMembersInjector;

  private MembersInjector<DevActivity> devActivityMembersInjector;

  private MembersInjector<CameraActivity> cameraActivityMembersInjector;

  private MembersInjector<SplashScreenActivity> splashScreenActivityMembersInjector;

  private MembersInjector<DetailScenariosActivity>
      detailScenariosActivityMembersInjector;

  private MembersInjector<DetailRoomActivity> detailRoomActivityMembersInjector;

  private MembersInjector<MyScenariosActivity> myScenariosActivityMembersInjector;

  /**
   * Context from the ActivityModule, assigned last in initialize. Only activityContext() and the
   * HomePagerAdapter injector in MainActivityComponentImpl read it, and that injector is created
   * through plus after construction has finished, so the field is already set by then.
   */
  private Provider<Context> providesContextProvider;

  /**
   * Private, so an instance can only come from Builder.build(), which first checks that both
   * inputs were supplied.
   */
  private DaggerActivityComponent(Builder builder) {
    // All providers and injectors are created here, before any inject or provide method can run on
    // the new instance.
    initialize(builder);
  }

  /**
   * Callers chain activityModule(...) and applicationComponent(...) on the returned Builder and
   * then call build(); both setters are required.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates providers and injectors in dependency order: the parent wrappers first, then the
   * module-backed activity provider and helper, then the injectors that take them. A create call
   * receives the field's current value, so an injector placed before a provider it takes would be
   * handed null. Any new injector must therefore come after every provider it uses.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each anonymous Factory reads builder.applicationComponent once, when it is created, and its
    // get() uses that saved reference afterwards.
    this.provideAppContextProvider = new Factory<Context>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Context get() {
        // Nothing is cached: every get() calls provideAppContext on the parent again. If the
        // parent returns null, checkNotNull throws a NullPointerException with this message
        // instead of handing null to a caller.
        return Preconditions.checkNotNull(
            applicationComponent.provideAppContext(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Same wrapping pattern as above; a null SharedPreferences from the parent fails here at get()
    // time, not when the component is built.
    this.provideDefaultSharedPreferencesProvider = new Factory<SharedPreferences>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideDefaultSharedPreferences(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.providePackageInfoProvider = new Factory<PackageInfo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public PackageInfo get() {
        return Preconditions.checkNotNull(
            applicationComponent.providePackageInfo(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.provideTelephonyManagerProvider = new Factory<TelephonyManager>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public TelephonyManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideTelephonyManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.provideInputMethodManagerProvider = new Factory<InputMethodManager>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public InputMethodManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideInputMethodManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.provideApplicationInfoProvider = new Factory<ApplicationInfo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ApplicationInfo get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideApplicationInfo(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.provideAccountManagerProvider = new Factory<AccountManager>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public AccountManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideAccountManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The ClassLoader comes from the parent on every get(), following the same null-rejecting
    // pattern.
    this.provideClassLoaderProvider = new Factory<ClassLoader>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ClassLoader get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideClassLoader(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.provideNotificationManagerProvider = new Factory<NotificationManager>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public NotificationManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideNotificationManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.provideLocationManagerProvider = new Factory<LocationManager>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public LocationManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideLocationManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Gson is fetched from the parent on each get(); the injectors that take this provider call it
    // whenever they inject.
    this.provideGsonProvider = new Factory<Gson>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Gson get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideGson(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.provideDownloadManagerProvider = new Factory<DownloadManager>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public DownloadManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideDownloadManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.provideRxUtilProvider = new Factory<RxUtil>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public RxUtil get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideRxUtil(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.provideUtilsProvider = new Factory<Utils>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Utils get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideUtils(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.provideNetworkUtilProvider = new Factory<NetworkUtil>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public NetworkUtil get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideNetworkUtil(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The parent method is provideViewUtils while the binding type is ViewUtil; LoginActivity's
    // injector is the only injector here that takes it.
    this.provideViewUtilsProvider = new Factory<ViewUtil>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ViewUtil get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideViewUtils(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.provideDialogFactoryProvider = new Factory<DialogFactory>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public DialogFactory get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideDialogFactory(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The parent method providePointShopService is the source of the ApiServices binding.
    this.providePointShopServiceProvider = new Factory<ApiServices>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ApiServices get() {
        return Preconditions.checkNotNull(
            applicationComponent.providePointShopService(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.provideSchedulerProvider = new Factory<SchedulerProvider>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public SchedulerProvider get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideSchedulerProvider(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.provideSharedPreferenceHelperProvider = new Factory<SharedPreferenceHelper>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public SharedPreferenceHelper get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideSharedPreferenceHelper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The presenter injectors in all three nested components read this provider, so a null from
    // the parent surfaces when a presenter is injected.
    this.providePresenterCompositionSubsProvider = new Factory<PresenterCompositionSubscriptions>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public PresenterCompositionSubscriptions get() {
        return Preconditions.checkNotNull(
            applicationComponent.providePresenterCompositionSubs(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // DataManager is requested anew from the parent each time an activity is injected.
    this.provideDataManagerProvider = new Factory<DataManager>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public DataManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideDataManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.providesRxEventBusProvider = new Factory<RxEventBus>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public RxEventBus get() {
        return Preconditions.checkNotNull(
            applicationComponent.providesRxEventBus(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.providesDateUtilsProvider = new Factory<DateUtils>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public DateUtils get() {
        return Preconditions.checkNotNull(
            applicationComponent.providesDateUtils(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.provideImageUtilsProvider = new Factory<ImageUtils>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ImageUtils get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideImageUtils(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.provideColorUtilsProvider = new Factory<ColorUtils>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ColorUtils get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideColorUtils(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // From here on, bindings come from builder.activityModule, which build() has already confirmed
    // is non-null.
    this.provideActivityProvider = ActivityModule_ProvideActivityFactory.create(builder.activityModule);

    // Takes provideActivityProvider, assigned on the line above. Swapping the two statements would
    // pass null into the helper factory.
    this.providesActivityHelperProvider = ActivityModule_ProvidesActivityHelperFactory.create(
        builder.activityModule, provideActivityProvider);

    // Every activity injector starts with the same five providers in the same order: dialog
    // factory, event bus, scheduler, data manager and activity helper. Screen-specific ones
    // follow. ResetPassword, ShowTerms, EnterPosition, PositionConfirm and AcceptTerms all add the
    // shared-preference helper, ApiServices and Gson.
    this.resetPasswordActivityMembersInjector =
        ResetPasswordActivity_MembersInjector.create(
            provideDialogFactoryProvider,
            providesRxEventBusProvider,
            provideSchedulerProvider,
            provideDataManagerProvider,
            providesActivityHelperProvider,
            provideSharedPreferenceHelperProvider,
            providePointShopServiceProvider,
            provideGsonProvider);

    this.showTermsActivityMembersInjector =
        ShowTermsActivity_MembersInjector.create(
            provideDialogFactoryProvider,
            providesRxEventBusProvider,
            provideSchedulerProvider,
            provideDataManagerProvider,
            providesActivityHelperProvider,
            provideSharedPreferenceHelperProvider,
            providePointShopServiceProvider,
            provideGsonProvider);

    this.enterPositionActivityMembersInjector =
        EnterPositionActivity_MembersInjector.create(
            provideDialogFactoryProvider,
            providesRxEventBusProvider,
            provideSchedulerProvider,
            provideDataManagerProvider,
            providesActivityHelperProvider,
            provideSharedPreferenceHelperProvider,
            providePointShopServiceProvider,
            provideGsonProvider);

    this.positionConfirmActivityMembersInjector =
        PositionConfirmActivity_MembersInjector.create(
            provideDialogFactoryProvider,
            providesRxEventBusProvider,
            provideSchedulerProvider,
            provideDataManagerProvider,
            providesActivityHelperProvider,
            provideSharedPreferenceHelperProvider,
            providePointShopServiceProvider,
            provideGsonProvider);

    // Only the five common providers. ProcessingQRCode, RegistrationProductAlready and
    // RegistrationProductSuccessful take nothing more.
    this.processingQRCodeActivityMembersInjector =
        ProcessingQRCodeActivity_MembersInjector.create(
            provideDialogFactoryProvider,
            providesRxEventBusProvider,
            provideSchedulerProvider,
            provideDataManagerProvider,
            providesActivityHelperProvider);

    // Assigned here, just before Introduction, the first injector that takes it. Moving it below a
    // consumer would pass null into that create call.
    this.providesSupportFragmentManagerProvider =
        ActivityModule_ProvidesSupportFragmentManagerFactory.create(builder.activityModule);

    // The five common providers plus the support FragmentManager. Schedulers, Registration,
    // Notification, DimmerView, ColorView, NewSchedule, DetailSchedule, DetailScenarios,
    // DetailRoom and MyScenarios use the same six.
    this.introductionActivityMembersInjector =
        IntroductionActivity_MembersInjector.create(
            provideDialogFactoryProvider,
            providesRxEventBusProvider,
            provideSchedulerProvider,
            provideDataManagerProvider,
            providesActivityHelperProvider,
            providesSupportFragmentManagerProvider);

    this.registrationProductAlreadyActivityMembersInjector =
        RegistrationProductAlreadyActivity_MembersInjector.create(
            provideDialogFactoryProvider,
            providesRxEventBusProvider,
            provideSchedulerProvider,
            provideDataManagerProvider,
            providesActivityHelperProvider);

    this.registrationProductSuccessfulActivityMembersInjector =
        RegistrationProductSuccessfulActivity_MembersInjector.create(
            provideDialogFactoryProvider,
            providesRxEventBusProvider,
            provideSchedulerProvider,
            provideDataManagerProvider,
            providesActivityHelperProvider);

    // Same eight providers as ResetPassword and the other terms and position screens.
    this.acceptTermsActivityMembersInjector =
        AcceptTermsActivity_MembersInjector.create(
            provideDialogFactoryProvider,
            providesRxEventBusProvider,
            provideSchedulerProvider,
            provideDataManagerProvider,
            providesActivityHelperProvider,
            provideSharedPreferenceHelperProvider,
            providePointShopServiceProvider,
            provideGsonProvider);

    // Adds Utils and ColorUtils to the common five. It is the only activity injector here that
    // takes Utils.
    this.colorPickerActivityMembersInjector =
        ColorPickerActivity_MembersInjector.create(
            provideDialogFactoryProvider,
            providesRxEventBusProvider,
            provideSchedulerProvider,
            provideDataManagerProvider,
            providesActivityHelperProvider,
            provideUtilsProvider,
            provideColorUtilsProvider);

    // Takes the shared-preference helper and color utils only, in that order.
    this.basicToolBarMembersInjector =
        BasicToolBar_MembersInjector.create(provideSharedPreferenceHelperProvider, provideColorUtilsProvider);

    this.schedulersActivityMembersInjector =
        SchedulersActivity_MembersInjector.create(
            provideDialogFactoryProvider,
            providesRxEventBusProvider,
            provideSchedulerProvider,
            provideDataManagerProvider,
            providesActivityHelperProvider,
            providesSupportFragmentManagerProvider);

    // Same as the eight-provider group but without the shared-preference helper: the common five
    // plus ApiServices and Gson.
    this.registrationSuccessActivityMembersInjector =
        RegistrationSuccessActivity_MembersInjector.create(
            provideDialogFactoryProvider,
            providesRxEventBusProvider,
            provideSchedulerProvider,
            provideDataManagerProvider,
            providesActivityHelperProvider,
            providePointShopServiceProvider,
            provideGsonProvider);

    this.registrationActivityMembersInjector =
        RegistrationActivity_MembersInjector.create(
            provideDialogFactoryProvider,
            providesRxEventBusProvider,
            provideSchedulerProvider,
            provideDataManagerProvider,
            providesActivityHelperProvider,
            providesSupportFragmentManagerProvider);

    this.notificationActivityMembersInjector =
        NotificationActivity_MembersInjector.create(
            provideDialogFactoryProvider,
            providesRxEventBusProvider,
            provideSchedulerProvider,
            provideDataManagerProvider,
            providesActivityHelperProvider,
            providesSupportFragmentManagerProvider);

    this.dimmerViewActivityMembersInjector =
        DimmerViewActivity_MembersInjector.create(
            provideDialogFactoryProvider,
            providesRxEventBusProvider,
            provideSchedulerProvider,
            provideDataManagerProvider,
            providesActivityHelperProvider,
            providesSupportFragmentManagerProvider);

    this.colorViewActivityMembersInjector =
        ColorViewActivity_MembersInjector.create(
            provideDialogFactoryProvider,
            providesRxEventBusProvider,
            provideSchedulerProvider,
            provideDataManagerProvider,
            providesActivityHelperProvider,
            providesSupportFragmentManagerProvider);

    this.newScheduleActivityMembersInjector =
        NewScheduleActivity_MembersInjector.create(
            provideDialogFactoryProvider,
            providesRxEventBusProvider,
            provideSchedulerProvider,
            provideDataManagerProvider,
            providesActivityHelperProvider,
            providesSupportFragmentManagerProvider);

    this.detailScheduleActivityMembersInjector =
        DetailScheduleActivity_MembersInjector.create(
            provideDialogFactoryProvider,
            providesRxEventBusProvider,
            provideSchedulerProvider,
            provideDataManagerProvider,
            providesActivityHelperProvider,
            providesSupportFragmentManagerProvider);

    // Dev, Camera and SplashScreen each add only the shared-preference helper to the common five.
    this.devActivityMembersInjector =
        DevActivity_MembersInjector.create(
            provideDialogFactoryProvider,
            providesRxEventBusProvider,
            provideSchedulerProvider,
            provideDataManagerProvider,
            providesActivityHelperProvider,
            provideSharedPreferenceHelperProvider);

    this.cameraActivityMembersInjector =
        CameraActivity_MembersInjector.create(
            provideDialogFactoryProvider,
            providesRxEventBusProvider,
            provideSchedulerProvider,
            provideDataManagerProvider,
            providesActivityHelperProvider,
            provideSharedPreferenceHelperProvider);

    this.splashScreenActivityMembersInjector =
        SplashScreenActivity_MembersInjector.create(
            provideDialogFactoryProvider,
            providesRxEventBusProvider,
            provideSchedulerProvider,
            provideDataManagerProvider,
            providesActivityHelperProvider,
            provideSharedPreferenceHelperProvider);

    this.detailScenariosActivityMembersInjector =
        DetailScenariosActivity_MembersInjector.create(
            provideDialogFactoryProvider,
            providesRxEventBusProvider,
            provideSchedulerProvider,
            provideDataManagerProvider,
            providesActivityHelperProvider,
            providesSupportFragmentManagerProvider);

    this.detailRoomActivityMembersInjector =
        DetailRoomActivity_MembersInjector.create(
            provideDialogFactoryProvider,
            providesRxEventBusProvider,
            provideSchedulerProvider,
            provideDataManagerProvider,
            providesActivityHelperProvider,
            providesSupportFragmentManagerProvider);

    this.myScenariosActivityMembersInjector =
        MyScenariosActivity_MembersInjector.create(
            provideDialogFactoryProvider,
            providesRxEventBusProvider,
            provideSchedulerProvider,
            provideDataManagerProvider,
            providesActivityHelperProvider,
            providesSupportFragmentManagerProvider);

    // Placed last because no injector in this initialize takes it; its readers are
    // activityContext() and the HomePagerAdapter injector created later in
    // MainActivityComponentImpl.
    this.providesContextProvider =
        ActivityModule_ProvidesContextFactory.create(builder.activityModule);
  }

  /**
   * The provide methods below each forward to the matching provider field. Each call runs that
   * provider's get() again, which for parent-backed bindings means a fresh call into
   * ApplicationComponent and a fresh null check.
   */
  @Override
  public Context provideAppContext() {
    return provideAppContextProvider.get();
  }

  @Override
  public SharedPreferences provideDefaultSharedPreferences() {
    return provideDefaultSharedPreferencesProvider.get();
  }

  @Override
  public PackageInfo providePackageInfo() {
    return providePackageInfoProvider.get();
  }

  @Override
  public TelephonyManager provideTelephonyManager() {
    return provideTelephonyManagerProvider.get();
  }

  @Override
  public InputMethodManager provideInputMethodManager() {
    return provideInputMethodManagerProvider.get();
  }

  @Override
  public ApplicationInfo provideApplicationInfo() {
    return provideApplicationInfoProvider.get();
  }

  @Override
  public AccountManager provideAccountManager() {
    return provideAccountManagerProvider.get();
  }

  /**
   * Returns whatever ClassLoader the parent provides at the moment of the call.
   */
  @Override
  public ClassLoader provideClassLoader() {
    return provideClassLoaderProvider.get();
  }

  @Override
  public NotificationManager provideNotificationManager() {
    return provideNotificationManagerProvider.get();
  }

  @Override
  public LocationManager provideLocationManager() {
    return provideLocationManagerProvider.get();
  }

  @Override
  public Gson provideGson() {
    return provideGsonProvider.get();
  }

  @Override
  public DownloadManager provideDownloadManager() {
    return provideDownloadManagerProvider.get();
  }

  @Override
  public RxUtil provideRxUtil() {
    return provideRxUtilProvider.get();
  }

  @Override
  public Utils provideUtils() {
    return provideUtilsProvider.get();
  }

  @Override
  public NetworkUtil provideNetworkUtil() {
    return provideNetworkUtilProvider.get();
  }

  @Override
  public ViewUtil provideViewUtils() {
    return provideViewUtilsProvider.get();
  }

  @Override
  public DialogFactory provideDialogFactory() {
    return provideDialogFactoryProvider.get();
  }

  /**
   * The parent's providePointShopService method supplies this ApiServices instance.
   */
  @Override
  public ApiServices providePointShopService() {
    return providePointShopServiceProvider.get();
  }

  @Override
  public SchedulerProvider provideSchedulerProvider() {
    return provideSchedulerProvider.get();
  }

  @Override
  public SharedPreferenceHelper provideSharedPreferenceHelper() {
    return provideSharedPreferenceHelperProvider.get();
  }

  @Override
  public PresenterCompositionSubscriptions providePresenterCompositionSubs() {
    // Same provider the presenter injectors in the nested components read.
    return providePresenterCompositionSubsProvider.get();
  }

  @Override
  public DataManager provideDataManager() {
    return provideDataManagerProvider.get();
  }

  @Override
  public RxEventBus providesRxEventBus() {
    return providesRxEventBusProvider.get();
  }

  @Override
  public DateUtils providesDateUtils() {
    return providesDateUtilsProvider.get();
  }

  @Override
  public ImageUtils provideImageUtils() {
    return provideImageUtilsProvider.get();
  }

  @Override
  public ColorUtils provideColorUtils() {
    return provideColorUtilsProvider.get();
  }

  /**
   * The inject methods take an instance that already exists and fill its injectable members; they
   * never create the object. Each delegates to the injector built in initialize, which calls its
   * providers' get() during injectMembers, so values come from the parent at injection time.
   */
  @Override
  public void inject(ResetPasswordActivity resetPasswordActivity) {
    resetPasswordActivityMembersInjector.injectMembers(resetPasswordActivity);
  }

  @Override
  public void inject(ShowTermsActivity showTermsActivity) {
    showTermsActivityMembersInjector.injectMembers(showTermsActivity);
  }
  
  @Override
  public void inject(EnterPositionActivity enterPositionActivity) {
      enterPositionActivityMembersInjector.injectMembers(enterPositionActivity);
  }

  @Override
  public void inject(PositionConfirmActivity positionConfirmActivity) {
      positionConfirmActivityMembersInjector.injectMembers(positionConfirmActivity);
  }

  @Override
  public void inject(ProcessingQRCodeActivity processingQRCodeActivity) {
      // ProcessingQRCode receives only the five common dependencies.
      processingQRCodeActivityMembersInjector.injectMembers(processingQRCodeActivity);
  }
  
  @Override
  public void inject(IntroductionActivity introductionActivity) {
    introductionActivityMembersInjector.injectMembers(introductionActivity);
  }
  
  @Override
  public void inject(RegistrationProductAlreadyActivity registrationProductAlreadyActivity) {
    // Receives the five common dependencies; this activity needs no presenter, unlike the
    // registration-product screens handled by RegistrationProductComponentImpl.
    registrationProductAlreadyActivityMembersInjector.injectMembers(registrationProductAlreadyActivity);
  }
  
  @Override
  public void inject(RegistrationProductSuccessfulActivity registrationProductSuccessfulActivity) {
    registrationProductSuccessfulActivityMembersInjector.injectMembers(registrationProductSuccessfulActivity);
  }
  
  @Override
  public void inject(AcceptTermsActivity acceptTermsActivity) {
    acceptTermsActivityMembersInjector.injectMembers(acceptTermsActivity);
  }
  
  @Override
  public void inject(ColorPickerActivity colorPickerActivity) {
    colorPickerActivityMembersInjector.injectMembers(colorPickerActivity);
  }
  
  /**
   * BasicToolBar gets only the shared-preference helper and color utils; none of the
   * activity-level providers are involved.
   */
  @Override
  public void inject(BasicToolBar basicToolBar) {
    basicToolBarMembersInjector.injectMembers(basicToolBar);
  }

  @Override
  public void inject(SchedulersActivity schedulersActivity) {
    schedulersActivityMembersInjector.injectMembers(schedulersActivity);
  }

  @Override
  public void inject(RegistrationSuccessActivity registrationSuccessActivity) {
    registrationSuccessActivityMembersInjector.injectMembers(registrationSuccessActivity);
  }

  @Override
  public void inject(RegistrationActivity registrationActivity) {
    registrationActivityMembersInjector.injectMembers(registrationActivity);
  }

  @Override
  public void inject(NotificationActivity notificationActivity) {
    notificationActivityMembersInjector.injectMembers(notificationActivity);
  }

  @Override
  public void inject(DimmerViewActivity dimmerViewActivity) {
    dimmerViewActivityMembersInjector.injectMembers(dimmerViewActivity);
  }

  @Override
  public void inject(ColorViewActivity colorViewActivity) {
    colorViewActivityMembersInjector.injectMembers(colorViewActivity);
  }

  @Override
  public void inject(NewScheduleActivity newScheduleActivity) {
    newScheduleActivityMembersInjector.injectMembers(newScheduleActivity);
  }

  @Override
  public void inject(DetailScheduleActivity detailScheduleActivity) {
    detailScheduleActivityMembersInjector.injectMembers(detailScheduleActivity);
  }

  @Override
  public void inject(DevActivity devActivity) {
    // DevActivity receives the common five plus the shared-preference helper.
    devActivityMembersInjector.injectMembers(devActivity);
  }

  @Override
  public void inject(CameraActivity cameraActivity) {
    cameraActivityMembersInjector.injectMembers(cameraActivity);
  }

  @Override
  public void inject(SplashScreenActivity splashScreenActivity) {
    splashScreenActivityMembersInjector.injectMembers(splashScreenActivity);
  }

  @Override
  public void inject(DetailScenariosActivity detailScenariosActivity) {
    detailScenariosActivityMembersInjector.injectMembers(detailScenariosActivity);
  }

  @Override
  public void inject(DetailRoomActivity detailRoomActivity) {
    detailRoomActivityMembersInjector.injectMembers(detailRoomActivity);
  }

  @Override
  public void inject(MyScenariosActivity myScenariosActivity) {
    myScenariosActivityMembersInjector.injectMembers(myScenariosActivity);
  }

  /**
   * Returns the ActivityModule's Context, not the application Context; callers wanting the latter
   * use provideAppContext().
   */
  @Override
  public Context activityContext() {
    return providesContextProvider.get();
  }

  /**
   * Same provider that every activity injector uses, so this returns what the ActivityModule's
   * helper factory yields for the module's activity.
   */
  @Override
  public ActivityHelper activityHelper() {
    return providesActivityHelperProvider.get();
  }

  /**
   * Each call builds a new MainActivityComponentImpl with its own presenter and pager-adapter
   * providers. A null module fails in the nested constructor with a NullPointerException.
   */
  @Override
  public MainActivityComponent plus(MainActivityModule mainActivityModule) {
    return new MainActivityComponentImpl(mainActivityModule);
  }

  /**
   * Each call returns a new LoginComponentImpl that reads this component's providers directly.
   */
  @Override
  public LoginComponent plus(LoginModule loginModule) {
    return new LoginComponentImpl(loginModule);
  }

  /**
   * Each call returns a new RegistrationProductComponentImpl; separate calls do not share its
   * presenter provider.
   */
  @Override
  public RegistrationProductComponent plus(RegProductModule regProductModule) {
    return new RegistrationProductComponentImpl(regProductModule);
  }

  /**
   * Mutable holder for the two required inputs. Its private constructor means instances come only
   * from DaggerActivityComponent.builder().
   */
  public static final class Builder {
    private ActivityModule activityModule;
    private ApplicationComponent applicationComponent;
    private Builder() {}
    
    /**
     * Checks activityModule first, then applicationComponent. For example,
     * builder().activityModule(m).build() throws IllegalStateException with the message
     * "uk.co.bradedex.androidboilerplate.injection.component.ApplicationComponent must be set". If
     * both are missing, the message names ActivityModule.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }
    
    /**
     * Rejects null immediately with a NullPointerException, so build's null checks only trigger
     * when a setter was never called. Calling it again replaces the earlier module.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }
    
    /**
     * Same rule as activityModule: a null argument throws here, and a second call overwrites the
     * first value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Inner, non-static class, so its initialize reads the outer component's provider fields
   * directly. It adds one RegisterProductPresenter provider from RegProductModule, shared by the
   * three registration-product activity injectors.
   */
  private final class RegistrationProductComponentImpl implements RegistrationProductComponent {
    private final RegProductModule regProductModule;

    private Provider<RegisterProductPresenter> providePresenterProvider;

    private MembersInjector<RegistrationProductFailedActivity> registrationProductFailedActivityMembersInjector;

    private MembersInjector<RegisterProductActivity> registerProductActivityMembersInjector;

    private MembersInjector<ScanQRCodeActivity> scanQRCodeActivityMembersInjector;

    private MembersInjector<RegisterProductPresenter> registerProductPresenterMembersInjector;

    /**
     * A null module throws NullPointerException before any provider is created.
     */
    private RegistrationProductComponentImpl(RegProductModule regProductModule) {
      this.regProductModule = Preconditions.checkNotNull(regProductModule);
      initialize(regProductModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegProductModule regProductModule) {

      // Created first because the three activity injectors below all take it as their sixth
      // provider.
      this.providePresenterProvider =
          RegProductModule_ProvidePresenterFactory.create(regProductModule);

      // The common five outer providers plus the module's presenter provider; RegisterProduct and
      // ScanQRCode use the same six.
      this.registrationProductFailedActivityMembersInjector =
          RegistrationProductFailedActivity_MembersInjector.create(
              provideDialogFactoryProvider,
              providesRxEventBusProvider,
              provideSchedulerProvider,
              provideDataManagerProvider,
              providesActivityHelperProvider,
              providePresenterProvider);

      this.registerProductActivityMembersInjector =
          RegisterProductActivity_MembersInjector.create(
              provideDialogFactoryProvider,
              providesRxEventBusProvider,
              provideSchedulerProvider,
              provideDataManagerProvider,
              providesActivityHelperProvider,
              providePresenterProvider);

      this.scanQRCodeActivityMembersInjector =
          ScanQRCodeActivity_MembersInjector.create(
              provideDialogFactoryProvider,
              providesRxEventBusProvider,
              provideSchedulerProvider,
              provideDataManagerProvider,
              providesActivityHelperProvider,
              providePresenterProvider);

      // Fills the presenter's members from outer providers only: composition subscriptions,
      // ApiServices, scheduler, shared-preference helper and Gson. It does not use this
      // component's presenter provider.
      this.registerProductPresenterMembersInjector =
          RegisterProductPresenter_MembersInjector.create(
              providePresenterCompositionSubsProvider,
              providePointShopServiceProvider,
              provideSchedulerProvider,
              provideSharedPreferenceHelperProvider,
              provideGsonProvider);
    }

    @Override
    public void inject(RegistrationProductFailedActivity registrationProductFailedActivity) {
      registrationProductFailedActivityMembersInjector.injectMembers(registrationProductFailedActivity);
    }

    @Override
    public void inject(RegisterProductActivity registerProductActivity) {
      registerProductActivityMembersInjector.injectMembers(registerProductActivity);
    }

    @Override
    public void inject(ScanQRCodeActivity scanQRCodeActivity) {
      scanQRCodeActivityMembersInjector.injectMembers(scanQRCodeActivity);
    }

    /**
     * Fills members on a presenter that already exists, for example one the activity received
     * through providePresenterProvider.
     */
    @Override
    public void inject(RegisterProductPresenter registerProductPresenter) {
      registerProductPresenterMembersInjector.injectMembers(registerProductPresenter);
    }
  }
  
  /**
   * Inner class like the other nested components. It adds a LoginPresenter provider from
   * LoginModule and builds injectors for the login screen and its presenter.
   */
  private final class LoginComponentImpl implements LoginComponent {
    private final LoginModule loginModule;

    private Provider<LoginPresenter> providePresenterProvider;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

    /**
     * A null LoginModule throws NullPointerException here, inside plus(LoginModule).
     */
    private LoginComponentImpl(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      initialize(loginModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginModule loginModule) {

      // Must come before the LoginActivity injector, which takes it.
      this.providePresenterProvider =
          LoginModule_ProvidePresenterFactory.create(loginModule);

      // Nine providers: the common five, the module's presenter, then shared-preference helper,
      // color utils and view utils. It is the only injector in this class that takes the ViewUtil
      // provider.
      this.loginActivityMembersInjector =
          LoginActivity_MembersInjector.create(
              provideDialogFactoryProvider,
              providesRxEventBusProvider,
              provideSchedulerProvider,
              provideDataManagerProvider,
              providesActivityHelperProvider,
              providePresenterProvider,
              provideSharedPreferenceHelperProvider,
              provideColorUtilsProvider, provideViewUtilsProvider);

      // The presenter receives ApiServices, Gson, scheduler, preferences, DataManager and the
      // activity helper, so it draws on both parent-backed and ActivityModule-backed bindings.
      this.loginPresenterMembersInjector =
          LoginPresenter_MembersInjector.create(
              providePresenterCompositionSubsProvider,
              providePointShopServiceProvider,
              provideGsonProvider,
              provideSchedulerProvider,
              provideSharedPreferenceHelperProvider,
              provideDataManagerProvider,
              providesActivityHelperProvider);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      loginActivityMembersInjector.injectMembers(loginActivity);
    }

    @Override
    public void inject(LoginPresenter loginPresenter) {
      loginPresenterMembersInjector.injectMembers(loginPresenter);
    }
  }

  /**
   * Inner class that adds a MainPresenter provider and a HomePagerAdapter provider from
   * MainActivityModule. It builds injectors for MainActivity, its presenter and the pager adapter.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private final MainActivityModule mainActivityModule;

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private Provider<MainPresenter> providePresenterProvider;

    private Provider<HomePagerAdapter> providePagerAdapterProvider;

    private MembersInjector<MainPresenter> mainPresenterMembersInjector;

    private MembersInjector<HomePagerAdapter> homePagerAdapterMembersInjector;

    /**
     * Stores the module and then initializes; a null module throws before initialize runs.
     */
    private MainActivityComponentImpl(MainActivityModule mainActivityModule) {
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      initialize(mainActivityModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivityModule mainActivityModule) {

      // Created before the MainActivity injector, which takes it.
      this.providePresenterProvider =
          MainActivityModule_ProvidePresenterFactory.create(mainActivityModule);

      // Takes the outer support FragmentManager provider, which the outer initialize has already
      // set before plus can be called.
      this.providePagerAdapterProvider = MainActivityModule_ProvidePagerAdapterFactory.create(
              mainActivityModule, providesSupportFragmentManagerProvider);

      // The common five plus the presenter and pager-adapter providers, both of which were
      // assigned just above.
      this.mainActivityMembersInjector =
          MainActivity_MembersInjector.create(
              provideDialogFactoryProvider,
              providesRxEventBusProvider,
              provideSchedulerProvider,
              provideDataManagerProvider,
              providesActivityHelperProvider,
              providePresenterProvider,
              providePagerAdapterProvider);

      // Only two providers: composition subscriptions and the shared-preference helper.
      this.mainPresenterMembersInjector =
          MainPresenter_MembersInjector.create(providePresenterCompositionSubsProvider, provideSharedPreferenceHelperProvider);

      // Uses providesContextProvider, the ActivityModule's Context, rather than the application
      // Context, along with preferences and color utils.
      this.homePagerAdapterMembersInjector =
        HomePagerAdapter_MembersInjector.create(providesContextProvider, provideSharedPreferenceHelperProvider, provideColorUtilsProvider);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      mainActivityMembersInjector.injectMembers(mainActivity);
    }

    @Override
    public void inject(MainPresenter mainPresenter) {
      mainPresenterMembersInjector.injectMembers(mainPresenter);
    }

    @Override
    public void inject(HomePagerAdapter homePagerAdapter) {
      // Fills an existing adapter's members, for example one obtained from
      // providePagerAdapterProvider.
      homePagerAdapterMembersInjector.injectMembers(homePagerAdapter);
    }
  }
}
