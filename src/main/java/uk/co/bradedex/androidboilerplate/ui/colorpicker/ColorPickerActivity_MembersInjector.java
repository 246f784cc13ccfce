/*
 * A Dagger members injector that fills ColorPickerActivity's @Inject fields from seven providers.
 * injectMembers first runs the BaseActivity injector helpers for the inherited fields. It then
 * sets the activity's own DataManager, Utils and ColorUtils fields. The static create method only
 * wraps the constructor.
 */
package uk.co.bradedex.androidboilerplate.ui.colorpicker;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.ColorUtils;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.Utils;

public final class ColorPickerActivity_MembersInjector implements MembersInjector<ColorPickerActivity> {
  /**
   * The providers are kept for the injector's lifetime; get() is called on them at each
   * injectMembers call, not here.
   */
  private final Provider<DialogFactory> mDialogFactoryProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ActivityHelper> mActivityHelperProvider;

  private final Provider<Utils> mUtilsProvider;

  private final Provider<ColorUtils> mColorUtilsProvider;

  public ColorPickerActivity_MembersInjector(Provider<DialogFactory> mDialogFactoryProvider, Provider<RxEventBus> mRxEventBusProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<DataManager> mDataManagerProvider, Provider<ActivityHelper> mActivityHelperProvider, Provider<Utils> mUtilsProvider, Provider<ColorUtils> mColorUtilsProvider) {
    this.mDialogFactoryProvider = mDialogFactoryProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mActivityHelperProvider = mActivityHelperProvider;
    this.mUtilsProvider = mUtilsProvider;
    this.mColorUtilsProvider = mColorUtilsProvider;
  }

  public static MembersInjector<ColorPickerActivity> create(Provider<DialogFactory> mDialogFactoryProvider, Provider<RxEventBus> mRxEventBusProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<DataManager> mDataManagerProvider, Provider<ActivityHelper> mActivityHelperProvider, Provider<Utils> mUtilsProvider, Provider<ColorUtils> mColorUtilsProvider) {  
      return new ColorPickerActivity_MembersInjector(mDialogFactoryProvider, mRxEventBusProvider, mSchedulerProvider, mDataManagerProvider, mActivityHelperProvider, mUtilsProvider, mColorUtilsProvider);
  }

  @Override
  public void injectMembers(ColorPickerActivity instance) {
    // Null is rejected before any field is written, so a failed call never leaves an instance
    // half-filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields go through BaseActivity_MembersInjector's static helpers, which take the
    // provider itself and not a ready instance.
    uk.co.bradedex.androidboilerplate.ui.base.BaseActivity_MembersInjector.injectMDialogFactory(instance, mDialogFactoryProvider);
    uk.co.bradedex.androidboilerplate.ui.base.BaseActivity_MembersInjector.injectMRxEventBus(instance, mRxEventBusProvider);
    uk.co.bradedex.androidboilerplate.ui.base.BaseActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    uk.co.bradedex.androidboilerplate.ui.base.BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider);
    uk.co.bradedex.androidboilerplate.ui.base.BaseActivity_MembersInjector.injectMActivityHelper(instance, mActivityHelperProvider);
    // ColorPickerActivity declares its own mDataManager, hiding the BaseActivity field, so it is
    // set separately here. Both fields draw from the same provider, but through separate get()
    // calls, so whether they hold the same object depends on that provider's scope.
    instance.mDataManager = mDataManagerProvider.get();
    instance.mUtils = mUtilsProvider.get();
    instance.mColorUtils = mColorUtilsProvider.get();
  }
}
