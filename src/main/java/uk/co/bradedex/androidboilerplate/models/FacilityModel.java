/*
 * Holds one facility's uid, name and two flags, gives it value equality over all four fields, and
 * makes the uid its uuid() identity.
 */
package uk.co.bradedex.androidboilerplate.models;

import java.util.Objects;

import uk.co.bradedex.androidboilerplate.rest.objects.BaseRestObject;

public class FacilityModel extends BaseRestObject {

    public String facilityUid;

    public String facilityName;

    public boolean isOnline;

    public boolean isDefalut;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is used rather than instanceof, so an instance of a subclass never equals a
        // plain FacilityModel, even when all four values match.
        if (o == null || getClass() != o.getClass()) return false;
        FacilityModel that = (FacilityModel) o;
        return isOnline == that.isOnline &&
                isDefalut == that.isDefalut &&
                Objects.equals(facilityUid, that.facilityUid) &&
                Objects.equals(facilityName, that.facilityName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(facilityUid, facilityName, isOnline, isDefalut);
    }

    @Override
    public String uuid() {
        return facilityUid;
    }
}
