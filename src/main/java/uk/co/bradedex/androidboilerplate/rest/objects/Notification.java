/*
 * An immutable notification with title, timestamp, priority and flags. None of its properties is
 * marked @Nullable.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Notification extends BaseRestObject {

    /**
     * Typed as String, unlike fixed, which is a Boolean.
     */
    @SerializedName("confirmed") public abstract String confirmed();

    @SerializedName("title") public abstract String title();

    @SerializedName("ts") public abstract String ts();

    @SerializedName("fixed") public abstract Boolean fixed();

    @SerializedName("priority") public abstract Integer priority();

    public static TypeAdapter<Notification> typeAdapter(Gson gson) {
        return new AutoValue_Notification.GsonTypeAdapter(gson);
    }
}
