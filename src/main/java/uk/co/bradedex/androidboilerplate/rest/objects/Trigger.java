/*
 * Immutable record of a scheduled trigger for the REST layer, read and written as JSON through the
 * AutoValue Gson adapter that typeAdapter returns, with each SerializedName giving the JSON key.
 * New instances are made through builder() and are not changed afterwards. withUiid and withState
 * copy the current values into a fresh builder via toBuilder, replace one field and build a new
 * Trigger, so the original is left as it was.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class Trigger extends BaseRestObject {

    @SerializedName("name")
    public abstract String name();
    @SerializedName("scenariouuid")
    public abstract String scenariouuid();
    @SerializedName("timeoption")
    public abstract String timeOption();
    @SerializedName("state")
    public abstract Boolean state();
    @SerializedName("timeofday")
    public abstract String timeofday();
    @SerializedName("offset")
    public abstract Integer offset();
    /**
     * One Boolean per entry; the length of the list and which index stands for which day come from
     * the JSON and are not checked here.
     */
    @SerializedName("weekdays")
    public abstract List<Boolean> weekdays();

    abstract Builder toBuilder();

    /**
     * Returns a copy that differs only in uuid, so a trigger can get a uuid without every field
     * being set again by hand.
     */
    public Trigger withUiid(String uuid) { return toBuilder().uuid(uuid).build(); }
    public Trigger withState(Boolean state) { return toBuilder().state(state).build(); }

    public static TypeAdapter<Trigger> typeAdapter(Gson gson) {
        return new AutoValue_Trigger.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $AutoValue_Trigger.Builder();
    }

    /**
     * No property here is marked nullable, so AutoValue makes build() throw IllegalStateException
     * if any of them was not set.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder uuid(String uuid);
        public abstract Builder name(String name);
        public abstract Builder scenariouuid(String scenariouuid);
        public abstract Builder timeOption(String timeOption);
        public abstract Builder state(Boolean state);
        public abstract Builder timeofday(String timeofday);
        public abstract Builder offset(Integer offset);
        public abstract Builder weekdays(List<Boolean> weekdays);
        public abstract Trigger build();
    }

}
