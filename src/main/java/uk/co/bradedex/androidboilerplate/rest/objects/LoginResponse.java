/*
 * Holds the single "at" value returned on login.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    @Expose
    @SerializedName("at")
    public String at;
}
