/*
 * An immutable AutoValue scenario with name, order, active flag, attached items and dimmer speed.
 * Copies are changed through toBuilder in withUiid, withOrder and withPayload. builder() starts an
 * empty one.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class Scenario extends BaseRestObject {

    @SerializedName("name") public abstract String name();

    @SerializedName("order") public abstract Integer order();

    @SerializedName("active") public abstract Boolean active();

    @SerializedName("attached") public abstract List<Attached> attached();

    @SerializedName("dimmerspeed") public abstract Integer dimmerspeed();

    public static TypeAdapter<Scenario> typeAdapter(Gson gson) {
        return new AutoValue_Scenario.GsonTypeAdapter(gson);
    }

    public abstract Builder toBuilder();

    /**
     * Replaces the uuid inherited from BaseRestObject and keeps every other property.
     */
    public Scenario withUiid(String newUiid) {
        return toBuilder().uuid(newUiid).build();
    }

    /**
     * The int is boxed to Integer, and only the order changes in the returned copy.
     */
    public Scenario withOrder(int neworder){ return toBuilder().order(neworder).build();}

    /**
     * Replaces name, dimmerspeed and attached in one copy. Passing null for any of them conflicts
     * with those properties being non-nullable, so AutoValue throws when building.
     */
    public Scenario withPayload(String name, Integer dimmerspeed, List<Attached> attached) {
        return toBuilder().name(name).dimmerspeed(dimmerspeed).attached(attached).build();
    }

    /**
     * Every property except uuid is required, so build fails unless all of them are set.
     */
    public static Builder builder() {
        return new $AutoValue_Scenario.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder uuid(String newUuid);

        public abstract Builder name(String newName);

        public abstract Builder order(Integer order);

        public abstract Builder active(Boolean active);

        public abstract Builder attached(List<Attached> attached);

        public abstract Builder dimmerspeed(Integer dimmerspeed);

        public abstract Scenario build();
    }
}
