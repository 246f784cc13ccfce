/*
 * Holds a latitude and longitude for a Location as nullable Floats, with value-based equals and
 * hashCode.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable base implementation of {@link Location}.
 */
abstract class $AutoValue_Location extends Location {
    private final Float latitude;

    private final Float longitude;

    $AutoValue_Location(
            Float latitude,
            Float longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * The key is written capitalised as Latitude, and Longitude below is written the same way.
     */
    @SerializedName("Latitude")
    @Override
    public Float latitude() {
        return latitude;
    }

    @SerializedName("Longitude")
    @Override
    public Float longitude() {
        return longitude;
    }

    @Override
    public String toString() {
        return "Location{"
                + "latitude=" + latitude + ", "
                + "longitude=" + longitude
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Location) {
            Location that = (Location) o;
            // Float.equals compares bit patterns, so 0.0f and -0.0f are unequal while NaN equals
            // NaN.
            return ((this.latitude == null) ? (that.latitude() == null) : this.latitude.equals(that.latitude()))
                    && ((this.longitude == null) ? (that.longitude() == null) : this.longitude.equals(that.longitude()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With both coordinates null: 1 * 1000003 = 1000003, XOR 0, then * 1000003 wraps to
        // -721379959, XOR 0, so -721379959 is returned.
        int h = 1;
        h *= 1000003;
        h ^= (latitude == null) ? 0 : this.latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : this.longitude.hashCode();
        return h;
    }
}
