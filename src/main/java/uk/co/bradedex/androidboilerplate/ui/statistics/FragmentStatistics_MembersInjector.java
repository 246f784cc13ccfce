/*
 * Injects a FragmentStatistics from four providers. The event bus and scheduler provider go
 * through the base-fragment injector routines, while the data manager and utils are assigned
 * straight into the fragment's own fields with one get() call on each provider.
 */
package uk.co.bradedex.androidboilerplate.ui.statistics;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.Utils;

public final class FragmentStatistics_MembersInjector implements MembersInjector<FragmentStatistics> {
  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Utils> mUtilsProvider;

  /**
   * Only stores the four providers; none is read until injectMembers runs.
   */
  public FragmentStatistics_MembersInjector(
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Utils> mUtilsProvider) {
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.mUtilsProvider = mUtilsProvider;
  }

  public static MembersInjector<FragmentStatistics> create(
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Utils> mUtilsProvider) {
    return new FragmentStatistics_MembersInjector(
        mRxEventBusProvider, mSchedulerProvider, dataManagerProvider, mUtilsProvider);
  }

  @Override
  public void injectMembers(FragmentStatistics instance) {
    // A null fragment raises a NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are set first and the fragment's own fields after. The fragment's chart
    // rendering reads dataManager and mUtils, so injection has to complete before the views are
    // rendered.
    BaseFragment_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    instance.dataManager = dataManagerProvider.get();
    instance.mUtils = mUtilsProvider.get();
  }
}
