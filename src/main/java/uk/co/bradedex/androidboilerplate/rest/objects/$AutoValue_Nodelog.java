/*
 * Keeps a uuid, a list of Timeline entries and a node id for a Nodelog, the type the node log
 * request returns, with null-tolerant value equality and hashing.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Immutable base implementation of {@link Nodelog}.
 */
abstract class $AutoValue_Nodelog extends Nodelog {
    private final String uuid;

    /**
     * The list is kept as passed in, and its equality is List.equals, element by element in order.
     * The same entries in a different order make two logs unequal, and an empty list differs from
     * null.
     */
    private final List<Timeline> timeline;

    private final String nodeid;

    $AutoValue_Nodelog(
            String uuid,
            List<Timeline> timeline,
            String nodeid) {
        this.uuid = uuid;
        this.timeline = timeline;
        this.nodeid = nodeid;
    }

    @SerializedName("uuid")
    @Override
    public String uuid() {
        return uuid;
    }

    @SerializedName("timeline")
    @Override
    public List<Timeline> timeline() {
        return timeline;
    }

    @SerializedName("nodeid")
    @Override
    public String nodeid() {
        return nodeid;
    }

    @Override
    public String toString() {
        return "Nodelog{"
                + "uuid=" + uuid + ", "
                + "timeline=" + timeline + ", "
                + "nodeid=" + nodeid
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Nodelog) {
            Nodelog that = (Nodelog) o;
            return ((this.uuid == null) ? (that.uuid() == null) : this.uuid.equals(that.uuid()))
                    && ((this.timeline == null) ? (that.timeline() == null) : this.timeline.equals(that.timeline()))
                    && ((this.nodeid == null) ? (that.nodeid() == null) : this.nodeid.equals(that.nodeid()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fields are mixed in the same order as in equals. An empty timeline hashes as 1 while a
        // null one adds 0, so the two give different results.
        int h = 1;
        h *= 1000003;
        h ^= (uuid == null) ? 0 : this.uuid.hashCode();
        h *= 1000003;
        h ^= (timeline == null) ? 0 : this.timeline.hashCode();
        h *= 1000003;
        h ^= (nodeid == null) ? 0 : this.nodeid.hashCode();
        return h;
    }

}
