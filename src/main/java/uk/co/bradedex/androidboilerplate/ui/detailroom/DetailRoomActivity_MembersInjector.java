/*
 * Fills the injectable fields of a DetailRoomActivity from six providers. Five of the fields
 * belong to the base activity and are handed one by one to its injector. The sixth, the
 * FragmentManager, is assigned here after all base fields are set. The instance is fully populated
 * only once injectMembers returns.
 */
package uk.co.bradedex.androidboilerplate.ui.detailroom;

import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public final class DetailRoomActivity_MembersInjector implements MembersInjector<DetailRoomActivity> {
  private final Provider<DialogFactory> mDialogFactoryProvider;
  private final Provider<RxEventBus> mRxEventBusProvider;
  private final Provider<SchedulerProvider> mSchedulerProvider;
  private final Provider<DataManager> mDataManagerProvider;
  private final Provider<ActivityHelper> mActivityHelperProvider;
  private final Provider<FragmentManager> mFragmentManagerProvider;
  /**
   * The providers are stored as given; none is asked for a value until injectMembers runs.
   */
  public DetailRoomActivity_MembersInjector(Provider<DialogFactory> mDialogFactoryProvider, Provider<RxEventBus> mRxEventBusProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<DataManager> mDataManagerProvider, Provider<ActivityHelper> mActivityHelperProvider, Provider<FragmentManager> mFragmentManagerProvider) {  
    this.mDialogFactoryProvider = mDialogFactoryProvider;  
    this.mRxEventBusProvider = mRxEventBusProvider;  
    this.mSchedulerProvider = mSchedulerProvider;  
    this.mDataManagerProvider = mDataManagerProvider;  
    this.mActivityHelperProvider = mActivityHelperProvider;  
    this.mFragmentManagerProvider = mFragmentManagerProvider;  
  }
  /**
   * Static factory whose argument order matches the constructor.
   */
  public static MembersInjector<DetailRoomActivity> create(Provider<DialogFactory> mDialogFactoryProvider, Provider<RxEventBus> mRxEventBusProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<DataManager> mDataManagerProvider, Provider<ActivityHelper> mActivityHelperProvider, Provider<FragmentManager> mFragmentManagerProvider) {
    return new DetailRoomActivity_MembersInjector(mDialogFactoryProvider, mRxEventBusProvider, mSchedulerProvider, mDataManagerProvider, mActivityHelperProvider, mFragmentManagerProvider);
  }
  @Override
  public void injectMembers(DetailRoomActivity instance) {
    // A null instance fails here with this message before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector receives the provider itself rather than a value, so that injector decides
    // when the value is fetched.
    BaseActivity_MembersInjector.injectMDialogFactory(instance, mDialogFactoryProvider);
    BaseActivity_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider);
    BaseActivity_MembersInjector.injectMActivityHelper(instance, mActivityHelperProvider);
    // The only field of this class; its provider is asked once per injection.
    instance.mFragmentManager = mFragmentManagerProvider.get();
  }
}
