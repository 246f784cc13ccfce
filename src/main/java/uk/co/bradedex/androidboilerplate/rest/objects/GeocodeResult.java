/*
 * Maps a geocoding response down to the latitude and longitude of each result as floats. @Expose
 * takes effect only when Gson is set to exclude fields without it.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GeocodeResult {

    @SerializedName("results")
    @Expose
    public List<Result> results = null;

    public class Geometry {

        @SerializedName("location")
        @Expose
        public Location location;

    }

    /**
     * A separate type from the top-level Location, with lowercase keys and primitive floats.
     */
    public class Location {

        @SerializedName("lat")
        @Expose
        public float lat;
        @SerializedName("lng")
        @Expose
        public float lng;

    }

    public class Result {

        @SerializedName("geometry")
        @Expose
        public Geometry geometry;

    }
}
