/*
 * A Dagger members injector that sets ColorViewPicker's three @Inject fields, calling get() on
 * each provider at injection time and rejecting a null instance before writing anything.
 */
package uk.co.bradedex.androidboilerplate.ui.colorpicker;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.util.RxUtil;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.ViewUtil;

public final class ColorViewPicker_MembersInjector implements MembersInjector<ColorViewPicker> {
  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<ViewUtil> mViewUtilProvider;

  private final Provider<RxUtil> mRxUtilProvider;

  public ColorViewPicker_MembersInjector(Provider<SchedulerProvider> mSchedulerProvider, Provider<ViewUtil> mViewUtilProvider, Provider<RxUtil> mRxUtilProvider) {
    this.mSchedulerProvider = mSchedulerProvider;
    this.mViewUtilProvider = mViewUtilProvider;
    this.mRxUtilProvider = mRxUtilProvider;
  }

  public static MembersInjector<ColorViewPicker> create(Provider<SchedulerProvider> mSchedulerProvider, Provider<ViewUtil> mViewUtilProvider, Provider<RxUtil> mRxUtilProvider) {  
      return new ColorViewPicker_MembersInjector(mSchedulerProvider, mViewUtilProvider, mRxUtilProvider);
  }

  @Override
  public void injectMembers(ColorViewPicker instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // ColorViewPicker.init reads mViewUtil straight after injection, so this field must be filled
    // by the time injectMembers returns.
    instance.mSchedulerProvider = mSchedulerProvider.get();
    instance.mViewUtil = mViewUtilProvider.get();
    instance.mRxUtil = mRxUtilProvider.get();
  }
}
