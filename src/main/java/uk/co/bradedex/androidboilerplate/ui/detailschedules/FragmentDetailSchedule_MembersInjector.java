/*
 * Fills a FragmentDetailSchedule's dependencies from six Providers held since construction. The
 * static create factory and the constructor take the same arguments. injectMembers first rejects a
 * null fragment. It then passes the event bus and scheduler providers to
 * BaseFragment_MembersInjector for the inherited fields. Finally it assigns the presenter,
 * adapter, dialog factory and activity helper straight from their providers. Because the local
 * fields are filled with get() on every call, whether two fragments share an instance depends on
 * each provider's scope.
 */
package uk.co.bradedex.androidboilerplate.ui.detailschedules;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public final class FragmentDetailSchedule_MembersInjector
    implements MembersInjector<FragmentDetailSchedule> {
  /**
   * Providers are stored rather than their values, so no dependency is resolved until
   * injectMembers runs.
   */
  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<DetailSchedulePresenter> mPresenterProvider;

  private final Provider<DetailScheduleAdapter> mAdapterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<ActivityHelper> mActivityHelperProvider;

  public FragmentDetailSchedule_MembersInjector(
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DetailSchedulePresenter> mPresenterProvider,
      Provider<DetailScheduleAdapter> mAdapterProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ActivityHelper> mActivityHelperProvider) {
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.mActivityHelperProvider = mActivityHelperProvider;
  }

  public static MembersInjector<FragmentDetailSchedule> create(
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DetailSchedulePresenter> mPresenterProvider,
      Provider<DetailScheduleAdapter> mAdapterProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ActivityHelper> mActivityHelperProvider) {
    return new FragmentDetailSchedule_MembersInjector(
        mRxEventBusProvider,
        mSchedulerProvider,
        mPresenterProvider,
        mAdapterProvider,
        dialogFactoryProvider,
        mActivityHelperProvider);
  }

  @Override
  public void injectMembers(FragmentDetailSchedule instance) {
    // The null check comes first, so a null fragment fails before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited BaseFragment fields are set through that class's injector, which is handed the
    // Provider itself rather than a resolved value.
    BaseFragment_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    // These fragment fields are non-private and in the same package, which lets them be assigned
    // directly here instead of through a helper.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.dialogFactory = dialogFactoryProvider.get();
    instance.mActivityHelper = mActivityHelperProvider.get();
  }
}
