/*
 * Fills the five @Inject fields of a BaseActivity from Dagger providers. The constructor stores
 * one provider per field, and injectMembers pulls a value from each provider and assigns it
 * directly, which works because the fields are package-private in the same package. Each static
 * inject method sets a single field from the provider passed to it.
 */
package uk.co.bradedex.androidboilerplate.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public final class BaseActivity_MembersInjector
    implements MembersInjector<BaseActivity> {
  /**
   * Set once in the constructor and only read afterwards.
   */
  private Provider<ActivityHelper> mActivityHelperProvider;

  private Provider<DataManager> mDataManagerProvider;

  private Provider<DialogFactory> mDialogFactoryProvider;

  private Provider<RxEventBus> mRxEventBusProvider;

  private Provider<SchedulerProvider> mSchedulerProvider;

  public BaseActivity_MembersInjector(
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    this.mActivityHelperProvider = mActivityHelperProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mDialogFactoryProvider = mDialogFactoryProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProvider = mSchedulerProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // A null target is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once per field on each injection; whether it returns a shared or a new
    // object depends on the provider's binding.
    instance.mDialogFactory = mDialogFactoryProvider.get();
    instance.mRxEventBus = mRxEventBusProvider.get();
    instance.mSchedulerProvider = mSchedulerProvider.get();
    instance.mDataManager = mDataManagerProvider.get();
    instance.mActivityHelper = mActivityHelperProvider.get();
  }

  /**
   * Sets only mDialogFactory and leaves the other four fields untouched.
   */
  public static void injectMDialogFactory(BaseActivity instance, Provider<DialogFactory> provider) {
    instance.mDialogFactory = provider.get();
  }

  public static void injectMRxEventBus(BaseActivity instance, Provider<RxEventBus> provider) {
    instance.mRxEventBus = provider.get();
  }

  public static void injectMSchedulerProvider(BaseActivity instance, Provider<SchedulerProvider> provider) {
    instance.mSchedulerProvider = provider.get();
  }

  public static void injectMDataManager(BaseActivity instance, Provider<DataManager> provider) {
    instance.mDataManager = provider.get();
  }

  public static void injectMActivityHelper(BaseActivity instance, Provider<ActivityHelper> provider) {
    instance.mActivityHelper = provider.get();
  }
}
