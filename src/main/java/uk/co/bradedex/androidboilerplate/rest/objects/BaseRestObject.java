/*
 * Root type that gives subclasses a nullable uuid property under the JSON key "uuid".
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public abstract class BaseRestObject {
    @Nullable
    @SerializedName("uuid")
    public abstract String uuid();
}
