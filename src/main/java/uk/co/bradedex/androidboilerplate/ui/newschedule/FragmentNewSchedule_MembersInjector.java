/*
 * Dagger members injector for FragmentNewSchedule, built from six providers. The event bus and
 * scheduler fields that belong to the base fragment are set through BaseFragment_MembersInjector.
 * The fragment's own presenter, preferences helper, date utilities and fragment manager are then
 * assigned directly from their providers. The fragment calls it indirectly through its
 * subcomponent's inject in its inject method, so all these fields are set only after that call
 * returns.
 */
package uk.co.bradedex.androidboilerplate.ui.newschedule;

import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.DateUtils;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public final class FragmentNewSchedule_MembersInjector
    implements MembersInjector<FragmentNewSchedule> {
  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  /**
   * Provides the presenter that the fragment also passes to its base class as mBasePresenter once
   * injection finishes.
   */
  private final Provider<NewSchedulePresenter> mPresenterProvider;

  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  private final Provider<DateUtils> mDateUtilsProvider;

  private final Provider<FragmentManager> mFragmentManagerProvider;

  public FragmentNewSchedule_MembersInjector(
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<NewSchedulePresenter> mPresenterProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<DateUtils> mDateUtilsProvider,
      Provider<FragmentManager> mFragmentManagerProvider) {
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
    this.mDateUtilsProvider = mDateUtilsProvider;
    this.mFragmentManagerProvider = mFragmentManagerProvider;
  }

  /**
   * Static factory that forwards the providers unchanged to the constructor, in the same order.
   */
  public static MembersInjector<FragmentNewSchedule> create(
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<NewSchedulePresenter> mPresenterProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<DateUtils> mDateUtilsProvider,
      Provider<FragmentManager> mFragmentManagerProvider) {
    return new FragmentNewSchedule_MembersInjector(
        mRxEventBusProvider,
        mSchedulerProvider,
        mPresenterProvider,
        mSharedPreferenceHelperProvider,
        mDateUtilsProvider,
        mFragmentManagerProvider);
  }

  @Override
  public void injectMembers(FragmentNewSchedule instance) {
    // A null target is rejected before any provider is asked for a value, so no field is partly
    // written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base fragment fields are filled first and receive the provider itself, following the
    // class hierarchy from the top down.
    BaseFragment_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    // Each own field takes the result of one get() call. Whether it is a shared instance depends
    // on how that provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
    instance.mDateUtils = mDateUtilsProvider.get();
    instance.mFragmentManager = mFragmentManagerProvider.get();
  }
}
