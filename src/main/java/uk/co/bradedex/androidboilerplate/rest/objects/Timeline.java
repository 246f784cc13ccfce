/*
 * An immutable timeline entry with timestamp, category, date, object, name and username, all as
 * strings. It also has one mutable field, finalDate, that sits outside the JSON properties.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Timeline extends BaseRestObject {

    @SerializedName("ts") public abstract String ts();

    @SerializedName("category") public abstract String category();

    @SerializedName("date") public abstract String date();

    /**
     * A mutable public field that is not an abstract property. It is null until set on the
     * instance.
     */
    public String finalDate;

    @SerializedName("object") public abstract String object();

    @SerializedName("name") public abstract String name();

    @SerializedName("username") public abstract String username();

    public static TypeAdapter<Timeline> typeAdapter(Gson gson) {
        return new AutoValue_Timeline.GsonTypeAdapter(gson);
    }
}
