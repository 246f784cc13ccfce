/*
 * Fills the injectable fields of a ColorViewActivity from six providers fixed at construction.
 * Five fields declared in BaseActivity are set through BaseActivity_MembersInjector's static
 * helpers. The activity's own mFragmentManager is assigned directly. Each injectMembers call goes
 * back to the providers, so whether the same objects come back depends on how they are bound.
 */
package uk.co.bradedex.androidboilerplate.ui.colorview;

import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public final class ColorViewActivity_MembersInjector
    implements MembersInjector<ColorViewActivity> {
  private final Provider<DialogFactory> mDialogFactoryProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ActivityHelper> mActivityHelperProvider;

  private final Provider<FragmentManager> mFragmentManagerProvider;

  /**
   * Stores each provider in the field of the same name. create() passes its arguments through in
   * the same order.
   */
  public ColorViewActivity_MembersInjector(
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
   * Static factory that returns the injector typed only as MembersInjector<ColorViewActivity>.
   */
  public static MembersInjector<ColorViewActivity> create(
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<FragmentManager> mFragmentManagerProvider) {  
      return new ColorViewActivity_MembersInjector(
          mDialogFactoryProvider,
          mRxEventBusProvider,
          mSchedulerProvider,
          mDataManagerProvider,
          mActivityHelperProvider,
          mFragmentManagerProvider);
  }

  @Override
  public void injectMembers(ColorViewActivity instance) {
    // A null target fails fast with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class helpers are handed the providers themselves. mFragmentManager is read here
    // with get() and written directly, which works because that field has package access in this
    // same package.
    BaseActivity_MembersInjector.injectMDialogFactory(
        instance, mDialogFactoryProvider);    BaseActivity_MembersInjector.injectMRxEventBus(
        instance, mRxEventBusProvider);    BaseActivity_MembersInjector.injectMSchedulerProvider(
        instance, mSchedulerProvider);    BaseActivity_MembersInjector.injectMDataManager(
        instance, mDataManagerProvider);    BaseActivity_MembersInjector.injectMActivityHelper(
        instance, mActivityHelperProvider);    instance.mFragmentManager = mFragmentManagerProvider.get();
  }
}
