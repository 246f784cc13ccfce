/*
 * An immutable AutoValue group with name, order, member object ids and power. Only the color can
 * be changed, through withColor. It also carries two plain mutable fields that sit outside the
 * abstract properties.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class Group extends BaseRestObject {

    @Nullable @SerializedName("color") public abstract Integer color();

    @SerializedName("name") public abstract String name();

    /**
     * A mutable public field, unlike the abstract properties. It defaults to 0 on each new
     * instance.
     */
    public int averageTemp;

    public String backgroundImgPath;

    @SerializedName("order") public abstract Integer order();

    @SerializedName("objects") public abstract List<String> objects();

    @SerializedName("power") public abstract Integer power();

    /**
     * The int is boxed to Integer. withColor returns a new Group with only the color replaced and
     * leaves this instance unchanged.
     */
    public Group withColor(int newColor){
        return toBuilder().color(newColor).build();
    }

    abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder color(Integer n);

        public abstract Group build();
    }

    /**
     * Gson reaches the type adapter through this static factory.
     */
    public static TypeAdapter<Group> typeAdapter(Gson gson) {
        return new AutoValue_Group.GsonTypeAdapter(gson);
    }
}
