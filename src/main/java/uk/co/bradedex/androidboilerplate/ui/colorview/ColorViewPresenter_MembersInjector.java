/*
 * Fills the seven injected fields of a ColorViewPresenter. The subscription holder declared in
 * BasePresenter is set through BasePresenter_MembersInjector, and the other six are assigned here.
 * The providers are held from construction onward and queried on every injectMembers call, in the
 * order the fields are declared in the presenter.
 */
package uk.co.bradedex.androidboilerplate.ui.colorview;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ColorUtils;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.PresenterCompositionSubscriptions;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public final class ColorViewPresenter_MembersInjector
    implements MembersInjector<ColorViewPresenter> {
  /**
   * Provider for the holder that updateColor adds its group-update subscription to. The field it
   * fills lives in the base presenter.
   */
  private final Provider<PresenterCompositionSubscriptions>
      mPresenterCompositionSubscriptionsProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ColorUtils> mColorUtilsProvider;

  private final Provider<ApiServices> mApiServicesProvider;

  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  /**
   * Each parameter is stored in the field of the same name, one to one.
   */
  public ColorViewPresenter_MembersInjector(
      Provider<PresenterCompositionSubscriptions>
          mPresenterCompositionSubscriptionsProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ColorUtils> mColorUtilsProvider,
      Provider<ApiServices> mApiServicesProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<RxEventBus> mRxEventBusProvider) {  
    this.mPresenterCompositionSubscriptionsProvider =
        mPresenterCompositionSubscriptionsProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mColorUtilsProvider = mColorUtilsProvider;
    this.mApiServicesProvider = mApiServicesProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
  }

  /**
   * Static entry point that forwards to the constructor and adds no checks of its own.
   */
  public static MembersInjector<ColorViewPresenter> create(
      Provider<PresenterCompositionSubscriptions>
          mPresenterCompositionSubscriptionsProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ColorUtils> mColorUtilsProvider,
      Provider<ApiServices> mApiServicesProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<RxEventBus> mRxEventBusProvider) {  
      return new ColorViewPresenter_MembersInjector(
          mPresenterCompositionSubscriptionsProvider,
          mDataManagerProvider,
          mColorUtilsProvider,
          mApiServicesProvider,
          mSharedPreferenceHelperProvider,
          mSchedulerProvider,
          mRxEventBusProvider);
  }

  @Override
  public void injectMembers(ColorViewPresenter instance) {
    // A null presenter is rejected before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first, through the static helper that is given the provider. The
    // presenter's own fields have package access and are then assigned directly from get().
    BasePresenter_MembersInjector.injectMPresenterCompositionSubscriptions(
        instance, mPresenterCompositionSubscriptionsProvider);    instance.mDataManager = mDataManagerProvider.get();
    instance.mColorUtils = mColorUtilsProvider.get();
    instance.mApiServices = mApiServicesProvider.get();
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
    // Despite its name, mSchedulerProvider here is the Provider of a SchedulerProvider. Its get()
    // yields the object whose io() and ui() schedulers updateColor uses.
    instance.mSchedulerProvider = mSchedulerProvider.get();
    instance.mRxEventBus = mRxEventBusProvider.get();
  }
}
