package uk.co.bradedex.androidboilerplate.util.rxjava;

/**
 * The error of an observable that ran past its timeout.
 */
public class TimeouThrowable extends Throwable {
}
