/*
 * Builds and holds the application-wide object graph: initialize turns each factory from the
 * AndroidModule, ApplicationModule and NetworkModule into a Provider, feeding earlier providers
 * into later ones, and each accessor method calls get() on one of them. A provider wrapped in
 * DoubleCheck creates its object on the first request and returns that same instance afterwards,
 * so all callers of one component share it. An unwrapped provider goes back to its module factory
 * on every get(). Four members injectors reuse the same providers to fill the fields of objects
 * created elsewhere, and instances come only from Builder.build(), which requires an
 * AndroidModule.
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
import android.telephony.TelephonyManager;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import uk.co.bradedex.androidboilerplate.BoilerplateApplication;
import uk.co.bradedex.androidboilerplate.injection.module.AndroidModule;
import uk.co.bradedex.androidboilerplate.injection.module.AndroidModule_ProvideAccountManagerFactory;
import uk.co.bradedex.androidboilerplate.injection.module.AndroidModule_ProvideAppContextFactory;
import uk.co.bradedex.androidboilerplate.injection.module.AndroidModule_ProvideApplicationInfoFactory;
import uk.co.bradedex.androidboilerplate.injection.module.AndroidModule_ProvideClassLoaderFactory;
import uk.co.bradedex.androidboilerplate.injection.module.AndroidModule_ProvideDefaultSharedPreferencesFactory;
import uk.co.bradedex.androidboilerplate.injection.module.AndroidModule_ProvideDownloadManagerFactory;
import uk.co.bradedex.androidboilerplate.injection.module.AndroidModule_ProvideInputMethodManagerFactory;
import uk.co.bradedex.androidboilerplate.injection.module.AndroidModule_ProvideLocationManagerFactory;
import uk.co.bradedex.androidboilerplate.injection.module.AndroidModule_ProvideNotificationManagerFactory;
import uk.co.bradedex.androidboilerplate.injection.module.AndroidModule_ProvidePackageInfoFactory;
import uk.co.bradedex.androidboilerplate.injection.module.AndroidModule_ProvideTelephonyManagerFactory;
import uk.co.bradedex.androidboilerplate.injection.module.ApplicationModule;
import uk.co.bradedex.androidboilerplate.injection.module.ApplicationModule_PresenterCompositionSubscriptionsFactory;
import uk.co.bradedex.androidboilerplate.injection.module.ApplicationModule_ProvideDataManagerFactory;
import uk.co.bradedex.androidboilerplate.injection.module.ApplicationModule_ProvideDialogFactoryFactory;
import uk.co.bradedex.androidboilerplate.injection.module.ApplicationModule_ProvideGsonFactory;
import uk.co.bradedex.androidboilerplate.injection.module.ApplicationModule_ProvideNetworkUtilFactory;
import uk.co.bradedex.androidboilerplate.injection.module.ApplicationModule_ProvideRxEventBusFactory;
import uk.co.bradedex.androidboilerplate.injection.module.ApplicationModule_ProvideRxUtilFactory;
import uk.co.bradedex.androidboilerplate.injection.module.ApplicationModule_ProvideSPHelperFactory;
import uk.co.bradedex.androidboilerplate.injection.module.ApplicationModule_ProvideSchedulerProviderFactory;
import uk.co.bradedex.androidboilerplate.injection.module.ApplicationModule_ProvideViewUtilsFactory;
import uk.co.bradedex.androidboilerplate.injection.module.ApplicationModule_ProvidesColorUtilsFactory;
import uk.co.bradedex.androidboilerplate.injection.module.ApplicationModule_ProvidesDateUtilsFactory;
import uk.co.bradedex.androidboilerplate.injection.module.ApplicationModule_ProvidesImageUtilsFactory;
import uk.co.bradedex.androidboilerplate.injection.module.ApplicationModule_ProvidesUtilsFactory;
import uk.co.bradedex.androidboilerplate.injection.module.NetworkModule;
import uk.co.bradedex.androidboilerplate.injection.module.NetworkModule_ProvideAppRetrofitFactory;
import uk.co.bradedex.androidboilerplate.injection.module.NetworkModule_ProvideClientFactory;
import uk.co.bradedex.androidboilerplate.injection.module.NetworkModule_ProvideInterceptorFactory;
import uk.co.bradedex.androidboilerplate.injection.module.NetworkModule_ProvideNetworkInterceptorFactory;
import uk.co.bradedex.androidboilerplate.injection.module.NetworkModule_ProvidePointShopServiceFactory;
import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.ui.colorpicker.ColorViewPicker;
import uk.co.bradedex.androidboilerplate.ui.colorpicker.ColorViewPicker_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ColorUtils;
import uk.co.bradedex.androidboilerplate.util.ColorUtils_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DataManager_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.DateUtils;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.ImageUtils;
import uk.co.bradedex.androidboilerplate.util.ImageUtils_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.NetworkUtil;
import uk.co.bradedex.androidboilerplate.util.PresenterCompositionSubscriptions;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.RxUtil;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;
import uk.co.bradedex.androidboilerplate.util.Utils;
import uk.co.bradedex.androidboilerplate.util.ViewUtil;

/**
 * Each instance holds its own set of providers, so two components built separately never share
 * their cached objects.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Almost every Android and utility factory below takes this Context provider, so it must be
   * assigned before all of them in initialize.
   */
  private Provider<Context> provideAppContextProvider;

  private Provider<SharedPreferences> provideDefaultSharedPreferencesProvider;

  private Provider<PackageInfo> providePackageInfoProvider;

  private Provider<TelephonyManager> provideTelephonyManagerProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<ApplicationInfo> provideApplicationInfoProvider;

  private Provider<AccountManager> provideAccountManagerProvider;

  private Provider<ClassLoader> provideClassLoaderProvider;

  private Provider<NotificationManager> provideNotificationManagerProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<DownloadManager> provideDownloadManagerProvider;

  private Provider<RxUtil> provideRxUtilProvider;

  private Provider<Utils> providesUtilsProvider;

  private Provider<NetworkUtil> provideNetworkUtilProvider;

  private Provider<ViewUtil> provideViewUtilsProvider;

  private Provider<DialogFactory> provideDialogFactoryProvider;

  private Provider<ColorUtils> providesColorUtilsProvider;

  /**
   * The preference helper is the hub of the graph: the Retrofit factory and the DataManager and
   * ImageUtils injectors all read this one cached provider.
   */
  private Provider<SharedPreferenceHelper> provideSPHelperProvider;

  private Provider<Interceptor> provideInterceptorProvider;

  private Provider<Interceptor> provideNetworkInterceptorProvider;

  /**
   * The client, Retrofit and ApiServices providers are left unwrapped, so nothing in this class
   * keeps those objects between calls.
   */
  private Provider<OkHttpClient> provideClientProvider;

  private Provider<Retrofit> provideAppRetrofitProvider;

  private Provider<ApiServices> providePointShopServiceProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<PresenterCompositionSubscriptions> presenterCompositionSubscriptionsProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<RxEventBus> provideRxEventBusProvider;

  private Provider<DateUtils> providesDateUtilsProvider;

  private Provider<ImageUtils> providesImageUtilsProvider;

  /**
   * These injectors fill fields of objects that callers create themselves and hand to the matching
   * inject method.
   */
  private MembersInjector<DataManager> dataManagerMembersInjector;

  private MembersInjector<ImageUtils> imageUtilsMembersInjector;

  private MembersInjector<ColorUtils> colorUtilsMembersInjector;

  private MembersInjector<ColorViewPicker> colorViewPickerMembersInjector;

  /**
   * Only Builder.build() calls this, after it has filled in any missing modules, so initialize can
   * read all three module fields from the builder.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call receives the current value of the provider fields passed to it, so a provider
   * must be assigned above every line that uses it. Moving provideSPHelperProvider below
   * provideAppRetrofitProvider, for example, would pass a null field into the Retrofit factory.
   */
  @SuppressWarnings("MethodLength")
  private void initialize(final Builder builder) {

    // This provider is left unwrapped, so every get() asks the module again, and whatever the
    // module returns decides whether callers see one Context.
    this.provideAppContextProvider =
        AndroidModule_ProvideAppContextFactory.create(builder.androidModule);

    // DoubleCheck.provider makes the first get() create the preferences; later calls, from any
    // thread, return that same object for the life of this component.
    this.provideDefaultSharedPreferencesProvider =
        DoubleCheck.provider(
            AndroidModule_ProvideDefaultSharedPreferencesFactory.create(
                builder.androidModule, provideAppContextProvider));

    // PackageInfo, TelephonyManager, InputMethodManager, AccountManager, ClassLoader and
    // LocationManager stay unwrapped, while ApplicationInfo, NotificationManager and
    // DownloadManager are cached. Adding or removing a DoubleCheck changes whether callers share
    // an instance.
    this.providePackageInfoProvider =
        AndroidModule_ProvidePackageInfoFactory.create(
            builder.androidModule, provideAppContextProvider);

    this.provideTelephonyManagerProvider =
        AndroidModule_ProvideTelephonyManagerFactory.create(
            builder.androidModule, provideAppContextProvider);

    this.provideInputMethodManagerProvider =
        AndroidModule_ProvideInputMethodManagerFactory.create(
            builder.androidModule, provideAppContextProvider);

    this.provideApplicationInfoProvider =
        DoubleCheck.provider(
            AndroidModule_ProvideApplicationInfoFactory.create(
                builder.androidModule, provideAppContextProvider));

    this.provideAccountManagerProvider =
        AndroidModule_ProvideAccountManagerFactory.create(
            builder.androidModule, provideAppContextProvider);

    this.provideClassLoaderProvider =
        AndroidModule_ProvideClassLoaderFactory.create(
            builder.androidModule, provideAppContextProvider);

    this.provideNotificationManagerProvider =
        DoubleCheck.provider(
            AndroidModule_ProvideNotificationManagerFactory.create(
                builder.androidModule, provideAppContextProvider));

    this.provideLocationManagerProvider =
        AndroidModule_ProvideLocationManagerFactory.create(
            builder.androidModule, provideAppContextProvider);

    // Gson is unwrapped and is passed to both the Retrofit factory and the DataManager injector,
    // so each of them reaches the module's Gson factory separately on every get().
    this.provideGsonProvider = ApplicationModule_ProvideGsonFactory.create(builder.applicationModule);

    this.provideDownloadManagerProvider =
        DoubleCheck.provider(
            AndroidModule_ProvideDownloadManagerFactory.create(
                builder.androidModule, provideAppContextProvider));

    // RxUtil, Utils, ColorUtils, SchedulerProvider, DataManager, RxEventBus, DateUtils and
    // ImageUtils are all cached once per component in the same way.
    this.provideRxUtilProvider =
        DoubleCheck.provider(ApplicationModule_ProvideRxUtilFactory.create(builder.applicationModule));

    this.providesUtilsProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesUtilsFactory.create(
                builder.applicationModule, provideAppContextProvider));

    this.provideNetworkUtilProvider =
        ApplicationModule_ProvideNetworkUtilFactory.create(builder.applicationModule);

    this.provideViewUtilsProvider =
        ApplicationModule_ProvideViewUtilsFactory.create(
            builder.applicationModule, provideAppContextProvider);

    this.provideDialogFactoryProvider =
        ApplicationModule_ProvideDialogFactoryFactory.create(builder.applicationModule);

    // ColorUtils must be assigned before provideSPHelperProvider, because the helper factory takes
    // this provider as an argument.
    this.providesColorUtilsProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesColorUtilsFactory.create(
                builder.applicationModule, provideAppContextProvider));

    // The helper is built from the cached preferences and the cached ColorUtils and is itself
    // cached. The Retrofit factory and the DataManager and ImageUtils injectors therefore all
    // receive the same helper.
    this.provideSPHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSPHelperFactory.create(
                builder.applicationModule,
                provideDefaultSharedPreferencesProvider,
                providesColorUtilsProvider));

    // Both interceptor providers have the type Interceptor and are told apart only by the factory
    // they come from. The client factory takes them in the order interceptor, then network
    // interceptor.
    this.provideInterceptorProvider =
        NetworkModule_ProvideInterceptorFactory.create(builder.networkModule);

    this.provideNetworkInterceptorProvider =
        NetworkModule_ProvideNetworkInterceptorFactory.create(builder.networkModule);

    // The client, Retrofit and service factories are not cached, so each get() on
    // providePointShopServiceProvider goes back to all three factories. Only the helper and Gson
    // providers feeding them keep their own rules.
    this.provideClientProvider =
        NetworkModule_ProvideClientFactory.create(
            builder.networkModule, provideInterceptorProvider, provideNetworkInterceptorProvider);

    this.provideAppRetrofitProvider =
        NetworkModule_ProvideAppRetrofitFactory.create(
            builder.networkModule,
            provideSPHelperProvider,
            provideClientProvider,
            provideGsonProvider);

    this.providePointShopServiceProvider =
        NetworkModule_ProvidePointShopServiceFactory.create(
            builder.networkModule, provideAppRetrofitProvider);

    this.provideSchedulerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSchedulerProviderFactory.create(builder.applicationModule));

    this.presenterCompositionSubscriptionsProvider =
        ApplicationModule_PresenterCompositionSubscriptionsFactory.create(
            builder.applicationModule);

    // The module builds the DataManager from the Context alone. In this class, the other providers
    // listed in dataManagerMembersInjector reach a DataManager only when it is passed to
    // inject(DataManager).
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDataManagerFactory.create(
                builder.applicationModule, provideAppContextProvider));

    this.provideRxEventBusProvider =
        DoubleCheck.provider(ApplicationModule_ProvideRxEventBusFactory.create(builder.applicationModule));

    this.providesDateUtilsProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesDateUtilsFactory.create(builder.applicationModule));

    this.providesImageUtilsProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesImageUtilsFactory.create(
                builder.applicationModule, provideAppContextProvider));

    // The injectors come last because they take providers assigned above. This one pulls the
    // helper, API service, scheduler, Utils, event bus and Gson providers.
    this.dataManagerMembersInjector =
        DataManager_MembersInjector.create(
            provideSPHelperProvider,
            providePointShopServiceProvider,
            provideSchedulerProvider,
            providesUtilsProvider,
            provideRxEventBusProvider,
            provideGsonProvider);

    this.imageUtilsMembersInjector =
        ImageUtils_MembersInjector.create(provideSPHelperProvider, provideSchedulerProvider);

    // ColorUtils receives only ViewUtil by injection. ViewUtil is unwrapped, so each injection
    // fetches it from the factory again.
    this.colorUtilsMembersInjector = ColorUtils_MembersInjector.create(provideViewUtilsProvider);

    // This component never creates a ColorViewPicker; callers create it and pass it to inject to
    // have its scheduler, ViewUtil and RxUtil fields set.
    this.colorViewPickerMembersInjector =
        ColorViewPicker_MembersInjector.create(
            provideSchedulerProvider, provideViewUtilsProvider, provideRxUtilProvider);
  }

  /**
   * Every accessor returns its provider's get(). Whether repeated calls return the same object is
   * decided only by the DoubleCheck wrapping chosen in initialize.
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
    return providesUtilsProvider.get();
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
   * Each call runs through the unwrapped service, Retrofit and client factories, while the helper
   * and Gson they consume follow their own providers.
   */
  @Override
  public ApiServices providePointShopService() {
    return providePointShopServiceProvider.get();
  }

  /**
   * The field has the same name as this method; Java keeps the two apart, so this reads the cached
   * SchedulerProvider field.
   */
  @Override
  public SchedulerProvider provideSchedulerProvider() {
    return provideSchedulerProvider.get();
  }

  @Override
  public SharedPreferenceHelper provideSharedPreferenceHelper() {
    return provideSPHelperProvider.get();
  }

  @Override
  public PresenterCompositionSubscriptions providePresenterCompositionSubs() {
    return presenterCompositionSubscriptionsProvider.get();
  }

  @Override
  public DataManager provideDataManager() {
    return provideDataManagerProvider.get();
  }

  @Override
  public RxEventBus providesRxEventBus() {
    return provideRxEventBusProvider.get();
  }

  @Override
  public DateUtils providesDateUtils() {
    return providesDateUtilsProvider.get();
  }

  @Override
  public ImageUtils provideImageUtils() {
    return providesImageUtilsProvider.get();
  }

  @Override
  public ColorUtils provideColorUtils() {
    return providesColorUtilsProvider.get();
  }

  /**
   * Dagger's no-op members injector sets nothing, so this call leaves the application unchanged.
   */
  @Override
  public void inject(BoilerplateApplication application) {
    MembersInjectors.<BoilerplateApplication>noOp().injectMembers(application);
  }

  /**
   * This only fills fields of the DataManager passed in. The instance returned by
   * provideDataManager() gets these fields from this class only if it is also passed here.
   */
  @Override
  public void inject(DataManager dataManager) {
    dataManagerMembersInjector.injectMembers(dataManager);
  }

  @Override
  public void inject(ImageUtils imageUtils) {
    imageUtilsMembersInjector.injectMembers(imageUtils);
  }

  @Override
  public void inject(ColorUtils colorUtils) {
    colorUtilsMembersInjector.injectMembers(colorUtils);
  }

  @Override
  public void inject(ColorViewPicker colorViewPicker) {
    colorViewPickerMembersInjector.injectMembers(colorViewPicker);
  }

  /**
   * Only androidModule is required; build() default-constructs the other two modules when they are
   * missing.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private AndroidModule androidModule;

    private NetworkModule networkModule;

    private Builder() {}

    /**
     * Example: builder().androidModule(m).build() creates a new ApplicationModule and a new
     * NetworkModule, and leaving out androidModule throws an IllegalStateException naming
     * AndroidModule. The defaults are stored in the builder, so a second build() reuses those
     * modules but returns a new component with its own cached objects.
     */
    public ApplicationComponent build() {
      if (androidModule == null) {
        throw new IllegalStateException(AndroidModule.class.getCanonicalName() + " must be set");
      }
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Each setter rejects null through checkNotNull, which throws a NullPointerException, and
     * returns the builder for chaining; a later call replaces an earlier one.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
