/*
 * Dagger members injector that fills the injected fields of a MainActivity from seven providers
 * passed in at construction. The fields inherited from the base activity are filled first through
 * BaseActivity_MembersInjector, and then the activity's own fields. The event bus and data manager
 * providers are used for both levels, so the base fields and the activity's own mRxEventBus and
 * mDataManager each get the result of a separate get() call.
 */
package uk.co.bradedex.androidboilerplate.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public final class MainActivity_MembersInjector
    implements MembersInjector<MainActivity> {
  private final Provider<DialogFactory> mDialogFactoryProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ActivityHelper> mActivityHelperProvider;

  private final Provider<MainPresenter> mMainPresenterProvider;

  private final Provider<HomePagerAdapter> mHomePagerAdapterProvider;

  public MainActivity_MembersInjector(
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<MainPresenter> mMainPresenterProvider,
      Provider<HomePagerAdapter> mHomePagerAdapterProvider) {
    this.mDialogFactoryProvider = mDialogFactoryProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mActivityHelperProvider = mActivityHelperProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.mHomePagerAdapterProvider = mHomePagerAdapterProvider;
  }

  /**
   * Static factory that only forwards to the constructor, so callers can build the injector
   * without naming the concrete class.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<MainPresenter> mMainPresenterProvider,
      Provider<HomePagerAdapter> mHomePagerAdapterProvider) {
    return new MainActivity_MembersInjector(
        mDialogFactoryProvider,
        mRxEventBusProvider,
        mSchedulerProvider,
        mDataManagerProvider,
        mActivityHelperProvider,
        mMainPresenterProvider,
        mHomePagerAdapterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Refuses a null target before any provider is touched, so a failed call never leaves a
    // half-injected instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields go first. Each helper receives the provider itself rather than a resolved
    // value.
    BaseActivity_MembersInjector.injectMDialogFactory(instance, mDialogFactoryProvider);
    BaseActivity_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider);
    BaseActivity_MembersInjector.injectMActivityHelper(instance, mActivityHelperProvider);
    // The activity's own fields are set directly, so they must keep at least package visibility
    // for this assignment to compile.
    instance.mMainPresenter = mMainPresenterProvider.get();
    instance.mHomePagerAdapter = mHomePagerAdapterProvider.get();
    // The same providers as the base injections above are asked again here, so whether these
    // fields match the base ones depends on how the providers are scoped.
    instance.mRxEventBus = mRxEventBusProvider.get();
    instance.mDataManager = mDataManagerProvider.get();
  }
}
