/*
 * Fills the injectable fields of a DimmerViewActivity from six providers. The five fields
 * inherited from BaseActivity are set through BaseActivity_MembersInjector's static helpers, and
 * the activity's own mFragmentManager is set directly. The providers are captured once at
 * construction, and each injectMembers call asks every provider again.
 */
package uk.co.bradedex.androidboilerplate.ui.dimmerview;

import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public final class DimmerViewActivity_MembersInjector implements MembersInjector<DimmerViewActivity> {
  private final Provider<DialogFactory> mDialogFactoryProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ActivityHelper> mActivityHelperProvider;

  private final Provider<FragmentManager> mFragmentManagerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public DimmerViewActivity_MembersInjector(
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<FragmentManager> mFragmentManagerProvider) {
    this.mDialogFactoryProvider = mDialogFactoryProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mActivityHelperProvider = mActivityHelperProvider;
    this.mFragmentManagerProvider = mFragmentManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<DimmerViewActivity> create(
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<FragmentManager> mFragmentManagerProvider) {
    return new DimmerViewActivity_MembersInjector(
        mDialogFactoryProvider,
        mRxEventBusProvider,
        mSchedulerProvider,
        mDataManagerProvider,
        mActivityHelperProvider,
        mFragmentManagerProvider);
  }

  @Override
  public void injectMembers(DimmerViewActivity instance) {
    // Fails fast with a NullPointerException on a null target rather than leaving fields half-set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are filled first and the subclass field last, so the whole hierarchy is
    // populated in one call.
    BaseActivity_MembersInjector.injectMDialogFactory(instance, mDialogFactoryProvider);
    BaseActivity_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider);
    BaseActivity_MembersInjector.injectMActivityHelper(instance, mActivityHelperProvider);
    // The direct field write works because mFragmentManager is package-private and this class is
    // in the same package, so making that field private would break this line.
    instance.mFragmentManager = mFragmentManagerProvider.get();
  }
}
