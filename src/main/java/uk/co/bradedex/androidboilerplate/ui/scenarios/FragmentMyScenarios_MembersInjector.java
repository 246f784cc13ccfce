/*
 * Fills the injected fields of FragmentMyScenarios from five providers given to the constructor or
 * to create(). injectMembers() first sets the BaseFragment fields by passing the event-bus and
 * scheduler providers to BaseFragment_MembersInjector. It then calls get() on the remaining three
 * providers and assigns the results directly to the fragment's package-visible fields.
 */
package uk.co.bradedex.androidboilerplate.ui.scenarios;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public final class FragmentMyScenarios_MembersInjector
    implements MembersInjector<FragmentMyScenarios> {

  /**
   * The first two providers serve fields declared in BaseFragment; the other three serve fields of
   * FragmentMyScenarios itself.
   */
  private final Provider<RxEventBus> mRxEventBusProvider;
  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<MyScenariosPresenter> mMyScenariosPresenterProvider;

  private final Provider<MyScenariosAdapter> mScenariosAdapterProvider;

  private final Provider<ActivityHelper> mActivityHelperProvider;

  public FragmentMyScenarios_MembersInjector(
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<MyScenariosPresenter> mMyScenariosPresenterProvider,
      Provider<MyScenariosAdapter> mScenariosAdapterProvider,
      Provider<ActivityHelper> mActivityHelperProvider) {
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mMyScenariosPresenterProvider = mMyScenariosPresenterProvider;
    this.mScenariosAdapterProvider = mScenariosAdapterProvider;
    this.mActivityHelperProvider = mActivityHelperProvider;
  }

  /**
   * Same result as calling the constructor; the arguments keep the constructor's order.
   */
  public static MembersInjector<FragmentMyScenarios> create(
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<MyScenariosPresenter> mMyScenariosPresenterProvider,
      Provider<MyScenariosAdapter> mScenariosAdapterProvider,
      Provider<ActivityHelper> mActivityHelperProvider) {
    return new FragmentMyScenarios_MembersInjector(
        mRxEventBusProvider,
        mSchedulerProvider,
        mMyScenariosPresenterProvider,
        mScenariosAdapterProvider,
        mActivityHelperProvider);
  }

  @Override
  public void injectMembers(FragmentMyScenarios instance) {
    // A null fragment is refused with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    // Each get() runs once per injection, so whether two fragments share a presenter or adapter
    // depends on the provider's scope.
    instance.mMyScenariosPresenter = mMyScenariosPresenterProvider.get();
    instance.mScenariosAdapter = mScenariosAdapterProvider.get();
    instance.mActivityHelper = mActivityHelperProvider.get();
  }
}
