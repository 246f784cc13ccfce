/*
 * Fills the injectable fields of a ScanQRCodeActivity from six providers kept for the injector's
 * lifetime. The inherited BaseActivity fields are set first through BaseActivity_MembersInjector's
 * static helpers, then the activity's own dialogFactory, mRxEventBus, mPresenter and
 * mActivityHelper. create only forwards to the constructor. The activity's inject method relies on
 * this running before it copies mPresenter into mBasePresenter.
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

public final class ScanQRCodeActivity_MembersInjector implements MembersInjector<ScanQRCodeActivity> {
  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ActivityHelper> mActivityHelperProvider;

  /**
   * The only provider used solely for a subclass field; the base helpers do not receive it.
   */
  private final Provider<RegisterProductPresenter> mPresenterProvider;

  /**
   * The arguments are stored as given; providers are not called until injectMembers runs.
   */
  public ScanQRCodeActivity_MembersInjector(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<RegisterProductPresenter> mPresenterProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mActivityHelperProvider = mActivityHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScanQRCodeActivity> create(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<RegisterProductPresenter> mPresenterProvider) {
    return new ScanQRCodeActivity_MembersInjector(
        dialogFactoryProvider,
        mRxEventBusProvider,
        mSchedulerProvider,
        mDataManagerProvider,
        mActivityHelperProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(ScanQRCodeActivity instance) {
    // Fails before any provider is asked for a value, so a null call causes no provider side
    // effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields come first, so the inherited state is set before the subclass fields below.
    BaseActivity_MembersInjector.injectMDialogFactory(instance, dialogFactoryProvider);
    BaseActivity_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider);
    BaseActivity_MembersInjector.injectMActivityHelper(instance, mActivityHelperProvider);
    // The DialogFactory, RxEventBus and ActivityHelper providers each feed both an inherited field
    // and a subclass field through separate get() calls. Whether the two fields share one instance
    // depends on each provider's scope.
    instance.dialogFactory = dialogFactoryProvider.get();
    instance.mRxEventBus = mRxEventBusProvider.get();
    // The presenter is set here, and ScanQRCodeActivity.inject then assigns this same reference to
    // mBasePresenter.
    instance.mPresenter = mPresenterProvider.get();
    instance.mActivityHelper = mActivityHelperProvider.get();
  }
}
