/*
 * Declares an empty network utility class with no fields or methods.
 */
package uk.co.bradedex.androidboilerplate.util;

public class NetworkUtil {
}
