/*
 * Fills the injectable members of a ManualFragment from two providers, the event bus and the
 * scheduler provider. Each provider is handed to the shared base-fragment injector routines, and
 * no field declared by ManualFragment itself is set here.
 */
package uk.co.bradedex.androidboilerplate.ui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public final class ManualFragment_MembersInjector implements MembersInjector<ManualFragment> {
  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  public ManualFragment_MembersInjector(
      Provider<RxEventBus> mRxEventBusProvider, Provider<SchedulerProvider> mSchedulerProvider) {
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProvider = mSchedulerProvider;
  }

  /**
   * Static factory that only wraps the constructor; the providers are kept as they are and are
   * used only when injectMembers runs.
   */
  public static MembersInjector<ManualFragment> create(
      Provider<RxEventBus> mRxEventBusProvider, Provider<SchedulerProvider> mSchedulerProvider) {
    return new ManualFragment_MembersInjector(mRxEventBusProvider, mSchedulerProvider);
  }

  @Override
  public void injectMembers(ManualFragment instance) {
    // A null target is rejected with a NullPointerException before any provider is touched, so a
    // fragment is never left partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
  }
}
