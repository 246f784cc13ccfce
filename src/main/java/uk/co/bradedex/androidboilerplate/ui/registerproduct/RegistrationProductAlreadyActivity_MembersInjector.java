/*
 * Fills a RegistrationProductAlreadyActivity's injected fields from five providers. injectMembers
 * passes every provider to BaseActivity_MembersInjector for the base activity's fields. It then
 * sets the activity's own mActivityHelper from the ActivityHelper provider. Providers are stored
 * at construction and are called only during injectMembers.
 */
package uk.co.bradedex.androidboilerplate.ui.registerproduct;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public final class RegistrationProductAlreadyActivity_MembersInjector
    implements MembersInjector<RegistrationProductAlreadyActivity> {
  /**
   * Each field holds a provider rather than a value, so nothing is created until injection.
   */
  private final Provider<DialogFactory> mDialogFactoryProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ActivityHelper> mActivityHelperProvider;

  public RegistrationProductAlreadyActivity_MembersInjector(
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ActivityHelper> mActivityHelperProvider) {
    this.mDialogFactoryProvider = mDialogFactoryProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mActivityHelperProvider = mActivityHelperProvider;
  }

  /**
   * Same as the constructor, but callers receive the result typed as a plain MembersInjector.
   */
  public static MembersInjector<RegistrationProductAlreadyActivity> create(
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ActivityHelper> mActivityHelperProvider) {
    return new RegistrationProductAlreadyActivity_MembersInjector(
        mDialogFactoryProvider,
        mRxEventBusProvider,
        mSchedulerProvider,
        mDataManagerProvider,
        mActivityHelperProvider);
  }

  @Override
  public void injectMembers(RegistrationProductAlreadyActivity instance) {
    // A null instance makes this throw before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These five calls fill the BaseActivity fields. The base injector receives the provider
    // objects themselves, not values taken from them.
    BaseActivity_MembersInjector.injectMDialogFactory(instance, mDialogFactoryProvider);
    BaseActivity_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider);
    BaseActivity_MembersInjector.injectMActivityHelper(instance, mActivityHelperProvider);
    // The activity declares its own mActivityHelper, so the ActivityHelper provider is asked a
    // second time for this field. Whether it returns the same object as for the base field depends
    // on that provider's scope.
    instance.mActivityHelper = mActivityHelperProvider.get();
  }
}
