/*
 * Holds two RxJava subscription groups, one for pause and one for stop, so every subscription in a
 * group is unsubscribed at once when its clear method runs. Only the stop group has a public add
 * method; the pause group is filled through its protected field.
 */
package uk.co.bradedex.androidboilerplate.util;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class PresenterCompositionSubscriptions {

    protected CompositeSubscription mOnPauseCompositeSubscription = new CompositeSubscription();
    protected CompositeSubscription mOnStopCompositeSubscription = new CompositeSubscription();


    public void clearOnPauseSubscriptions() {
        // clear unsubscribes the held subscriptions but keeps the group open, so later adds still
        // take effect.
        mOnPauseCompositeSubscription.clear();
    }


    public void clearOnStopSubscriptions() {
        mOnStopCompositeSubscription.clear();
    }


    public void addToOnStopSubscriptions(Subscription subscription) {
        mOnStopCompositeSubscription.add(subscription);
    }


}
