/*
 * Carries a device token and description for push registration.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

public class PushPayload {
    public String description;
    public String devicetoken;
}
