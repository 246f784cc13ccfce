/*
 * Keeps uuid, target, color and brightness for an Attached in final fields that the constructor
 * sets once; accessors read them and equals and hashCode compare them field by field. The nested
 * Builder fills mutable copies of the same four fields, and build() passes them in constructor
 * order to AutoValue_Attached. A setter left uncalled leaves its field null. Neither the
 * constructor nor build() rejects nulls, so any accessor may return null.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable base implementation of {@link Attached}.
 * <p/>
 * <p>Use the {@link Builder} to create instances.
 */
abstract class $AutoValue_Attached extends Attached {
    private final String uuid;

    /**
     * target is typed Object, so its equality and hash come from whatever runtime type was stored
     * in it.
     */
    private final Object target;

    private final String color;

    private final Integer brightness;

    $AutoValue_Attached(
            String uuid,
            Object target,
            String color,
            Integer brightness) {
        this.uuid = uuid;
        this.target = target;
        this.color = color;
        this.brightness = brightness;
    }

    @SerializedName("uuid")
    @Override
    public String uuid() {
        return uuid;
    }

    @SerializedName("target")
    @Override
    public Object target() {
        return target;
    }

    @SerializedName("color")
    @Override
    public String color() {
        return color;
    }

    @SerializedName("brightness")
    @Override
    public Integer brightness() {
        return brightness;
    }

    @Override
    public String toString() {
        return "Attached{"
                + "uuid=" + uuid + ", "
                + "target=" + target + ", "
                + "color=" + color + ", "
                + "brightness=" + brightness
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Attached is accepted and read through its accessors, so another Attached
        // implementation with equal values compares equal. Each field matches when both sides are
        // null or this side's equals() holds.
        if (o instanceof Attached) {
            Attached that = (Attached) o;
            return ((this.uuid == null) ? (that.uuid() == null) : this.uuid.equals(that.uuid()))
                    && ((this.target == null) ? (that.target() == null) : this.target.equals(that.target()))
                    && ((this.color == null) ? (that.color() == null) : this.color.equals(that.color()))
                    && ((this.brightness == null) ? (that.brightness() == null) : this.brightness.equals(that.brightness()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
        // with null adding 0; overflow wraps as Java int arithmetic does.
        int h = 1;
        h *= 1000003;
        h ^= (uuid == null) ? 0 : this.uuid.hashCode();
        h *= 1000003;
        h ^= (target == null) ? 0 : this.target.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : this.color.hashCode();
        h *= 1000003;
        h ^= (brightness == null) ? 0 : this.brightness.hashCode();
        return h;
    }

    static final class Builder extends Attached.Builder {
        private String uuid;
        private Object target;
        private String color;
        private Integer brightness;

        Builder() {
        }

        @Override
        public Attached.Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        @Override
        public Attached.Builder target(Object target) {
            this.target = target;
            return this;
        }

        @Override
        public Attached.Builder color(String color) {
            this.color = color;
            return this;
        }

        @Override
        public Attached.Builder brightness(Integer brightness) {
            this.brightness = brightness;
            return this;
        }

        /**
         * Each call creates a new instance from the builder's current values, so one builder can
         * produce several objects and later setter calls leave earlier results untouched.
         */
        @Override
        public Attached build() {
            return new AutoValue_Attached(
                    this.uuid,
                    this.target,
                    this.color,
                    this.brightness);
        }
    }

}
