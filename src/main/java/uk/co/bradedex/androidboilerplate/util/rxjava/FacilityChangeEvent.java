package uk.co.bradedex.androidboilerplate.util.rxjava;

/**
 * Posted on the event bus when the user has selected another facility.
 */
public class FacilityChangeEvent {
}
