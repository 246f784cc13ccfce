/*
 * Fills an IntroductionActivity's injected fields from six providers fixed at construction.
 * injectMembers first sets the five inherited BaseActivity fields through that class's static
 * helpers. It then sets this class's own mActivityHelper and fragmentManager, each from its
 * provider's get() at injection time.
 */
package uk.co.bradedex.androidboilerplate.ui.introduction;

import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public final class IntroductionActivity_MembersInjector
    implements MembersInjector<IntroductionActivity> {
  private final Provider<DialogFactory> mDialogFactoryProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ActivityHelper> mActivityHelperProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public IntroductionActivity_MembersInjector(
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.mDialogFactoryProvider = mDialogFactoryProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mActivityHelperProvider = mActivityHelperProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor; the providers are stored as given and are not
   * called until injectMembers runs.
   */
  public static MembersInjector<IntroductionActivity> create(
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ActivityHelper> mActivityHelperProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new IntroductionActivity_MembersInjector(
        mDialogFactoryProvider,
        mRxEventBusProvider,
        mSchedulerProvider,
        mDataManagerProvider,
        mActivityHelperProvider,
        fragmentManagerProvider);
  }

  @Override
  public void injectMembers(IntroductionActivity instance) {
    // A null target fails at once with a clear message rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMDialogFactory(instance, mDialogFactoryProvider);
    BaseActivity_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider);
    BaseActivity_MembersInjector.injectMActivityHelper(instance, mActivityHelperProvider);
    // The ActivityHelper provider is read twice, once for the base-class field and once for this
    // class's own field; whether both reads yield the same instance depends on how that provider
    // is scoped.
    instance.mActivityHelper = mActivityHelperProvider.get();
    // This must be set before the activity builds its pager adapter from it.
    instance.fragmentManager = fragmentManagerProvider.get();
  }
}
