/*
 * Fills a FragmentGroup's injected fields: the event bus and scheduler provider through
 * BaseFragment_MembersInjector, then DataManager, GroupAdapter, the presenter and ActivityHelper
 * from their own providers. The providers are stored at construction, and each injectMembers call
 * asks every one of them again. mBasePresenter is not set here; FragmentGroup.inject assigns it
 * after this runs.
 */
package uk.co.bradedex.androidboilerplate.ui.group;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public final class FragmentGroup_MembersInjector implements MembersInjector<FragmentGroup> {
  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  /**
   * Supplies the DataManager that reloadIfGroupBGChanged reads the group list from.
   */
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<GroupAdapter> mGroupAdapterProvider;

  /**
   * Yields the presenter that FragmentGroup.inject then assigns to mBasePresenter, and that
   * onResume and LoadCompleteEvent ask for data.
   */
  private final Provider<FragmentGroupPresenter> mFragmentPresenterProvider;

  private final Provider<ActivityHelper> mActivityHelperProvider;

  public FragmentGroup_MembersInjector(
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<GroupAdapter> mGroupAdapterProvider,
      Provider<FragmentGroupPresenter> mFragmentPresenterProvider,
      Provider<ActivityHelper> mActivityHelperProvider) {
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mGroupAdapterProvider = mGroupAdapterProvider;
    this.mFragmentPresenterProvider = mFragmentPresenterProvider;
    this.mActivityHelperProvider = mActivityHelperProvider;
  }

  /**
   * Static factory wrapping the constructor with the same six providers.
   */
  public static MembersInjector<FragmentGroup> create(
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<GroupAdapter> mGroupAdapterProvider,
      Provider<FragmentGroupPresenter> mFragmentPresenterProvider,
      Provider<ActivityHelper> mActivityHelperProvider) {
    return new FragmentGroup_MembersInjector(
        mRxEventBusProvider,
        mSchedulerProvider,
        mDataManagerProvider,
        mGroupAdapterProvider,
        mFragmentPresenterProvider,
        mActivityHelperProvider);
  }

  @Override
  public void injectMembers(FragmentGroup instance) {
    // A null fragment stops injection before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    instance.mDataManager = mDataManagerProvider.get();
    // Getting the adapter and presenter may build them through FragmentGroupModule, whose
    // presenter calls back into the fragment's getComponent(), so the fragment's component field
    // must already be set.
    instance.mGroupAdapter = mGroupAdapterProvider.get();
    instance.mFragmentPresenter = mFragmentPresenterProvider.get();
    instance.mActivityHelper = mActivityHelperProvider.get();
  }
}
