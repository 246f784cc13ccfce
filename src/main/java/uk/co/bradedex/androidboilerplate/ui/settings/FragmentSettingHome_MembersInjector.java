/*
 * Fills a FragmentSettingHome's injected members from three providers held since construction.
 * injectMembers first runs the two base-class steps for the event bus and the scheduler provider.
 * It then resolves the FragmentManager provider and writes the result straight into the fragment's
 * field, which is why that field must stay visible within the package.
 */
package uk.co.bradedex.androidboilerplate.ui.settings;

import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public final class FragmentSettingHome_MembersInjector implements MembersInjector<FragmentSettingHome> {
  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  /**
   * Supplies the manager that FragmentSettingHome hands to its child screens through get() and
   * uses in initViews to place the root screen.
   */
  private final Provider<FragmentManager> mFragmentManagerProvider;

  public FragmentSettingHome_MembersInjector(
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<FragmentManager> mFragmentManagerProvider) {
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mFragmentManagerProvider = mFragmentManagerProvider;
  }

  public static MembersInjector<FragmentSettingHome> create(
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<FragmentManager> mFragmentManagerProvider) {
    return new FragmentSettingHome_MembersInjector(
        mRxEventBusProvider, mSchedulerProvider, mFragmentManagerProvider);
  }

  @Override
  public void injectMembers(FragmentSettingHome instance) {
    // Null is rejected before any assignment, so the target is never left partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    // get() is called on every injection, so each fragment gets whatever the provider yields at
    // that moment. FragmentSettingHome.initViews dereferences this field and cannot run safely
    // until it has been set.
    instance.mFragmentManager = mFragmentManagerProvider.get();
  }
}
