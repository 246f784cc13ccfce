/*
 * Fills the injectable fields of a FragmentColorView from four providers that are held from
 * construction onward. The two fields declared on the base fragment are passed to that fragment's
 * own injector first. The adapter and presenter fields are then assigned here directly. Each call
 * to injectMembers asks the adapter and presenter providers for a value again.
 */
package uk.co.bradedex.androidboilerplate.ui.colorview;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public final class FragmentColorView_MembersInjector implements MembersInjector<FragmentColorView> {
  private final Provider<RxEventBus> mRxEventBusProvider;
  private final Provider<SchedulerProvider> mSchedulerProvider;
  private final Provider<ColorViewAdapter> mColorViewAdapterProvider;
  private final Provider<ColorViewPresenter> mColorViewPresenterProvider;
  public FragmentColorView_MembersInjector(Provider<RxEventBus> mRxEventBusProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<ColorViewAdapter> mColorViewAdapterProvider, Provider<ColorViewPresenter> mColorViewPresenterProvider) {  
    this.mRxEventBusProvider = mRxEventBusProvider;  
    this.mSchedulerProvider = mSchedulerProvider;  
    this.mColorViewAdapterProvider = mColorViewAdapterProvider;  
    this.mColorViewPresenterProvider = mColorViewPresenterProvider;  
  }
  /**
   * Static factory equivalent to the constructor, taking the providers in the same order in which
   * their fields are injected.
   */
  public static MembersInjector<FragmentColorView> create(Provider<RxEventBus> mRxEventBusProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<ColorViewAdapter> mColorViewAdapterProvider, Provider<ColorViewPresenter> mColorViewPresenterProvider) {
    return new FragmentColorView_MembersInjector(mRxEventBusProvider, mSchedulerProvider, mColorViewAdapterProvider, mColorViewPresenterProvider);
  }
  @Override
  public void injectMembers(FragmentColorView instance) {
    // A null target is rejected before any provider is touched, so nothing is injected on failure.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    // These are direct assignments, so both fields must stay visible from this package.
    instance.mColorViewAdapter = mColorViewAdapterProvider.get();
    instance.mColorViewPresenter = mColorViewPresenterProvider.get();
  }
}
