package uk.co.bradedex.androidboilerplate.util.rxjava;

/**
 * The cause of a request error when the server answered 503 Service Unavailable.
 */
public class ServiceUnavailableThrowable extends Throwable {
}
