/*
 * Fills the two injectable fields of a DetailRoomPresenter. The base presenter's subscriptions
 * field is set through the base injector, then mDataManager is assigned directly from its
 * provider. A null presenter raises a NullPointerException before either provider is used.
 */
package uk.co.bradedex.androidboilerplate.ui.detailroom;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.PresenterCompositionSubscriptions;

public final class DetailRoomPresenter_MembersInjector implements MembersInjector<DetailRoomPresenter> {
  private final Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider;
  private final Provider<DataManager> mDataManagerProvider;
  /**
   * Holds the providers without calling them; values are requested only inside injectMembers.
   */
  public DetailRoomPresenter_MembersInjector(Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider, Provider<DataManager> mDataManagerProvider) {  
    this.mPresenterCompositionSubscriptionsProvider = mPresenterCompositionSubscriptionsProvider;  
    this.mDataManagerProvider = mDataManagerProvider;  
  }
  /**
   * Static factory matching the constructor's argument order.
   */
  public static MembersInjector<DetailRoomPresenter> create(Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider, Provider<DataManager> mDataManagerProvider) {
    return new DetailRoomPresenter_MembersInjector(mPresenterCompositionSubscriptionsProvider, mDataManagerProvider);
  }
  @Override
  public void injectMembers(DetailRoomPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectMPresenterCompositionSubscriptions(instance, mPresenterCompositionSubscriptionsProvider);
    // The field is package-private, so this direct assignment requires the injector to stay in the
    // presenter's package, and a new value is requested on every injection.
    instance.mDataManager = mDataManagerProvider.get();
  }
}
