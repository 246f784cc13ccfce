/*
 * Declares the shape of an attached item (target, color and brightness, plus a uuid that the
 * builder can set). It hands out both the Builder and the Gson TypeAdapter that read and write it.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class Attached extends BaseRestObject
{
    @SerializedName("target")
    public abstract Object target();

    @SerializedName("color")
    public abstract String color();

    @SerializedName("brightness")
    public abstract Integer brightness();

    public static Builder builder()
    {
        return new $AutoValue_Attached.Builder();
    }

    public abstract static class Builder
    {
        public abstract Attached.Builder uuid(String uuid);

        /**
         * Typed Object, so any value, including whatever the JSON adapter reads for an arbitrary
         * JSON value, may be stored here.
         */
        public abstract Attached.Builder target(Object target);

        public abstract Attached.Builder color(String color);

        public abstract Attached.Builder brightness(Integer brightness);

        public abstract Attached build();
    }

    /**
     * The Gson instance is needed because the adapter looks up its per-property adapters from it
     * when it is constructed.
     */
    public static TypeAdapter<Attached> typeAdapter(Gson gson)
    {
        return new AutoValue_Attached.GsonTypeAdapter(gson);
    }
}
