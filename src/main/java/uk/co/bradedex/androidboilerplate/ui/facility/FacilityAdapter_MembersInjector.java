/*
 * Dagger field injector for the adapter: it holds providers for the scheduler provider, data
 * manager and context, and injectMembers fills the base adapter's scheduler field through the base
 * injector, then the adapter's own fields.
 */
package uk.co.bradedex.androidboilerplate.ui.facility;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseAdapter_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public final class FacilityAdapter_MembersInjector implements MembersInjector<FacilityAdapter> {
  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<Context> mContextProvider;

  public FacilityAdapter_MembersInjector(
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<Context> mContextProvider) {  
    this.mSchedulerProvider = mSchedulerProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<FacilityAdapter> create(
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<Context> mContextProvider) {  
    return new FacilityAdapter_MembersInjector(mSchedulerProvider, mDataManagerProvider, mContextProvider);
  }

  @Override
  public void injectMembers(FacilityAdapter instance) {
    // A null instance is rejected at once, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider rather than a resolved value; the base class's own injector sets its
    // field.
    BaseAdapter_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    instance.mDataManager = mDataManagerProvider.get();
    instance.mContext = mContextProvider.get();
  }
}
