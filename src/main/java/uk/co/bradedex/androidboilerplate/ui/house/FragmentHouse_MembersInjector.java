/*
 * Fills the injectable fields of a FragmentHouse from eight Providers that are stored at
 * construction and resolved only inside injectMembers. The two fields belonging to the base
 * fragment class, the event bus and scheduler, are passed as Providers to
 * BaseFragment_MembersInjector before anything else. The six fragment-specific fields are then
 * assigned directly from get(). These include the presenter and the scenarios adapter. The static
 * create method and the constructor take the same arguments in the same order and do nothing
 * beyond storing them.
 */
package uk.co.bradedex.androidboilerplate.ui.house;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DateUtils;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.Utils;

/**
 * Keeps no per-fragment state, so one injector can fill any number of FragmentHouse instances.
 */
public final class FragmentHouse_MembersInjector implements MembersInjector<FragmentHouse> {
  private final Provider<RxEventBus> mRxEventBusProvider;
  private final Provider<SchedulerProvider> mSchedulerProvider;
  private final Provider<DataManager> mDataManagerProvider;
  private final Provider<DateUtils> mDateUtilsProvider;
  private final Provider<Utils> mUtilsProvider;
  private final Provider<ScenariosAdapter> mScenariosAdapterProvider;
  private final Provider<FragmentHousePresenter> mFragmentHousePresenterProvider;
  private final Provider<ActivityHelper> mActivityHelperProvider;

  /**
   * Argument order must match the create call below, which passes its parameters through
   * positionally.
   */
  public FragmentHouse_MembersInjector(
      Provider<RxEventBus> mRxEventBusProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<DataManager> mDataManagerProvider, Provider<DateUtils> mDateUtilsProvider, Provider<Utils> mUtilsProvider, Provider<ScenariosAdapter> mScenariosAdapterProvider, Provider<FragmentHousePresenter> mFragmentHousePresenterProvider, Provider<ActivityHelper> mActivityHelperProvider) {
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mDateUtilsProvider = mDateUtilsProvider;
    this.mUtilsProvider = mUtilsProvider;
    this.mScenariosAdapterProvider = mScenariosAdapterProvider;
    this.mFragmentHousePresenterProvider = mFragmentHousePresenterProvider;
    this.mActivityHelperProvider = mActivityHelperProvider;
  }

  /**
   * Static factory equivalent to calling the constructor directly.
   */
  public static MembersInjector<FragmentHouse> create(
      Provider<RxEventBus> mRxEventBusProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<DataManager> mDataManagerProvider, Provider<DateUtils> mDateUtilsProvider, Provider<Utils> mUtilsProvider, Provider<ScenariosAdapter> mScenariosAdapterProvider, Provider<FragmentHousePresenter> mFragmentHousePresenterProvider, Provider<ActivityHelper> mActivityHelperProvider) {
    return new FragmentHouse_MembersInjector(mRxEventBusProvider, mSchedulerProvider, mDataManagerProvider, mDateUtilsProvider, mUtilsProvider, mScenariosAdapterProvider, mFragmentHousePresenterProvider, mActivityHelperProvider);
  }

  @Override
  public void injectMembers(FragmentHouse instance) {
    // Rejects a null target with a NullPointerException before touching any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields go first, through the base injector, and receive Providers instead of
    // values.
    BaseFragment_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    // These assignments each call get() once per injection, so the fragment holds whatever the
    // providers return at that moment.
    instance.mDataManager = mDataManagerProvider.get();
    instance.mDateUtils = mDateUtilsProvider.get();
    instance.mUtils = mUtilsProvider.get();
    instance.mScenariosAdapter = mScenariosAdapterProvider.get();
    instance.mFragmentHousePresenter = mFragmentHousePresenterProvider.get();
    instance.mActivityHelper = mActivityHelperProvider.get();
  }
}
