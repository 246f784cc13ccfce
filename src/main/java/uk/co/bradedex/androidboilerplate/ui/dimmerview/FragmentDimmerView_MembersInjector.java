/*
 * Fills the two fields FragmentDimmerView inherits from BaseFragment, the event bus and the
 * scheduler provider, through BaseFragment_MembersInjector's static helpers, using providers kept
 * from construction. The fragment declares no injected fields of its own, so nothing else is set.
 */
package uk.co.bradedex.androidboilerplate.ui.dimmerview;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public final class FragmentDimmerView_MembersInjector implements MembersInjector<FragmentDimmerView> {
  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  public FragmentDimmerView_MembersInjector(
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProvider = mSchedulerProvider;
  }

  /**
   * Static factory matching the constructor's parameter order.
   */
  public static MembersInjector<FragmentDimmerView> create(
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    return new FragmentDimmerView_MembersInjector(mRxEventBusProvider, mSchedulerProvider);
  }

  @Override
  public void injectMembers(FragmentDimmerView instance) {
    // A null target is rejected before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
  }
}
