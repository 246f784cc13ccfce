/*
 * Keeps uuid, name, order, color, objects and power for a Group, the type sent as the body of the
 * group update call, in final fields with null-tolerant equals and hashCode. toBuilder() loads a
 * Builder with every current value. That Builder's only setter replaces color, and build() creates
 * a new AutoValue_Group. So toBuilder().color(c).build() yields a copy that differs in color
 * alone.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Immutable base implementation of {@link Group}.
 * <p/>
 * <p>Use the {@link Builder} to create instances.
 */
abstract class $AutoValue_Group extends Group {
    private final String uuid;

    private final String name;

    private final Integer order;

    private final Integer color;

    /**
     * The list passed in is stored as is. Equality and hashing follow List.equals and
     * List.hashCode, which depend on order, so [a, b] and [b, a] differ.
     */
    private final List<String> objects;

    private final Integer power;

    $AutoValue_Group(
            String uuid,
            String name,
            Integer order,
            Integer color,
            List<String> objects,
            Integer power) {
        this.uuid = uuid;
        this.name = name;
        this.order = order;
        this.color = color;
        this.objects = objects;
        this.power = power;
    }

    @SerializedName("uuid")
    @Override
    public String uuid() {
        return uuid;
    }

    @SerializedName("name")
    @Override
    public String name() {
        return name;
    }

    @SerializedName("order")
    @Override
    public Integer order() {
        return order;
    }

    @SerializedName("color")
    @Override
    public Integer color() {
        return color;
    }

    @SerializedName("objects")
    @Override
    public List<String> objects() {
        return objects;
    }

    @SerializedName("power")
    @Override
    public Integer power() {
        return power;
    }

    @Override
    public String toString() {
        return "Group{"
                + "uuid=" + uuid + ", "
                + "name=" + name + ", "
                + "order=" + order + ", "
                + "color=" + color + ", "
                + "objects=" + objects + ", "
                + "power=" + power
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Group) {
            Group that = (Group) o;
            // Fields are compared in declaration order and the chain stops at the first mismatch;
            // null matches only null.
            return ((this.uuid == null) ? (that.uuid() == null) : this.uuid.equals(that.uuid()))
                    && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
                    && ((this.order == null) ? (that.order() == null) : this.order.equals(that.order()))
                    && ((this.color == null) ? (that.color() == null) : this.color.equals(that.color()))
                    && ((this.objects == null) ? (that.objects() == null) : this.objects.equals(that.objects()))
                    && ((this.power == null) ? (that.power() == null) : this.power.equals(that.power()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies before it XORs, so field position matters: swapping the uuid and
        // name values changes the hash even though the same two hashes are mixed in.
        int h = 1;
        h *= 1000003;
        h ^= (uuid == null) ? 0 : this.uuid.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (order == null) ? 0 : this.order.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : this.color.hashCode();
        h *= 1000003;
        h ^= (objects == null) ? 0 : this.objects.hashCode();
        h *= 1000003;
        h ^= (power == null) ? 0 : this.power.hashCode();
        return h;
    }

    @Override
    Group.Builder toBuilder() {
        return new $AutoValue_Group.Builder(this);
    }

    static final class Builder extends Group.Builder {
        private String uuid;
        private String name;
        private Integer order;
        private Integer color;
        private List<String> objects;
        private Integer power;

        Builder() {
        }

        /**
         * Copies each accessor's value into the builder. The objects list reference is taken as
         * is, so a Group built from this builder shares that list with the source.
         */
        private Builder(Group source) {
            this.uuid = source.uuid();
            this.name = source.name();
            this.order = source.order();
            this.color = source.color();
            this.objects = source.objects();
            this.power = source.power();
        }

        @Override
        public Group.Builder color(Integer color) {
            this.color = color;
            return this;
        }

        @Override
        public Group build() {
            // Unset fields pass through as null: a builder made with the no-argument constructor
            // and only color set builds a Group whose other five fields are null.
            return new AutoValue_Group(
                    this.uuid,
                    this.name,
                    this.order,
                    this.color,
                    this.objects,
                    this.power);
        }
    }

}
