/*
 * Fills the injectable fields of a RegistrationProductSuccessfulActivity from five providers kept
 * for the injector's lifetime. The inherited BaseActivity fields are set first through
 * BaseActivity_MembersInjector's static helpers, then the subclass's own mActivityHelper. create
 * is a static factory that only forwards to the constructor.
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

public final class RegistrationProductSuccessfulActivity_MembersInjector
    implements MembersInjector<RegistrationProductSuccessfulActivity> {
  private final Provider<DialogFactory> mDialogFactoryProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ActivityHelper> mActivityHelperProvider;

  /**
   * Each argument is stored unchanged; no provider is called until injectMembers runs.
   */
  public RegistrationProductSuccessfulActivity_MembersInjector(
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

  public static MembersInjector<RegistrationProductSuccessfulActivity> create(
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ActivityHelper> mActivityHelperProvider) {
    return new RegistrationProductSuccessfulActivity_MembersInjector(
        mDialogFactoryProvider, mRxEventBusProvider, mSchedulerProvider, mDataManagerProvider, mActivityHelperProvider);
  }

  @Override
  public void injectMembers(RegistrationProductSuccessfulActivity instance) {
    // Rejects a null activity before any provider is asked for a value, so a failed call leaves no
    // provider side effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields go first, in the order the helpers are listed, so the inherited state is
    // in place before the subclass field is set.
    BaseActivity_MembersInjector.injectMDialogFactory(instance, mDialogFactoryProvider);
    BaseActivity_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider);
    BaseActivity_MembersInjector.injectMActivityHelper(instance, mActivityHelperProvider);
    // The ActivityHelper provider feeds two fields: the inherited one above and this subclass
    // field. get() is called separately for each, so whether both hold the same instance depends
    // on how that provider is scoped.
    instance.mActivityHelper = mActivityHelperProvider.get();
  }
}
