/*
 * Presenter for the schedule-detail screen, working on the trigger list held by DataManager.
 * getData filters that list to one scenario and getTitle looks up the scenario's name; both run
 * synchronously and pass their results to the view. updateTriggerState and deleteTrigger send
 * Retrofit calls on the io scheduler, handle replies on the ui scheduler, and register each
 * subscription for release on stop. Every view call goes through getMvpView(), so a view must be
 * attached while these run.
 */
package uk.co.bradedex.androidboilerplate.ui.detailschedules;

import java.util.List;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.Result;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.rest.objects.Scenario;
import uk.co.bradedex.androidboilerplate.rest.objects.Trigger;
import uk.co.bradedex.androidboilerplate.rest.objects.TriggerResponse;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public class DetailSchedulePresenter extends DetailScheduleContract.Presenter {


	@Inject SharedPreferenceHelper mSharedPreferenceHelper;
	@Inject ApiServices mApiServices;
	@Inject DataManager mDataManager;
	@Inject SchedulerProvider mSchedulerProvider;

	/**
	 * The presenter injects its own fields from the host's subcomponent, so that component must
	 * already exist when the module creates the presenter.
	 */
	public DetailSchedulePresenter(HasComponent<DetailScheduleComponent> component) {
		super();
		component.getComponent().inject(this);
	}

	@Override
	public void attachView(DetailScheduleContract.View view) {
		super.attachView(view);
	}

	@Override
	public void detachView() {
		super.detachView();
	}

	public void getTitle(String scenarioId){
		Scenario scenario = mDataManager.findScenariosById(scenarioId);
		if(scenario != null){
			getMvpView().setTitle(scenario.name());
		}
	}

	public void getData(String scenarioId){
		// toBlocking().first() returns at once because Observable.from over a list completes
		// synchronously; toList emits exactly one list, which is empty when no trigger matches
		// scenarioId.
		List<Trigger> list = Observable.from(mDataManager.getTriggerList())
				.filter(trigger -> trigger.scenariouuid().equals(scenarioId)).toList().toBlocking().first();
		getMvpView().displayDatas(list);
	}

	@Override
	void updateTriggerState(String triggerId, boolean state) {

		Trigger trigger = mDataManager.findTriggerById(triggerId);
		// The request sends a copy carrying the new state; the cached list is replaced with that
		// copy only after the server answers 200, so a failed call leaves the old state in
		// DataManager.
		Trigger triggerNew = trigger.withState(state);


		Subscription subscription = mApiServices.updateTrigger(triggerNew.uuid(), mSharedPreferenceHelper.getUserAccessToken(), triggerNew)
				.subscribeOn(mSchedulerProvider.io())
				.observeOn(mSchedulerProvider.ui())
				.subscribe(new Subscriber<Result<TriggerResponse>>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						getMvpView().showCommonErrorDialog();
					}

					@Override
					public void onNext(Result<TriggerResponse> response) {
						if(response.response().code() == 200 ) {
							mDataManager.updateObjInList(triggerNew, mDataManager.getTriggerList());
						}else{
							getMvpView().showCommonErrorDialog();
						}
					}

				});
		mPresenterCompositionSubscriptions.addToOnStopSubscriptions(subscription);
	}

	@Override
	void deleteTrigger(String triggerId) {
		Trigger trigger = mDataManager.findTriggerById(triggerId);
		// Deletion is optimistic: the trigger leaves the local list and delayUpdateData starts
		// before the request is sent. A 200 answer stops the delayed update, while an error or any
		// other code shows the error dialog and does not stop it.
		mDataManager.removeObjInList(trigger, mDataManager.getTriggerList());

		// update data
		mDataManager.delayUpdateData();
		Subscription subscription =mApiServices.deleteTrigger(triggerId, mSharedPreferenceHelper.getUserAccessToken())
				.subscribeOn(mSchedulerProvider.io())
				.observeOn(mSchedulerProvider.ui())
				.subscribe(new Subscriber<Result<Object>>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						getMvpView().showCommonErrorDialog();
					}

					@Override
					public void onNext(Result<Object> response) {
						if(!response.isError() && response.response().code() == 200) {
							mDataManager.stopDelayUpdateData();
						}else{
							getMvpView().showCommonErrorDialog();
						}
					}
				});
		mPresenterCompositionSubscriptions.addToOnStopSubscriptions(subscription);
	}

}
