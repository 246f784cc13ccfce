/*
 * Holds the server base URL in a static, non-final field.
 */
package uk.co.bradedex.androidboilerplate.util;

public class Constant {
    public static String URL_SERVER = "https://server.example";
}
