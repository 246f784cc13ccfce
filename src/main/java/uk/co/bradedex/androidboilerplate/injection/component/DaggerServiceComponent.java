/*
 * Supplies the two Firebase services with objects taken from a parent ApplicationComponent.
 * initialize wraps three of the parent's accessor methods in small Factory adapters and builds one
 * members injector per service from them. The inject methods then fill a service's fields. This
 * component keeps no instances itself, so whether objects are shared depends entirely on what the
 * parent returns.
 */
package uk.co.bradedex.androidboilerplate.injection.component;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.injection.module.ServiceModule;
import uk.co.bradedex.androidboilerplate.services.MyFirebaseInstanceIDService;
import uk.co.bradedex.androidboilerplate.services.MyFirebaseInstanceIDService_MembersInjector;
import uk.co.bradedex.androidboilerplate.services.MyFirebaseMessagingService;
import uk.co.bradedex.androidboilerplate.services.MyFirebaseMessagingService_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

@SuppressWarnings("unchecked")
public final class DaggerServiceComponent implements ServiceComponent {
  private Provider<SharedPreferenceHelper> provideSharedPreferenceHelperProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private MembersInjector<MyFirebaseInstanceIDService> myFirebaseInstanceIDServiceMembersInjector;

  private Provider<RxEventBus> providesRxEventBusProvider;

  private MembersInjector<MyFirebaseMessagingService> myFirebaseMessagingServiceMembersInjector;

  private DaggerServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("MethodLength")
  private void initialize(final Builder builder) {

    // Each adapter captures builder.applicationComponent when initialize runs and calls the parent
    // on every get(). A null result is rejected with a NullPointerException carrying this message.
    // With DaggerApplicationComponent as parent, the helper, DataManager and event bus are its
    // cached instances.
    this.provideSharedPreferenceHelperProvider =
        new Factory<SharedPreferenceHelper>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public SharedPreferenceHelper get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideSharedPreferenceHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideDataManagerProvider =
        new Factory<DataManager>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public DataManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideDataManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The injectors must follow the adapters they take. The instance-ID service gets the helper
    // and DataManager, while the messaging service gets the helper and event bus.
    this.myFirebaseInstanceIDServiceMembersInjector =
        MyFirebaseInstanceIDService_MembersInjector.create(
            provideSharedPreferenceHelperProvider, provideDataManagerProvider);

    this.providesRxEventBusProvider =
        new Factory<RxEventBus>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RxEventBus get() {
            return Preconditions.checkNotNull(
                applicationComponent.providesRxEventBus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.myFirebaseMessagingServiceMembersInjector =
        MyFirebaseMessagingService_MembersInjector.create(
            provideSharedPreferenceHelperProvider, providesRxEventBusProvider);
  }

  /**
   * Fills the fields of the service passed in; each value is fetched from the parent at that
   * moment through the adapters.
   */
  @Override
  public void inject(MyFirebaseInstanceIDService service) {
    myFirebaseInstanceIDServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(MyFirebaseMessagingService service) {
    myFirebaseMessagingServiceMembersInjector.injectMembers(service);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The parent component is required; without it build() throws an IllegalStateException naming
     * ApplicationComponent.
     */
    public ServiceComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceComponent(this);
    }

    /**
     * The module is only checked for null and then dropped, because no provider in this component
     * reads it.
     */
    @Deprecated
    public Builder serviceModule(ServiceModule serviceModule) {
      Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
