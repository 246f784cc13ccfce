/*
 * Dagger members injector for MainPresenter. It sets the composite subscriptions field declared in
 * the base presenter through BasePresenter_MembersInjector, then the presenter's own preferences
 * helper. The presenter's constructor triggers it through the component's inject call, so it runs
 * on a partly constructed object.
 */
package uk.co.bradedex.androidboilerplate.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.PresenterCompositionSubscriptions;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public final class MainPresenter_MembersInjector
    implements MembersInjector<MainPresenter> {
  /**
   * Source of the subscriptions holder that lives in the base presenter class, not in
   * MainPresenter.
   */
  private final Provider<PresenterCompositionSubscriptions>
      mPresenterCompositionSubscriptionsProvider;

  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  public MainPresenter_MembersInjector(
      Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider) {
    this.mPresenterCompositionSubscriptionsProvider = mPresenterCompositionSubscriptionsProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider) {
    return new MainPresenter_MembersInjector(
        mPresenterCompositionSubscriptionsProvider, mSharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // A null target fails immediately, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base field is filled before the subclass field, following the class hierarchy from the
    // top down.
    BasePresenter_MembersInjector.injectMPresenterCompositionSubscriptions(instance, mPresenterCompositionSubscriptionsProvider);
    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();
  }
}
