/*
 * Holds the message text from an error response body.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

public class BaseErrorResponse {
    public String message;
}
