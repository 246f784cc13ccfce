/*
 * The aggregate overview payload. It combines location, sun times, outside temperature, home
 * status, static data, statistics and lists of groups, outputs, inputs, scenarios, triggers,
 * notifications and node logs. None of its properties is marked @Nullable.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class OverviewResponse {

    /**
     * Uses the top-level Location type, with the capitalized coordinate keys.
     */
    @SerializedName("location") public abstract Location location();

    @SerializedName("timezone") public abstract String timezone();

    @SerializedName("sunrisetime") public abstract String sunrisetime();

    @SerializedName("sunsettime") public abstract String sunsettime();

    @SerializedName("outsidetemp") public abstract Float outsidetemp();

    /**
     * Typed as Object, so its shape depends on the JSON.
     */
    @SerializedName("home") public abstract Object home();

    @SerializedName("homestatus") public abstract String homestatus();

    @SerializedName("staticdata") public abstract Staticdata staticdata();

    @SerializedName("statistics") public abstract Statistics statistics();

    /**
     * Each list element is parsed with the adapter that Gson finds for the element type, such as
     * Group.typeAdapter.
     */
    @SerializedName("groups") public abstract List<Group> groups();

    @SerializedName("outputs") public abstract List<Output> outputs();

    @SerializedName("inputs") public abstract List<Input> inputs();

    @SerializedName("scenarios") public abstract List<Scenario> scenarios();

    @SerializedName("triggers") public abstract List<Trigger> triggers();

    @SerializedName("notifications") public abstract List<Notification> notifications();

    @SerializedName("nodelog") public abstract List<Nodelog> nodelog();

    public static TypeAdapter<OverviewResponse> typeAdapter(Gson gson) {
        return new AutoValue_OverviewResponse.GsonTypeAdapter(gson);
    }

}
