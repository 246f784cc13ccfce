/*
 * Fills FragmentSchedulers' injected fields from five providers that are stored when the injector
 * is built. The event bus and the scheduler provider belong to BaseFragment and are set through
 * BaseFragment_MembersInjector by passing the provider itself. The presenter, adapter and activity
 * helper are assigned directly with one get() each. The constructor and create take the providers
 * in the same order, and nothing is resolved until injectMembers runs.
 */
package uk.co.bradedex.androidboilerplate.ui.schedulers;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public final class FragmentSchedulers_MembersInjector implements MembersInjector<FragmentSchedulers> {
  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<SchedulersPresenter> mSchedulersPresenterProvider;

  private final Provider<SchedulersAdapter> mSchedulerAdapterProvider;

  private final Provider<ActivityHelper> mActivityHelperProvider;

  /**
   * Only keeps the providers, so no presenter, adapter or helper exists yet.
   */
  public FragmentSchedulers_MembersInjector(
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<SchedulersPresenter> mSchedulersPresenterProvider,
      Provider<SchedulersAdapter> mSchedulerAdapterProvider,
      Provider<ActivityHelper> mActivityHelperProvider) {  
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mSchedulersPresenterProvider = mSchedulersPresenterProvider;
    this.mSchedulerAdapterProvider = mSchedulerAdapterProvider;
    this.mActivityHelperProvider = mActivityHelperProvider;
  }

  public static MembersInjector<FragmentSchedulers> create(
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<SchedulersPresenter> mSchedulersPresenterProvider,
      Provider<SchedulersAdapter> mSchedulerAdapterProvider,
      Provider<ActivityHelper> mActivityHelperProvider) {  
      return new FragmentSchedulers_MembersInjector(mRxEventBusProvider, mSchedulerProvider, mSchedulersPresenterProvider, mSchedulerAdapterProvider, mActivityHelperProvider);
  }

  @Override
  public void injectMembers(FragmentSchedulers instance) {
    // A null target fails before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields come first, then the presenter, adapter and helper. If the adapter provider
    // builds a new SchedulersAdapter, that constructor calls getComponent().inject on the
    // HasComponent it is given. FragmentSchedulers sets its component before injection starts, so
    // that call does not see null when the fragment is the object passed.
    BaseFragment_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);    BaseFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);    instance.mSchedulersPresenter = mSchedulersPresenterProvider.get();    instance.mSchedulerAdapter = mSchedulerAdapterProvider.get();    instance.mActivityHelper = mActivityHelperProvider.get();  }

}
