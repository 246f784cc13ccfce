/*
 * Fills the injectable fields of a FragmentRegistration from six providers stored at construction.
 * The two base-class fields, the event bus and the scheduler, are set first through
 * BaseFragment_MembersInjector. The fragment's own fields are then assigned directly, with one
 * get() per field. The injector holds nothing but the providers, so one instance can inject any
 * number of fragments.
 */
package uk.co.bradedex.androidboilerplate.ui.registration;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public final class FragmentRegistration_MembersInjector implements MembersInjector<FragmentRegistration> {
  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<RegistrationPresenter> mPresenterProvider;

  private final Provider<ActivityHelper> mActivityHelperProvider;

  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  /**
   * Only stores the providers. None is resolved here, so every get() is put off until
   * injectMembers runs.
   */
  public FragmentRegistration_MembersInjector(
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<RegistrationPresenter> mPresenterProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mActivityHelperProvider = mActivityHelperProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<FragmentRegistration> create(
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<RegistrationPresenter> mPresenterProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new FragmentRegistration_MembersInjector(
        mRxEventBusProvider,
        mSchedulerProvider,
        mPresenterProvider,
        mActivityHelperProvider,
        mSharedPreferenceHelperProvider,
        dialogFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentRegistration instance) {
    // A null fragment is rejected before any provider is asked for a value, so a failed call
    // resolves nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class helpers receive the Provider itself rather than a value and resolve it
    // inside.
    BaseFragment_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.mActivityHelper = mActivityHelperProvider.get();
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
    // This is a separate get() from the one behind the base helper above. The fragment's own event
    // bus field and the base one refer to the same object only if the provider hands back a shared
    // instance.
    instance.mRxEventBus = mRxEventBusProvider.get();
    // Both dialog fields draw from the same provider through two get() calls, so they match only
    // when that provider returns a shared instance.
    instance.dialogFactory = dialogFactoryProvider.get();
    instance.mDialogFactory = dialogFactoryProvider.get();
  }
}
