/*
 * Fills the @Inject fields of a FragmentDetailScenarios from eight providers. The two base-class
 * fields are set through BaseFragment_MembersInjector, then each of the fragment's own fields
 * takes one get() from its provider. DialogFactory is fetched twice from the same provider, once
 * for dialogFactory and once for mDialogFactory, so whether they share an instance depends on that
 * provider's scope.
 */
package uk.co.bradedex.androidboilerplate.ui.detailscenarios;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;
import uk.co.bradedex.androidboilerplate.util.ViewUtil;

public final class FragmentDetailScenarios_MembersInjector
    implements MembersInjector<FragmentDetailScenarios> {
  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<DetailScenariosPresenter> mDetailScenariosPresenterProvider;

  private final Provider<ViewUtil> mViewUtilProvider;

  private final Provider<DetailScenariosAdapter> mAdapterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<ActivityHelper> mActivityHelperProvider;

  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public FragmentDetailScenarios_MembersInjector(
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DetailScenariosPresenter> mDetailScenariosPresenterProvider,
      Provider<ViewUtil> mViewUtilProvider,
      Provider<DetailScenariosAdapter> mAdapterProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider) {
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mDetailScenariosPresenterProvider = mDetailScenariosPresenterProvider;
    this.mViewUtilProvider = mViewUtilProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.mActivityHelperProvider = mActivityHelperProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor.
   */
  public static MembersInjector<FragmentDetailScenarios> create(
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DetailScenariosPresenter> mDetailScenariosPresenterProvider,
      Provider<ViewUtil> mViewUtilProvider,
      Provider<DetailScenariosAdapter> mAdapterProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider) {
    return new FragmentDetailScenarios_MembersInjector(
        mRxEventBusProvider,
        mSchedulerProvider,
        mDetailScenariosPresenterProvider,
        mViewUtilProvider,
        mAdapterProvider,
        dialogFactoryProvider,
        mActivityHelperProvider,
        mSharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(FragmentDetailScenarios instance) {
    // A null instance is rejected before any field is written, so no partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields come first, then this fragment's own fields.
    BaseFragment_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    // Each get() runs at injection time, so every injected fragment gets whatever its provider
    // returns at that moment.
    instance.mDetailScenariosPresenter = mDetailScenariosPresenterProvider.get();
    instance.mViewUtil = mViewUtilProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.dialogFactory = dialogFactoryProvider.get();
    instance.mActivityHelper = mActivityHelperProvider.get();
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
    // A second get() on the same provider used for dialogFactory above.
    instance.mDialogFactory = dialogFactoryProvider.get();
  }
}
