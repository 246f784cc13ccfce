/*
 * Fills the injected fields of FragmentDetailRoom from five providers. create and the constructor
 * only store the providers, and the work happens in injectMembers. It first sets the RxEventBus
 * and SchedulerProvider fields of the base fragment through BaseFragment_MembersInjector. It then
 * sets the presenter, adapter and activity helper declared on the fragment, each from its own
 * provider's get().
 */
package uk.co.bradedex.androidboilerplate.ui.detailroom;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public final class FragmentDetailRoom_MembersInjector implements MembersInjector<FragmentDetailRoom> {
  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<DetailRoomPresenter> mDetailRoomPresenterProvider;

  private final Provider<DetailRoomAdapter> mDetailRoomAdapterProvider;

  private final Provider<ActivityHelper> mActivityHelperProvider;

  public FragmentDetailRoom_MembersInjector(
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DetailRoomPresenter> mDetailRoomPresenterProvider,
      Provider<DetailRoomAdapter> mDetailRoomAdapterProvider,
      Provider<ActivityHelper> mActivityHelperProvider) {
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mDetailRoomPresenterProvider = mDetailRoomPresenterProvider;
    this.mDetailRoomAdapterProvider = mDetailRoomAdapterProvider;
    this.mActivityHelperProvider = mActivityHelperProvider;
  }

  public static MembersInjector<FragmentDetailRoom> create(
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DetailRoomPresenter> mDetailRoomPresenterProvider,
      Provider<DetailRoomAdapter> mDetailRoomAdapterProvider,
      Provider<ActivityHelper> mActivityHelperProvider) {
    return new FragmentDetailRoom_MembersInjector(mRxEventBusProvider, mSchedulerProvider, mDetailRoomPresenterProvider, mDetailRoomAdapterProvider, mActivityHelperProvider);
  }

  @Override
  public void injectMembers(FragmentDetailRoom instance) {
    // A null fragment fails fast with NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, before the fields this subclass declares.
    BaseFragment_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    // These fields are package-private and are assigned directly, so this class has to stay in the
    // fragment's package.
    instance.mDetailRoomPresenter = mDetailRoomPresenterProvider.get();
    instance.mDetailRoomAdapter = mDetailRoomAdapterProvider.get();
    instance.mActivityHelper = mActivityHelperProvider.get();
  }
}
