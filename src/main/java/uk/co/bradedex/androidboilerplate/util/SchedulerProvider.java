package uk.co.bradedex.androidboilerplate.util;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Hands out the Rx schedulers in one place, so callers never name them directly.
 */
public class SchedulerProvider {

    /**
     * For blocking work: network, disk.
     */
    public Scheduler io() {
        return Schedulers.io();
    }

    /**
     * The Android main thread, where views may be touched.
     */
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }

    /**
     * For CPU-bound work: list diffs, pixel scans.
     */
    public Scheduler computation() {
        return Schedulers.computation();
    }
}
