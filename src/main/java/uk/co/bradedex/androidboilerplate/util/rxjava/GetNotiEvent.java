package uk.co.bradedex.androidboilerplate.util.rxjava;

/**
 * Posted on the event bus when the unread notification count has changed.
 */
public class GetNotiEvent {
}
