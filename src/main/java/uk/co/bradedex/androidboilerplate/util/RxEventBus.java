/*
 * Relays posted objects to subscribers through two independent PublishSubject channels, a general
 * one and a lifetime one. Each post method feeds only its own channel's observable. Subscribers
 * receive only messages posted after they subscribe, because earlier ones are not replayed.
 */
package uk.co.bradedex.androidboilerplate.util;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * RxBus is a mechanism to communicate between loosely coupled components.
 */
public class RxEventBus {

    private final PublishSubject<Object> mBusSubject = PublishSubject.create();
    private final PublishSubject<Object> mBusSubjectLifeTime = PublishSubject.create();

    public void post(Object message) {
        mBusSubject.onNext(message);
    }

    public void postLifeTime(Object message) {
        mBusSubjectLifeTime.onNext(message);
    }

    /**
     * This returns the subject itself, typed as Observable, so callers can subscribe but cannot
     * post through it.
     */
    public Observable<Object> observable() {
        return mBusSubject;
    }

    public Observable<Object> observableLifeTime() {
        return mBusSubjectLifeTime;
    }
}
