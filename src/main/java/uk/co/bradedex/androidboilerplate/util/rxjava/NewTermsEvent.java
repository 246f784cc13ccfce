package uk.co.bradedex.androidboilerplate.util.rxjava;

/**
 * Posted on the event bus when the user details say the terms must be accepted again.
 */
public class NewTermsEvent {
}
