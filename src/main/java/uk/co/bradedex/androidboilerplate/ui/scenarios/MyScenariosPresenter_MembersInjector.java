/*
 * Fills the injectable fields of a MyScenariosPresenter from seven providers that are stored when
 * the injector is built. The constructor and the static create method take the same providers in
 * the same order and only keep them. injectMembers is the only place they are read. The
 * composition-subscriptions field is handed to BasePresenter_MembersInjector, and the other six
 * fields are assigned directly with one get() each. Because providers rather than values are kept,
 * every injectMembers call asks each provider again, so whether two presenters end up with the
 * same instance depends on how those providers are scoped.
 */
package uk.co.bradedex.androidboilerplate.ui.scenarios;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.ui.base.BasePresenter_MembersInjector;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.PresenterCompositionSubscriptions;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public final class MyScenariosPresenter_MembersInjector implements MembersInjector<MyScenariosPresenter> {
  private final Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ApiServices> mApiServicesProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  /**
   * Only keeps the providers, so building this object does not yet create a DataManager,
   * ApiServices or any other dependency.
   */
  public MyScenariosPresenter_MembersInjector(
      Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ApiServices> mApiServicesProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<Gson> mGsonProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<RxEventBus> mRxEventBusProvider) {  
    this.mPresenterCompositionSubscriptionsProvider = mPresenterCompositionSubscriptionsProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mApiServicesProvider = mApiServicesProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
  }

  /**
   * Gives the same result as calling the constructor with the same arguments in the same order.
   */
  public static MembersInjector<MyScenariosPresenter> create(
      Provider<PresenterCompositionSubscriptions> mPresenterCompositionSubscriptionsProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ApiServices> mApiServicesProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<Gson> mGsonProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<RxEventBus> mRxEventBusProvider) {  
      return new MyScenariosPresenter_MembersInjector(mPresenterCompositionSubscriptionsProvider, mDataManagerProvider, mApiServicesProvider, mSchedulerProvider, mGsonProvider, mSharedPreferenceHelperProvider, mRxEventBusProvider);
  }

  @Override
  public void injectMembers(MyScenariosPresenter instance) {
    // A null target fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field comes first and is passed as the provider itself, not as a value; the
    // six subclass fields follow in constructor order. If a provider throws partway through, every
    // field after it keeps its old value.
    BasePresenter_MembersInjector.injectMPresenterCompositionSubscriptions(instance, mPresenterCompositionSubscriptionsProvider);    instance.mDataManager = mDataManagerProvider.get();    instance.mApiServices = mApiServicesProvider.get();    instance.mSchedulerProvider = mSchedulerProvider.get();    instance.mGson = mGsonProvider.get();    instance.mSharedPreferenceHelper = mSharedPreferenceHelperProvider.get();    instance.mRxEventBus = mRxEventBusProvider.get();  }

}
