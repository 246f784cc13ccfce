/*
 * Fills a FragmentChangepass's injected fields from five providers. injectMembers rejects null,
 * sets the two BaseFragment fields through BaseFragment_MembersInjector, then assigns the four
 * fields declared on the fragment. The event-bus provider is used twice, once for the base-class
 * field and once for the fragment's own mRxEventBus.
 */
package uk.co.bradedex.androidboilerplate.ui.changepass.facility;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public final class FragmentChangepass_MembersInjector implements MembersInjector<FragmentChangepass> {
  private final Provider<RxEventBus> mRxEventBusProvider;

  /**
   * Used only for the BaseFragment field; the fragment declares no scheduler field of its own.
   */
  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<ChangepassPresenter> mPresenterProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<ActivityHelper> mActivityHelperProvider;

  public FragmentChangepass_MembersInjector(
      Provider<RxEventBus> mRxEventBusProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<ChangepassPresenter> mPresenterProvider, Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider, Provider<ActivityHelper> mActivityHelperProvider) {  
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.mActivityHelperProvider = mActivityHelperProvider;
  }

  public static MembersInjector<FragmentChangepass> create(Provider<RxEventBus> mRxEventBusProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<ChangepassPresenter> mPresenterProvider, Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider, Provider<ActivityHelper> mActivityHelperProvider) {  
      return new FragmentChangepass_MembersInjector(mRxEventBusProvider, mSchedulerProvider, mPresenterProvider, sharedPreferenceHelperProvider, mActivityHelperProvider);
  }

  @Override
  public void injectMembers(FragmentChangepass instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields go through BaseFragment_MembersInjector because they are declared in
    // BaseFragment.
    BaseFragment_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    // Calling get here runs ChangepassModule.providePresenter, whose presenter constructor needs
    // getComponent to return the fragment's component already.
    instance.mPresenter = mPresenterProvider.get();
    instance.sharedPreferenceHelper = sharedPreferenceHelperProvider.get();
    instance.mActivityHelper = mActivityHelperProvider.get();
    // Gets a value from the same provider used at the BaseFragment step, so whether both fields
    // share one instance depends on that provider's scope.
    instance.mRxEventBus = mRxEventBusProvider.get();
  }
}
