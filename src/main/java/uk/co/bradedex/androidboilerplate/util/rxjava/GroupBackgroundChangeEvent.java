package uk.co.bradedex.androidboilerplate.util.rxjava;

/**
 * Posted on the life-time event bus when a group's background image has changed.
 */
public class GroupBackgroundChangeEvent {
}
