/*
 * Fills a FragmentFacility's injectable fields from six providers, one per field type. create and
 * the constructor only store the providers, and nothing is fetched until injectMembers runs. That
 * method first fills the base-fragment fields through BaseFragment_MembersInjector, then asks each
 * remaining provider for a value with get(). A new get() call happens on every injection, so
 * whether two fragments share an object depends on the provider, not on this class.
 */
package uk.co.bradedex.androidboilerplate.ui.facility;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public final class FragmentFacility_MembersInjector implements MembersInjector<FragmentFacility> {
  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<FacilityPresenter> mPresenterProvider;

  private final Provider<FacilityAdapter> mAdapterProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<ActivityHelper> mActivityHelperProvider;

  public FragmentFacility_MembersInjector(
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<FacilityPresenter> mPresenterProvider,
      Provider<FacilityAdapter> mAdapterProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<ActivityHelper> mActivityHelperProvider) {
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.mActivityHelperProvider = mActivityHelperProvider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as a MembersInjector.
   */
  public static MembersInjector<FragmentFacility> create(
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<FacilityPresenter> mPresenterProvider,
      Provider<FacilityAdapter> mAdapterProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<ActivityHelper> mActivityHelperProvider) {
    return new FragmentFacility_MembersInjector(
        mRxEventBusProvider,
        mSchedulerProvider,
        mPresenterProvider,
        mAdapterProvider,
        sharedPreferenceHelperProvider,
        mActivityHelperProvider);
  }

  @Override
  public void injectMembers(FragmentFacility instance) {
    // A null instance stops injection before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    // The presenter, adapter, preference helper and activity helper are each fetched once per
    // call, in this order.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.sharedPreferenceHelper = sharedPreferenceHelperProvider.get();
    instance.mActivityHelper = mActivityHelperProvider.get();
    // mRxEventBus is written a second time here, after the base-class step at the top; the value
    // from this get() is the one the fragment keeps.
    instance.mRxEventBus = mRxEventBusProvider.get();
  }
}
