/*
 * Immutable weekly statistics for one node: an average, a current value, a weekstatsplit string
 * and a list of per-day values, read from JSON by the AutoValue Gson adapter that typeAdapter
 * returns. No builder or factory is declared here, so instances come from deserialization.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class Weeklist {
    @SerializedName("average")
    public abstract Float average();
    @SerializedName("currentvalue")
    public abstract Float currentvalue();
    @SerializedName("weekstatsplit")
    public abstract String weekstatsplit();
    @SerializedName("days")
    public abstract List<Float> days();
    @SerializedName("nodeid")
    public abstract String nodeid();

    public static TypeAdapter<Weeklist> typeAdapter(Gson gson) {
        return new AutoValue_Weeklist.GsonTypeAdapter(gson);
    }
}
