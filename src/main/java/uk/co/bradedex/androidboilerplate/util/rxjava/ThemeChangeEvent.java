package uk.co.bradedex.androidboilerplate.util.rxjava;

/**
 * Posted on the life-time event bus when the user has picked another theme.
 */
public class ThemeChangeEvent {
}
