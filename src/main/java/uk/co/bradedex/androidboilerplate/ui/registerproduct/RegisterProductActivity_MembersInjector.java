/*
 * Implements Dagger's MembersInjector for RegisterProductActivity. It fills the five BaseActivity
 * fields through BaseActivity_MembersInjector and then the activity's own activity helper, dialog
 * factory and presenter. create and the constructor take the same six providers in the same order
 * and only store them. The activity-helper and dialog-factory providers are each used twice, once
 * for the base field and once for the activity's field, so whether both fields hold the same
 * object depends on those providers' scopes.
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

public final class RegisterProductActivity_MembersInjector
    implements MembersInjector<RegisterProductActivity> {
  private final Provider<DialogFactory> mDialogFactoryProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ActivityHelper> mActivityHelperProvider;

  private final Provider<RegisterProductPresenter> mPresenterProvider;

  public RegisterProductActivity_MembersInjector(
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<RegisterProductPresenter> mPresenterProvider) {
    this.mDialogFactoryProvider = mDialogFactoryProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mActivityHelperProvider = mActivityHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterProductActivity> create(
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<RegisterProductPresenter> mPresenterProvider) {
    return new RegisterProductActivity_MembersInjector(
        mDialogFactoryProvider,
        mRxEventBusProvider,
        mSchedulerProvider,
        mDataManagerProvider,
        mActivityHelperProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterProductActivity instance) {
    // A null instance is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMDialogFactory(instance, mDialogFactoryProvider);
    BaseActivity_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider);
    BaseActivity_MembersInjector.injectMActivityHelper(instance, mActivityHelperProvider);
    // This is a separate get() from the base-field injection above, so it can yield a separate
    // instance.
    instance.mActivityHelper = mActivityHelperProvider.get();
    instance.dialogFactory = mDialogFactoryProvider.get();
    // The presenter is assigned last; the activity's inject copies it into the base presenter
    // field only after this injector returns.
    instance.mPresenter = mPresenterProvider.get();
  }
}
