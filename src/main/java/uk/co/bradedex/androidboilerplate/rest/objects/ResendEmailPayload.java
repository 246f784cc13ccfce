/*
 * Carries the username and key for resending an email.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

public class ResendEmailPayload {
    public String username;
    public String key;
}
