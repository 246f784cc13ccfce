/*
 * Fills a DetailScenariosActivity's injected fields from six providers held since construction.
 * injectMembers rejects a null activity, sets the five fields inherited from BaseActivity through
 * BaseActivity_MembersInjector's static helpers, and finally assigns mFragmentManager itself.
 * create is a static shortcut for the constructor, so both paths yield an equivalent injector.
 */
package uk.co.bradedex.androidboilerplate.ui.detailscenarios;

import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public final class DetailScenariosActivity_MembersInjector implements MembersInjector<DetailScenariosActivity> {
  private final Provider<DialogFactory> mDialogFactoryProvider;
  private final Provider<RxEventBus> mRxEventBusProvider;
  private final Provider<SchedulerProvider> mSchedulerProvider;
  private final Provider<DataManager> mDataManagerProvider;
  private final Provider<ActivityHelper> mActivityHelperProvider;
  private final Provider<FragmentManager> mFragmentManagerProvider;

  /**
   * Keeps each provider as given; nothing is resolved here, so no dependency is created until
   * injectMembers runs.
   */
  public DetailScenariosActivity_MembersInjector(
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
   * Same result as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<DetailScenariosActivity> create(
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<FragmentManager> mFragmentManagerProvider) {
    return new DetailScenariosActivity_MembersInjector(
        mDialogFactoryProvider,
        mRxEventBusProvider,
        mSchedulerProvider,
        mDataManagerProvider,
        mActivityHelperProvider,
        mFragmentManagerProvider);
  }

  @Override
  public void injectMembers(DetailScenariosActivity instance) {
    // The null check comes first, so a null instance throws before any field is touched and
    // nothing is left half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields go through the base helpers, which receive the providers themselves rather
    // than resolved values; all base fields are set before the subclass field.
    BaseActivity_MembersInjector.injectMDialogFactory(instance, mDialogFactoryProvider);
    BaseActivity_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider);
    BaseActivity_MembersInjector.injectMActivityHelper(instance, mActivityHelperProvider);
    // Direct assignment compiles only because mFragmentManager is package-visible and this class
    // sits in the same package; making the field private or moving either class breaks it. get()
    // is called once per injection.
    instance.mFragmentManager = mFragmentManagerProvider.get();
  }
}
