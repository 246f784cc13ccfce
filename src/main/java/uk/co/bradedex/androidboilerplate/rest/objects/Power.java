/*
 * An immutable power statistic: values per day, a list of Weeklist entries, and average and
 * current values as Float.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class Power {

    @SerializedName("days") public abstract List<Float> days();

    /**
     * Elements are parsed by the Weeklist adapter, which skips unknown keys.
     */
    @SerializedName("weeklist") public abstract List<Weeklist> weeklist();

    @SerializedName("averagevalue") public abstract Float averagevalue();

    @SerializedName("currentvalue") public abstract Float currentvalue();

    public static TypeAdapter<Power> typeAdapter(Gson gson) {
        return new AutoValue_Power.GsonTypeAdapter(gson);
    }
}
