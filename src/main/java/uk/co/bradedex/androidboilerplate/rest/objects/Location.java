/*
 * An immutable latitude and longitude pair. Its JSON keys are capitalized, "Latitude" and
 * "Longitude", unlike those of the other types here.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Location {

    @SerializedName("Latitude") public abstract Float latitude();

    @SerializedName("Longitude") public abstract Float longitude();

    public static TypeAdapter<Location> typeAdapter(Gson gson) {
        return new AutoValue_Location.GsonTypeAdapter(gson);
    }

}
