/*
 * Carries the email for a password reset request.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

public class ResetPasswordPayload {
    public String email;
}
