/*
 * An immutable log for one node: its id plus an ordered list of Timeline entries. Gson conversion
 * goes through the typeAdapter factory.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class Nodelog extends BaseRestObject {

    @SerializedName("nodeid") public abstract String nodeid();

    /**
     * Each element is parsed through the Timeline adapter that Gson finds for that type.
     */
    @SerializedName("timeline") public abstract List<Timeline> timeline();

    public static TypeAdapter<Nodelog> typeAdapter(Gson gson) {
        return new AutoValue_Nodelog.GsonTypeAdapter(gson);
    }

}
