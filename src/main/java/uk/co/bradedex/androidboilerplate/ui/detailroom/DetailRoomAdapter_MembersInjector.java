/*
 * Fills a DetailRoomAdapter by handing the scheduler provider to the base adapter's injector and
 * then setting mColorUtils from its provider. A null adapter raises a NullPointerException before
 * either provider is used. Every injection asks the colour provider for a value again.
 */
package uk.co.bradedex.androidboilerplate.ui.detailroom;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseAdapter_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ColorUtils;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public final class DetailRoomAdapter_MembersInjector implements MembersInjector<DetailRoomAdapter> {
  private final Provider<SchedulerProvider> mSchedulerProvider;
  private final Provider<ColorUtils> mColorUtilsProvider;
  public DetailRoomAdapter_MembersInjector(Provider<SchedulerProvider> mSchedulerProvider, Provider<ColorUtils> mColorUtilsProvider) {  
    this.mSchedulerProvider = mSchedulerProvider;  
    this.mColorUtilsProvider = mColorUtilsProvider;  
  }
  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<DetailRoomAdapter> create(Provider<SchedulerProvider> mSchedulerProvider, Provider<ColorUtils> mColorUtilsProvider) {
    return new DetailRoomAdapter_MembersInjector(mSchedulerProvider, mColorUtilsProvider);
  }
  @Override
  public void injectMembers(DetailRoomAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseAdapter_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    instance.mColorUtils = mColorUtilsProvider.get();
  }
}
