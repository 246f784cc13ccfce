/*
 * Fills a ScenariosAdapter's injectable fields from three Providers stored at construction. The
 * BaseAdapter scheduler field is set first through BaseAdapter_MembersInjector, which receives the
 * Provider itself. Then the preference helper and the Context are assigned directly from get().
 * The ScenariosAdapter constructor reads mSharedPreferenceHelper right after its inject call, so
 * that field must be set by then.
 */
package uk.co.bradedex.androidboilerplate.ui.house;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseAdapter_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public final class ScenariosAdapter_MembersInjector implements MembersInjector<ScenariosAdapter> {
  private final Provider<SchedulerProvider> mSchedulerProvider;
  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;
  private final Provider<Context> mContextProvider;

  public ScenariosAdapter_MembersInjector(
      Provider<SchedulerProvider> mSchedulerProvider, Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider, Provider<Context> mContextProvider) {
    this.mSchedulerProvider = mSchedulerProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Static factory equivalent to the constructor; the argument order must stay the same in both.
   */
  public static MembersInjector<ScenariosAdapter> create(
      Provider<SchedulerProvider> mSchedulerProvider, Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider, Provider<Context> mContextProvider) {
    return new ScenariosAdapter_MembersInjector(mSchedulerProvider, mSharedPreferenceHelperProvider, mContextProvider);
  }

  @Override
  public void injectMembers(ScenariosAdapter instance) {
    // Rejects a null adapter with a NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseAdapter_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
    instance.mContext = mContextProvider.get();
  }
}
