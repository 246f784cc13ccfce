/*
 * Carries the previous and new password for a password change.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

public class ChangepasswordPayload {
    public String previous;
    public String password;
}
