/*
 * Keeps ten final values for an Input: uuid, type and systemtype, name, category, value, online,
 * unit, and the node name and id. The constructor sets each one once and an accessor reads it.
 * equals, hashCode and toString all visit the fields in that same declaration order, and every
 * field may be null.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable base implementation of {@link Input}.
 */
abstract class $AutoValue_Input extends Input {
    private final String uuid;

    private final Integer type;

    private final String name;

    private final String category;

    /**
     * value is typed Object, so its equality is that of the stored type. Integer 1 and Double 1.0
     * are not equal, so two inputs that differ only that way are unequal.
     */
    private final Object value;

    private final Integer systemtype;

    /**
     * online is a Boolean rather than a boolean, so it has three states; null equals only null and
     * hashes as 0, unlike false, which hashes as 1237.
     */
    private final Boolean online;

    private final String unit;

    private final String nodename;

    private final String nodeid;

    /**
     * Arguments are assigned by position with no checks, so callers must keep this order. Swapping
     * nodename and nodeid, both Strings, compiles but stores each value in the other's field.
     */
    $AutoValue_Input(
            String uuid,
            Integer type,
            String name,
            String category,
            Object value,
            Integer systemtype,
            Boolean online,
            String unit,
            String nodename,
            String nodeid) {
        this.uuid = uuid;
        this.type = type;
        this.name = name;
        this.category = category;
        this.value = value;
        this.systemtype = systemtype;
        this.online = online;
        this.unit = unit;
        this.nodename = nodename;
        this.nodeid = nodeid;
    }

    @SerializedName("uuid")
    @Override
    public String uuid() {
        return uuid;
    }

    @SerializedName("type")
    @Override
    public Integer type() {
        return type;
    }

    @SerializedName("name")
    @Override
    public String name() {
        return name;
    }

    @SerializedName("category")
    @Override
    public String category() {
        return category;
    }

    @SerializedName("value")
    @Override
    public Object value() {
        return value;
    }

    @SerializedName("systemtype")
    @Override
    public Integer systemtype() {
        return systemtype;
    }

    @SerializedName("online")
    @Override
    public Boolean online() {
        return online;
    }

    @SerializedName("unit")
    @Override
    public String unit() {
        return unit;
    }

    @SerializedName("nodename")
    @Override
    public String nodename() {
        return nodename;
    }

    @SerializedName("nodeid")
    @Override
    public String nodeid() {
        return nodeid;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null, and value is rendered through
        // its own toString.
        return "Input{"
                + "uuid=" + uuid + ", "
                + "type=" + type + ", "
                + "name=" + name + ", "
                + "category=" + category + ", "
                + "value=" + value + ", "
                + "systemtype=" + systemtype + ", "
                + "online=" + online + ", "
                + "unit=" + unit + ", "
                + "nodename=" + nodename + ", "
                + "nodeid=" + nodeid
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Input) {
            Input that = (Input) o;
            // Any Input passes the instanceof test. Other implementations are compared through
            // their accessors, field by field, stopping at the first difference.
            return ((this.uuid == null) ? (that.uuid() == null) : this.uuid.equals(that.uuid()))
                    && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
                    && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
                    && ((this.category == null) ? (that.category() == null) : this.category.equals(that.category()))
                    && ((this.value == null) ? (that.value() == null) : this.value.equals(that.value()))
                    && ((this.systemtype == null) ? (that.systemtype() == null) : this.systemtype.equals(that.systemtype()))
                    && ((this.online == null) ? (that.online() == null) : this.online.equals(that.online()))
                    && ((this.unit == null) ? (that.unit() == null) : this.unit.equals(that.unit()))
                    && ((this.nodename == null) ? (that.nodename() == null) : this.nodename.equals(that.nodename()))
                    && ((this.nodeid == null) ? (that.nodeid() == null) : this.nodeid.equals(that.nodeid()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Ten rounds of multiplying by 1000003 and XORing in a field's hash. With every field null
        // each XOR adds 0, so the result is 1 multiplied by 1000003 ten times, wrapped to 32 bits.
        int h = 1;
        h *= 1000003;
        h ^= (uuid == null) ? 0 : this.uuid.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : this.type.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : this.category.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : this.value.hashCode();
        h *= 1000003;
        h ^= (systemtype == null) ? 0 : this.systemtype.hashCode();
        h *= 1000003;
        h ^= (online == null) ? 0 : this.online.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : this.unit.hashCode();
        h *= 1000003;
        h ^= (nodename == null) ? 0 : this.nodename.hashCode();
        h *= 1000003;
        h ^= (nodeid == null) ? 0 : this.nodeid.hashCode();
        return h;
    }
}
