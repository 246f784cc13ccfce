/*
 * Dagger members injector that fills a SchedulersAdapter's dependencies from three providers. The
 * scheduler provider goes through the base adapter's injector, while context and data manager are
 * resolved and assigned straight to the adapter's fields. Nothing is resolved until injectMembers
 * runs.
 */
package uk.co.bradedex.androidboilerplate.ui.schedulers;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseAdapter_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public final class SchedulersAdapter_MembersInjector
    implements MembersInjector<SchedulersAdapter> {
  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<DataManager> mDataManagerProvider;

  /**
   * Only stores the providers; no dependency is resolved here.
   */
  public SchedulersAdapter_MembersInjector(
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<Context> mContextProvider,
      Provider<DataManager> mDataManagerProvider) {  
    this.mSchedulerProvider = mSchedulerProvider;
    this.mContextProvider = mContextProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<SchedulersAdapter> create(
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<Context> mContextProvider,
      Provider<DataManager> mDataManagerProvider) {  
      return new SchedulersAdapter_MembersInjector(mSchedulerProvider, mContextProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(SchedulersAdapter instance) {
    // Rejects a null adapter before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set by BaseAdapter_MembersInjector, which receives the provider
    // itself rather than a resolved value.
    BaseAdapter_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    instance.mContext = mContextProvider.get();
    instance.mDataManager = mDataManagerProvider.get();
  }

}
