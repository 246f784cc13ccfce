/*
 * Registration request fields. username_save and password_save are static, so every instance and
 * caller shares one value for each.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

public class RegistrationPayload {
    public String username;
    public String password;
    public boolean terms;
    public String city;
    public String postcode;
    public String country;

    /**
     * Static, so it is not stored per request.
     */
    public static String username_save;
    public static String password_save;

    public String key;
}
