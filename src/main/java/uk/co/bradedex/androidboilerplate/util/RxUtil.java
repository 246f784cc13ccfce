package uk.co.bradedex.androidboilerplate.util;

import rx.Observable;
import rx.Scheduler;

import uk.co.bradedex.androidboilerplate.util.rxjava.TimeouThrowable;

/**
 * Small Rx helpers shared across the app.
 */
public class RxUtil {

    /**
     * A fallback for timeout(): emits nothing and fails with TimeouThrowable on the given
     * scheduler, so the subscriber can tell a timeout from other errors.
     */
    public <T> Observable<T> onTimeoutObservable(Scheduler scheduler) {
        return Observable.<T>error(new TimeouThrowable()).observeOn(scheduler);
    }
}
