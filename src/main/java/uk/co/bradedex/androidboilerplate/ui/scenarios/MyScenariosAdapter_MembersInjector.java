/*
 * Fills a MyScenariosAdapter's injected fields from three providers. The SchedulerProvider
 * provider goes to BaseAdapter's own injector for the inherited field. DataManager and Context are
 * read with get() on each call and written straight into the adapter's package-visible fields.
 * Whether adapters share those instances depends on the providers' bindings.
 */
package uk.co.bradedex.androidboilerplate.ui.scenarios;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseAdapter_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public final class MyScenariosAdapter_MembersInjector implements MembersInjector<MyScenariosAdapter> {
  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<Context> mContextProvider;

  public MyScenariosAdapter_MembersInjector(
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<Context> mContextProvider) {
    this.mSchedulerProvider = mSchedulerProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Providers are stored as they are and resolved only when injectMembers runs.
   */
  public static MembersInjector<MyScenariosAdapter> create(
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<Context> mContextProvider) {
    return new MyScenariosAdapter_MembersInjector(
        mSchedulerProvider, mDataManagerProvider, mContextProvider);
  }

  @Override
  public void injectMembers(MyScenariosAdapter instance) {
    // A null adapter fails here with a clear message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseAdapter_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    instance.mDataManager = mDataManagerProvider.get();
    instance.mContext = mContextProvider.get();
  }
}
