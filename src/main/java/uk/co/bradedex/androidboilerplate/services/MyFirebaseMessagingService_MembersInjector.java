/*
 * Sets the preference-helper and event-bus fields of MyFirebaseMessagingService from providers
 * passed in at construction. create is a static factory that mirrors the constructor.
 * injectMembers throws NullPointerException for a null instance, then calls get() on each provider
 * and writes the results directly into the service's package-visible fields. The service reads
 * both fields in setBadgeCount and sendNotification, so injection has to happen before the first
 * message arrives.
 */
package uk.co.bradedex.androidboilerplate.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public final class MyFirebaseMessagingService_MembersInjector
    implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<RxEventBus> mRxEventBusProvider) {
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<RxEventBus> mRxEventBusProvider) {
    return new MyFirebaseMessagingService_MembersInjector(
        mSharedPreferenceHelperProvider, mRxEventBusProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Fails at once on a null target instead of at the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
    instance.mRxEventBus = mRxEventBusProvider.get();
  }
}
