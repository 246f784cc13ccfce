/*
 * Carries the credentials sent in a login request.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.gson.annotations.SerializedName;

public class LoginModel {

    @SerializedName("username")
    public String username;

    @SerializedName("password")
    public String password;

}
