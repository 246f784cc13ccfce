/*
 * Fills the group detail adapter's injected fields from five providers. The scheduler provider is
 * used twice: once through the base adapter injector and again for the adapter's own
 * mSchedulerProvider field, each with a separate get call. The context, utilities, view helper and
 * colour helper are assigned directly.
 */
package uk.co.bradedex.androidboilerplate.ui.groupdetail;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BaseAdapter_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.ColorUtils;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.Utils;
import uk.co.bradedex.androidboilerplate.util.ViewUtil;

public final class GroupDetailAdapter_MembersInjector implements MembersInjector<GroupDetailAdapter> {
  private final Provider<SchedulerProvider> mSchedulerProvider;
  private final Provider<Context> mContextProvider;
  /**
   * This is the project's utility type from its util package, not the view-binding helper of the
   * same name.
   */
  private final Provider<Utils> mUtilsProvider;
  private final Provider<ViewUtil> mViewUtilProvider;
  private final Provider<ColorUtils> mColorUtilsProvider;

  public GroupDetailAdapter_MembersInjector(Provider<SchedulerProvider> mSchedulerProvider, Provider<Context> mContextProvider, Provider<Utils> mUtilsProvider, Provider<ViewUtil> mViewUtilProvider, Provider<ColorUtils> mColorUtilsProvider) {  
    this.mSchedulerProvider = mSchedulerProvider;
    this.mContextProvider = mContextProvider;
    this.mUtilsProvider = mUtilsProvider;
    this.mViewUtilProvider = mViewUtilProvider;
    this.mColorUtilsProvider = mColorUtilsProvider;
  }

  @Override
  public void injectMembers(GroupDetailAdapter instance) {  
    // Null targets are rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base adapter fields are filled first, then the adapter's own fields.
    BaseAdapter_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider);
    instance.mContext = mContextProvider.get();
    // This is the same provider as the base injection above, read a second time for this field.
    instance.mSchedulerProvider = mSchedulerProvider.get();
    instance.mUtils = mUtilsProvider.get();
    instance.mViewUtil = mViewUtilProvider.get();
    instance.mColorUtils = mColorUtilsProvider.get();
  }

  /**
   * A static entry point that takes the providers in constructor order.
   */
  public static MembersInjector<GroupDetailAdapter> create(Provider<SchedulerProvider> mSchedulerProvider, Provider<Context> mContextProvider, Provider<Utils> mUtilsProvider, Provider<ViewUtil> mViewUtilProvider, Provider<ColorUtils> mColorUtilsProvider) {  
    return new GroupDetailAdapter_MembersInjector(mSchedulerProvider, mContextProvider, mUtilsProvider, mViewUtilProvider, mColorUtilsProvider);
  }
}
