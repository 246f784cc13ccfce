package uk.co.bradedex.androidboilerplate.util.rxjava;

/**
 * Posted on the event bus after each overview poll has stored fresh data.
 */
public class LoadCompleteEvent {
}
