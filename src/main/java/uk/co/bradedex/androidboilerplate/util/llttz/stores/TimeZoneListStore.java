package uk.co.bradedex.androidboilerplate.util.llttz.stores;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * A plain list of reference points, each a place with the time zone it lies in. A lookup walks the
 * whole list and answers with the zone of the point nearest on the globe.
 */
public class TimeZoneListStore {

    private static final class Location {
        final String timeZoneId;
        final double latitude;
        final double longitude;

        Location(String timeZoneId, double latitude, double longitude) {
            this.timeZoneId = timeZoneId;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    private final List<Location> mLocations = new ArrayList<>();

    public void insert(String timeZoneId, double latitude, double longitude) {
        mLocations.add(new Location(timeZoneId, latitude, longitude));
    }

    /**
     * Returns null while the store is empty.
     */
    public TimeZone nearestTimeZone(double latitude, double longitude) {
        Location nearest = null;
        double nearestDistance = Double.MAX_VALUE;
        for (Location location : mLocations) {
            double distance = centralAngle(latitude, longitude, location.latitude, location.longitude);
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = location;
            }
        }
        return nearest == null ? null : TimeZone.getTimeZone(nearest.timeZoneId);
    }

    /**
     * Great-circle distance in radians (haversine formula), which orders points the same way as
     * the distance on the ground.
     */
    private static double centralAngle(double lat1, double lon1, double lat2, double lon2) {
        double phi1 = Math.toRadians(lat1);
        double phi2 = Math.toRadians(lat2);
        double sinHalfDPhi = Math.sin((phi2 - phi1) / 2);
        double sinHalfDLambda = Math.sin(Math.toRadians(lon2 - lon1) / 2);
        double a = sinHalfDPhi * sinHalfDPhi + Math.cos(phi1) * Math.cos(phi2) * sinHalfDLambda * sinHalfDLambda;
        return 2 * Math.asin(Math.min(1, Math.sqrt(a)));
    }
}
