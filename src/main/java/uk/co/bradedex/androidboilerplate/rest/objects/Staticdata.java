/*
 * An immutable holder for the list of dimmer speed values from the overview payload.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class Staticdata {

    @SerializedName("dimmerspeeds") public abstract List<Integer> dimmerspeeds();

    public static TypeAdapter<Staticdata> typeAdapter(Gson gson) {
        return new AutoValue_Staticdata.GsonTypeAdapter(gson);
    }

}
