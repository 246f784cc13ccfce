/*
 * Fills a FragmentGroupPresenter's fields: the composition subscriptions through
 * BasePresenter_MembersInjector, then mDataManager from its provider. The providers are stored at
 * construction and queried on each injectMembers call.
 */
package uk.co.bradedex.androidboilerplate.ui.group;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.PresenterCompositionSubscriptions;

public final class FragmentGroupPresenter_MembersInjector
    implements MembersInjector<FragmentGroupPresenter> {
  private final Provider<PresenterCompositionSubscriptions>
      mPresenterCompositionSubscriptionsProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public FragmentGroupPresenter_MembersInjector(
      Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterCompositionSubscriptionsProvider = mPresenterCompositionSubscriptionsProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<FragmentGroupPresenter> create(
      Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new FragmentGroupPresenter_MembersInjector(
        mPresenterCompositionSubscriptionsProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(FragmentGroupPresenter instance) {
    // Rejects a null presenter with a NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first, so the subscriptions are in place before the presenter's
    // own data source is assigned.
    BasePresenter_MembersInjector.injectMPresenterCompositionSubscriptions(instance,
        mPresenterCompositionSubscriptionsProvider);
    // Each call fetches a DataManager anew; whether presenters share one depends on the provider's
    // scope.
    instance.mDataManager = mDataManagerProvider.get();
  }
}
