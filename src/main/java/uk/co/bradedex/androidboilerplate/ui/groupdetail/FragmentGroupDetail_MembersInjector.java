/*
 * Fills a group detail fragment's injected fields from ten providers. Three providers each feed
 * two fields: the scheduler provider sets the base fragment's field and schedulerProvider, the
 * data manager sets mDataManager and dataManager, and the image utilities set mImageUtils and
 * imageUtils. The event bus provider feeds both the base injector and mRxEventBus. Each field
 * takes its own get call, so two fields hold one instance only when that binding is scoped.
 * Obtaining the presenter may construct one, and its constructor then injects itself from the
 * component holder.
 */
package uk.co.bradedex.androidboilerplate.ui.groupdetail;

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

public final class FragmentGroupDetail_MembersInjector implements MembersInjector<FragmentGroupDetail> {
  private final Provider<RxEventBus> mRxEventBusProvider;
  /**
   * This line declares three provider fields, and the first two of them each serve two target
   * fields.
   */
  private final Provider<SchedulerProvider> mSchedulerProviderAndSchedulerProvider;  private final Provider<DataManager> dataManagerAndMDataManagerProvider;  private final Provider<GroupDetailAdapter> mGroupDetailAdapterProvider;
  private final Provider<ColorUtils> mColorUtilsProvider;
  private final Provider<FragmentGroupDetailPresenter> mFragmentGroupDetailPresenterProvider;
  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;
  private final Provider<ActivityHelper> mActivityHelperProvider;
  /**
   * This line declares two provider fields, and the image utilities provider is read twice in each
   * injection.
   */
  private final Provider<ImageUtils> imageUtilsAndMImageUtilsProvider;  private final Provider<DialogFactory> mDialogFactoryProvider;

  /**
   * Every parameter has a distinct type, so a swapped argument fails to compile instead of wiring
   * the wrong field.
   */
  public FragmentGroupDetail_MembersInjector(Provider<RxEventBus> mRxEventBusProvider, Provider<SchedulerProvider> mSchedulerProviderAndSchedulerProvider, Provider<DataManager> dataManagerAndMDataManagerProvider, Provider<GroupDetailAdapter> mGroupDetailAdapterProvider, Provider<ColorUtils> mColorUtilsProvider, Provider<FragmentGroupDetailPresenter> mFragmentGroupDetailPresenterProvider, Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider, Provider<ActivityHelper> mActivityHelperProvider, Provider<ImageUtils> imageUtilsAndMImageUtilsProvider, Provider<DialogFactory> mDialogFactoryProvider) {  
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProviderAndSchedulerProvider = mSchedulerProviderAndSchedulerProvider;
    this.dataManagerAndMDataManagerProvider = dataManagerAndMDataManagerProvider;
    this.mGroupDetailAdapterProvider = mGroupDetailAdapterProvider;
    this.mColorUtilsProvider = mColorUtilsProvider;
    this.mFragmentGroupDetailPresenterProvider = mFragmentGroupDetailPresenterProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
    this.mActivityHelperProvider = mActivityHelperProvider;
    this.imageUtilsAndMImageUtilsProvider = imageUtilsAndMImageUtilsProvider;
    this.mDialogFactoryProvider = mDialogFactoryProvider;
  }

  @Override
  public void injectMembers(FragmentGroupDetail instance) {  
    // A null target is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fragment fields are set through the base injector before the fragment's own fields.
    BaseFragment_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProviderAndSchedulerProvider);
    instance.mDataManager = dataManagerAndMDataManagerProvider.get();
    instance.mGroupDetailAdapter = mGroupDetailAdapterProvider.get();
    instance.mColorUtils = mColorUtilsProvider.get();
    // Obtaining the presenter may run its constructor, which needs the component holder's
    // component to be available at this point.
    instance.mFragmentGroupDetailPresenter = mFragmentGroupDetailPresenterProvider.get();
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
    instance.mActivityHelper = mActivityHelperProvider.get();
    instance.mImageUtils = imageUtilsAndMImageUtilsProvider.get();
    // These are second reads of providers already used above, and each field gets its own get call
    // rather than a copy of the earlier field.
    instance.dataManager = dataManagerAndMDataManagerProvider.get();
    instance.schedulerProvider = mSchedulerProviderAndSchedulerProvider.get();
    instance.imageUtils = imageUtilsAndMImageUtilsProvider.get();
    instance.mDialogFactory = mDialogFactoryProvider.get();
    // The event bus provider is read again here, after it has already fed the base injector.
    instance.mRxEventBus = mRxEventBusProvider.get();
  }

  /**
   * A static entry point that takes the providers in constructor order.
   */
  public static MembersInjector<FragmentGroupDetail> create(Provider<RxEventBus> mRxEventBusProvider, Provider<SchedulerProvider> mSchedulerProviderAndSchedulerProvider, Provider<DataManager> dataManagerAndMDataManagerProvider, Provider<GroupDetailAdapter> mGroupDetailAdapterProvider, Provider<ColorUtils> mColorUtilsProvider, Provider<FragmentGroupDetailPresenter> mFragmentGroupDetailPresenterProvider, Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider, Provider<ActivityHelper> mActivityHelperProvider, Provider<ImageUtils> imageUtilsAndMImageUtilsProvider, Provider<DialogFactory> mDialogFactoryProvider) {  
    return new FragmentGroupDetail_MembersInjector(mRxEventBusProvider, mSchedulerProviderAndSchedulerProvider, dataManagerAndMDataManagerProvider, mGroupDetailAdapterProvider, mColorUtilsProvider, mFragmentGroupDetailPresenterProvider, mSharedPreferenceHelperProvider, mActivityHelperProvider, imageUtilsAndMImageUtilsProvider, mDialogFactoryProvider);
  }
}
