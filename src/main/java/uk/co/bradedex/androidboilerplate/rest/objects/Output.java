/*
 * An immutable AutoValue description of a controllable output on a node. It can be rebuilt through
 * toBuilder, or started fresh with builder(). withPayload is the shortcut for changing only target
 * and seq. Four properties are primitives and can never be null; the others are either required or
 * marked @Nullable.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Output extends BaseRestObject {

    /**
     * A primitive boolean, so it defaults to false in Java and can never be null.
     */
    @SerializedName("whites_support") public abstract boolean whitesSupport();

    @Nullable @SerializedName("nodeid") public abstract String nodeid();

    @SerializedName("nodename") public abstract String nodename();

    @Nullable @SerializedName("name") public abstract String name();

    @Nullable @SerializedName("category") public abstract String category();

    @Nullable @SerializedName("unit") public abstract String unit();

    @Nullable @SerializedName("type") public abstract Integer type();

    @Nullable @SerializedName("systemtype") public abstract Integer systemtype();

    @Nullable @SerializedName("value") public abstract Object value();

    @Nullable @SerializedName("indexpos") public abstract Integer indexpos();

    /**
     * Typed as Object, so it can hold any JSON value. Callers must check its type before using it.
     */
    @Nullable @SerializedName("target") public abstract Object target();

    @Nullable @SerializedName("brightness") public abstract Integer brightness();

    @Nullable @SerializedName("color") public abstract String color();

    @Nullable @SerializedName("locked") public abstract Boolean locked();

    /**
     * A primitive long. withPayload always sets it together with target.
     */
    @SerializedName("seq") public abstract long seq();

    /**
     * A primitive int, so it can never be null.
     */
    @SerializedName("energy") public abstract int energy();

    @Nullable @SerializedName("online") public abstract Boolean online();

    public static TypeAdapter<Output> typeAdapter(Gson gson) {
        return new AutoValue_Output.GsonTypeAdapter(gson);
    }

    @SerializedName("color_support") public abstract boolean colorSupport();


    /**
     * Returns an empty builder. AutoValue's build throws for any required property that is still
     * unset, such as nodename.
     */
    public static Output.Builder builder() {
        return new $AutoValue_Output.Builder();
    }

    /**
     * Returns a copy with target and seq replaced and every other property kept. The receiver is
     * left unchanged.
     */
    public Output withPayload(Object newTarget, long newSeq) {
        return toBuilder().target(newTarget).seq(newSeq).build();
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder whitesSupport(boolean newWhitesSupport);

        public abstract Builder uuid(String newUuid);

        public abstract Builder nodeid(String newNodeid);

        public abstract Builder nodename(String newNodename);

        public abstract Builder name(String newName);

        public abstract Builder type(Integer newType);

        public abstract Builder value(Object newValue);

        public abstract Builder unit(String newUnit);

        public abstract Builder target(Object newTarget);

        public abstract Builder brightness(Integer newBrightness);

        public abstract Builder color(String newColor);

        public abstract Builder seq(long newSeq);

        public abstract Builder energy(int newEnergy);

        public abstract Builder online(Boolean newOnline);

        public abstract Builder colorSupport(boolean newColorSupport);

        public abstract Output build();

    }
}
