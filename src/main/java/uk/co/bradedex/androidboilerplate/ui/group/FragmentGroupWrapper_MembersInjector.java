/*
 * Fills a FragmentGroupWrapper's fields: the event bus and scheduler provider through
 * BaseFragment_MembersInjector, then the child FragmentManager from its own provider. The three
 * providers are stored at construction, and each injectMembers call asks them for fresh values.
 */
package uk.co.bradedex.androidboilerplate.ui.group;

import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public final class FragmentGroupWrapper_MembersInjector
    implements MembersInjector<FragmentGroupWrapper> {
  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  /**
   * Supplies the manager that get() later hands to child fragments.
   */
  private final Provider<FragmentManager> mChildFragmentManagerProvider;

  public FragmentGroupWrapper_MembersInjector(
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<FragmentManager> mChildFragmentManagerProvider) {
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mChildFragmentManagerProvider = mChildFragmentManagerProvider;
  }

  /**
   * Static factory returning a new injector over the same three providers.
   */
  public static MembersInjector<FragmentGroupWrapper> create(
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<FragmentManager> mChildFragmentManagerProvider) {
    return new FragmentGroupWrapper_MembersInjector(
        mRxEventBusProvider, mSchedulerProvider, mChildFragmentManagerProvider);
  }

  @Override
  public void injectMembers(FragmentGroupWrapper instance) {
    // A null wrapper stops injection with a NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    // Set after the base fields; the wrapper's initViews and get() both read it.
    instance.mChildFragmentManager = mChildFragmentManagerProvider.get();
  }
}
