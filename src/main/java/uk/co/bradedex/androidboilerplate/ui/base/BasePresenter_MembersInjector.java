/*
 * Fills a BasePresenter's subscription holder from a provider, for any view type T, and
 * injectMembers calls the provider's get() on every call.
 */
package uk.co.bradedex.androidboilerplate.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.util.PresenterCompositionSubscriptions;

public final class BasePresenter_MembersInjector<T extends BaseMvpView>
    implements MembersInjector<BasePresenter<T>> {
  private Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider;

  public BasePresenter_MembersInjector(
      Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider) {
    this.mPresenterCompositionSubscriptionsProvider = mPresenterCompositionSubscriptionsProvider;
  }

  @Override
  public void injectMembers(BasePresenter<T> instance) {
    // A null presenter fails fast with a NullPointerException before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenterCompositionSubscriptions = mPresenterCompositionSubscriptionsProvider.get();
  }

  /**
   * The static form sets the same field from a caller-supplied provider, without a null check or
   * an injector instance.
   */
  public static <T extends BaseMvpView> void injectMPresenterCompositionSubscriptions(
      BasePresenter<T> instance,
      Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider) {
    instance.mPresenterCompositionSubscriptions = mPresenterCompositionSubscriptionsProvider.get();
  }
}
