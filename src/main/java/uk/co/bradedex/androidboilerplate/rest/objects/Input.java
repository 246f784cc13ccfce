/*
 * An immutable AutoValue description of an input on a node. Most of its properties are nullable.
 * Gson conversion goes through the typeAdapter factory.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Input extends BaseRestObject{

    @Nullable @SerializedName("nodeid") public abstract String nodeid();

    @SerializedName("nodename") public abstract String nodename();

    @Nullable @SerializedName("name") public abstract String name();

    @Nullable @SerializedName("category") public abstract String category();

    @Nullable @SerializedName("unit") public abstract String unit();

    @Nullable @SerializedName("type") public abstract Integer type();

    @Nullable @SerializedName("systemtype") public abstract Integer systemtype();

    /**
     * Typed as Object, so it can hold whatever JSON value is present. Callers must check its
     * runtime type before casting.
     */
    @Nullable @SerializedName("value") public abstract Object value();

    @Nullable @SerializedName("online") public abstract Boolean online();

    public static TypeAdapter<Input> typeAdapter(Gson gson) {
        return new AutoValue_Input.GsonTypeAdapter(gson);
    }

}
