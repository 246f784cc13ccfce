/*
 * Copies injected dependencies into a BaseFragment. The two providers given at construction are
 * asked for a value on each injectMembers call, and the results are written straight into the
 * fragment's event bus and scheduler fields.
 */
package uk.co.bradedex.androidboilerplate.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public final class BaseFragment_MembersInjector
    implements MembersInjector<BaseFragment> {
  private Provider<RxEventBus> mRxEventBusProvider;

  private Provider<SchedulerProvider> mSchedulerProvider;

  public BaseFragment_MembersInjector(
      Provider<RxEventBus> mRxEventBusProvider, Provider<SchedulerProvider> mSchedulerProvider) {
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProvider = mSchedulerProvider;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // A null target is rejected before either provider is touched, so no get() call happens for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRxEventBus = mRxEventBusProvider.get();
    instance.mSchedulerProvider = mSchedulerProvider.get();
  }

  /**
   * Unlike injectMembers, these one-field setters skip the null check and need no injector
   * instance.
   */
  public static void injectMRxEventBus(
      BaseFragment instance, Provider<RxEventBus> mRxEventBusProvider) {
    instance.mRxEventBus = mRxEventBusProvider.get();
  }

  public static void injectMSchedulerProvider(
      BaseFragment instance, Provider<SchedulerProvider> mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider.get();
  }
}
