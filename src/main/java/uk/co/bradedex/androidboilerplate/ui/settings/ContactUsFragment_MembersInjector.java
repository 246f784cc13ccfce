/*
 * Fills a ContactUsFragment's injected members from two providers stored at construction or
 * through create(). ContactUsFragment declares no injected fields of its own, so injectMembers
 * only hands both providers to the base-class injection steps.
 */
package uk.co.bradedex.androidboilerplate.ui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  public ContactUsFragment_MembersInjector(
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProvider = mSchedulerProvider;
  }

  public static MembersInjector<ContactUsFragment> create(
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    return new ContactUsFragment_MembersInjector(mRxEventBusProvider, mSchedulerProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    // A null target is rejected with a NullPointerException before any field is touched, so a
    // failed call leaves nothing half set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both steps fill fields that BaseFragment declares, using the stored providers for the event
    // bus and the scheduler provider.
    BaseFragment_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    BaseFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
  }
}
