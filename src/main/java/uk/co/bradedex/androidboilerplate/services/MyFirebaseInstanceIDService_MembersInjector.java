/*
 * Fills the two injected fields of MyFirebaseInstanceIDService from providers passed in at
 * construction. create is a static factory that does the same as the constructor. injectMembers
 * rejects a null instance, then calls get() on each provider and writes the result straight into
 * the service's fields, which is why those fields are not private. Because get() is called again
 * for each injection, whether services share one helper or manager depends on how each provider is
 * scoped.
 */
package uk.co.bradedex.androidboilerplate.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public final class MyFirebaseInstanceIDService_MembersInjector
    implements MembersInjector<MyFirebaseInstanceIDService> {
  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyFirebaseInstanceIDService_MembersInjector(
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MyFirebaseInstanceIDService> create(
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MyFirebaseInstanceIDService_MembersInjector(
        mSharedPreferenceHelperProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyFirebaseInstanceIDService instance) {
    // A null target fails at once with a clear message, before any field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
    instance.mDataManager = mDataManagerProvider.get();
  }
}
