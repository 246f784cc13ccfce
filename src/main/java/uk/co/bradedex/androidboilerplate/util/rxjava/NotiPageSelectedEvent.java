package uk.co.bradedex.androidboilerplate.util.rxjava;

/**
 * Posted on the event bus when the main screen's scenario tab is selected.
 */
public class NotiPageSelectedEvent {
}
