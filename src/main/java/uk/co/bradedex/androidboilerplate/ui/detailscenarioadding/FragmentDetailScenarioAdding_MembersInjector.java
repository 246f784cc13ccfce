/*
 * Fills the @Inject fields of FragmentDetailScenarioAdding from ten providers. Some providers
 * serve more than one field. The DataManager provider feeds both mDataManager and dataManager; the
 * SchedulerProvider provider feeds the base fragment's field and schedulerProvider; the RxEventBus
 * provider feeds the base fragment's field and mRxEventBus. injectMembers sets the base fragment
 * fields first, through their own injector, then calls get() once for each field of this class.
 */
package uk.co.bradedex.androidboilerplate.ui.detailscenarioadding;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.ColorUtils;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.ImageUtils;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public final class FragmentDetailScenarioAdding_MembersInjector
    implements MembersInjector<FragmentDetailScenarioAdding> {
  private final Provider<RxEventBus> mRxEventBusProvider;

  /**
   * Serves both the base fragment's scheduler field and this fragment's schedulerProvider field,
   * hence the combined name.
   */
  private final Provider<SchedulerProvider> mSchedulerProviderAndSchedulerProvider;

  /**
   * Read twice per injection, once for mDataManager and once for dataManager. The two fields hold
   * the same object only if the binding returns one.
   */
  private final Provider<DataManager> dataManagerAndMDataManagerProvider;

  private final Provider<DetailScenarioAddingAdapter> mAdapterProvider;

  private final Provider<ColorUtils> mColorUtilsProvider;

  private final Provider<DetailScenarioAddingPresenter> mFragmentPresenterProvider;

  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  private final Provider<ActivityHelper> mActivityHelperProvider;

  private final Provider<ImageUtils> imageUtilsProvider;

  private final Provider<DialogFactory> mDialogFactoryProvider;

  /**
   * Stores the providers without reading them; no value is requested until injectMembers.
   */
  public FragmentDetailScenarioAdding_MembersInjector(
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProviderAndSchedulerProvider,
      Provider<DataManager> dataManagerAndMDataManagerProvider,
      Provider<DetailScenarioAddingAdapter> mAdapterProvider,
      Provider<ColorUtils> mColorUtilsProvider,
      Provider<DetailScenarioAddingPresenter> mFragmentPresenterProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<ImageUtils> imageUtilsProvider,
      Provider<DialogFactory> mDialogFactoryProvider) {
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProviderAndSchedulerProvider = mSchedulerProviderAndSchedulerProvider;
    this.dataManagerAndMDataManagerProvider = dataManagerAndMDataManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mColorUtilsProvider = mColorUtilsProvider;
    this.mFragmentPresenterProvider = mFragmentPresenterProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
    this.mActivityHelperProvider = mActivityHelperProvider;
    this.imageUtilsProvider = imageUtilsProvider;
    this.mDialogFactoryProvider = mDialogFactoryProvider;
  }

  public static MembersInjector<FragmentDetailScenarioAdding> create(
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProviderAndSchedulerProvider,
      Provider<DataManager> dataManagerAndMDataManagerProvider,
      Provider<DetailScenarioAddingAdapter> mAdapterProvider,
      Provider<ColorUtils> mColorUtilsProvider,
      Provider<DetailScenarioAddingPresenter> mFragmentPresenterProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<ImageUtils> imageUtilsProvider,
      Provider<DialogFactory> mDialogFactoryProvider) {
    return new FragmentDetailScenarioAdding_MembersInjector(
        mRxEventBusProvider,
        mSchedulerProviderAndSchedulerProvider,
        dataManagerAndMDataManagerProvider,
        mAdapterProvider,
        mColorUtilsProvider,
        mFragmentPresenterProvider,
        mSharedPreferenceHelperProvider,
        mActivityHelperProvider,
        imageUtilsProvider,
        mDialogFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentDetailScenarioAdding instance) {
    // Null is rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fragment fields receive the providers themselves and are set before this class's own
    // fields.
    BaseFragment_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseFragment_MembersInjector.injectMSchedulerProvider(
        instance, mSchedulerProviderAndSchedulerProvider);
    instance.mDataManager = dataManagerAndMDataManagerProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mColorUtils = mColorUtilsProvider.get();
    // The presenter is injected here but gets its parent only later, in the fragment's inject
    // method after this injection.
    instance.mFragmentPresenter = mFragmentPresenterProvider.get();
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
    instance.mActivityHelper = mActivityHelperProvider.get();
    instance.dataManager = dataManagerAndMDataManagerProvider.get();
    instance.schedulerProvider = mSchedulerProviderAndSchedulerProvider.get();
    instance.imageUtils = imageUtilsProvider.get();
    instance.mDialogFactory = mDialogFactoryProvider.get();
    // Filled from the same provider that was passed to the base fragment injector above.
    instance.mRxEventBus = mRxEventBusProvider.get();
  }
}
