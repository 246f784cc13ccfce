/*
 * Fills every @Inject field of a LoginActivity from a set of providers. The constructor only
 * stores the providers; nothing is resolved until injectMembers runs, and each call fetches values
 * through get(). Fields declared on BaseActivity are filled first through
 * BaseActivity_MembersInjector's static helpers, then the fields declared in LoginActivity. Four
 * providers feed both levels, so the base-class and subclass fields hold one shared object only if
 * that Dagger binding is scoped.
 */
package uk.co.bradedex.androidboilerplate.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.ColorUtils;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;
import uk.co.bradedex.androidboilerplate.util.ViewUtil;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DialogFactory> dialogFactoryProvider;
  /**
   * Feeds only the base-class field, since LoginActivity declares no event-bus field.
   */
  private final Provider<RxEventBus> mRxEventBusProvider;
  private final Provider<SchedulerProvider> mSchedulerProvider;
  private final Provider<DataManager> mDataManagerProvider;
  private final Provider<ActivityHelper> mActivityHelperProvider;
  private final Provider<LoginPresenter> mLoginPresenterProvider;
  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;
  private final Provider<ColorUtils> mColorUtilsProvider;
  private final Provider<ViewUtil> mViewUtilProvider;

  /**
   * The argument order must match create(), which passes its arguments straight through.
   */
  public LoginActivity_MembersInjector(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<LoginPresenter> mLoginPresenterProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<ColorUtils> mColorUtilsProvider,
      Provider<ViewUtil> mViewUtilProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mActivityHelperProvider = mActivityHelperProvider;
    this.mLoginPresenterProvider = mLoginPresenterProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
    this.mColorUtilsProvider = mColorUtilsProvider;
    this.mViewUtilProvider = mViewUtilProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<LoginPresenter> mLoginPresenterProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<ColorUtils> mColorUtilsProvider,
      Provider<ViewUtil> mViewUtilProvider) {
    return new LoginActivity_MembersInjector(
        dialogFactoryProvider,
        mRxEventBusProvider,
        mSchedulerProvider,
        mDataManagerProvider,
        mActivityHelperProvider,
        mLoginPresenterProvider,
        mSharedPreferenceHelperProvider,
        mColorUtilsProvider,
        mViewUtilProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A null target fails at once with a clear message, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set before the subclass's own.
    BaseActivity_MembersInjector.injectMDialogFactory(instance, dialogFactoryProvider);
    BaseActivity_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider);
    BaseActivity_MembersInjector.injectMActivityHelper(instance, mActivityHelperProvider);
    // Each get() is a separate request, so mActivityHelper below and the base-class field set
    // above come from two calls to the same provider.
    instance.mLoginPresenter = mLoginPresenterProvider.get();
    instance.mActivityHelper = mActivityHelperProvider.get();
    instance.dialogFactory = dialogFactoryProvider.get();
    instance.mSchedulerProvider = mSchedulerProvider.get();
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
    instance.mDataManager = mDataManagerProvider.get();
    instance.mColorUtils = mColorUtilsProvider.get();
    instance.mViewUtil = mViewUtilProvider.get();
  }
}
