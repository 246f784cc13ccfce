/*
 * An immutable wrapper that holds the Power statistics under the key "power".
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Statistics {

    @SerializedName("power") public abstract Power power();

    public static TypeAdapter<Statistics> typeAdapter(Gson gson) {
        return new AutoValue_Statistics.GsonTypeAdapter(gson);
    }

}
