/*
 * Reads the travel details screen's navigation arguments from a Bundle into a map of three long
 * values: travelId, fromStationId and toStationId. It exposes them through typed getters and
 * value-based equality. fromBundle is the only code here that fills the map, and it either stores
 * all three keys or throws. Getters on an instance built by fromBundle therefore always find their
 * key.
 */
package app.format.viewmodel;

import android.os.Bundle;

import app.network.api.BundleUtils;

import java.util.HashMap;

public final class TravelDetailsFragmentArgs {
    public final HashMap arguments = new HashMap();

    public static TravelDetailsFragmentArgs fromBundle(Bundle bundle) {
        TravelDetailsFragmentArgs travelDetailsFragmentArgs = new TravelDetailsFragmentArgs();
        // Keys are checked in the order travelId, fromStationId, toStationId, and the first
        // missing key decides the IllegalArgumentException message.
        if (!BundleUtils.hasArgument(bundle, "travelId", TravelDetailsFragmentArgs.class)) {
            throw new IllegalArgumentException("Required argument \"travelId\" is missing and does not have an android:defaultValue");
        }
        travelDetailsFragmentArgs.arguments.put("travelId", Long.valueOf(bundle.getLong("travelId")));
        // Unlike travelId, the two station ids are checked with a plain containsKey.
        if (bundle.containsKey("fromStationId")) {
            travelDetailsFragmentArgs.arguments.put("fromStationId", Long.valueOf(bundle.getLong("fromStationId")));
            if (bundle.containsKey("toStationId")) {
                travelDetailsFragmentArgs.arguments.put("toStationId", Long.valueOf(bundle.getLong("toStationId")));
                return travelDetailsFragmentArgs;
            }
            throw new IllegalArgumentException("Required argument \"toStationId\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"fromStationId\" is missing and does not have an android:defaultValue");
    }

    public final long getFromStationId() {
        // Unboxing throws NullPointerException when the key is absent, as on an instance made with
        // the bare constructor.
        return ((Long) this.arguments.get("fromStationId")).longValue();
    }

    public final long getToStationId() {
        return ((Long) this.arguments.get("toStationId")).longValue();
    }

    public final long getTravelId() {
        return ((Long) this.arguments.get("travelId")).longValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TravelDetailsFragmentArgs.class == obj.getClass()) {
            TravelDetailsFragmentArgs travelDetailsFragmentArgs = (TravelDetailsFragmentArgs) obj;
            // Two instances are equal when each key is present in both or in neither and all three
            // values match. Because this calls the getters, all three keys must be present in
            // both.
            if (this.arguments.containsKey("travelId") != travelDetailsFragmentArgs.arguments.containsKey("travelId") || getTravelId() != travelDetailsFragmentArgs.getTravelId() || this.arguments.containsKey("fromStationId") != travelDetailsFragmentArgs.arguments.containsKey("fromStationId") || getFromStationId() != travelDetailsFragmentArgs.getFromStationId() || this.arguments.containsKey("toStationId") != travelDetailsFragmentArgs.arguments.containsKey("toStationId") || getToStationId() != travelDetailsFragmentArgs.getToStationId()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XOR of its high and low halves, then combined with
        // factor 31. For example, travelId 1 with both station ids 0 gives ((1 + 31) * 31 + 0) *
        // 31 + 0 = 30752.
        return (int) (getToStationId() ^ (getToStationId() >>> 32)) + (((((((int) (getTravelId() ^ (getTravelId() >>> 32))) + 31) * 31) + ((int) (getFromStationId() ^ (getFromStationId() >>> 32)))) * 31));
    }

    @Override
    public final String toString() {
        return "TravelDetailsFragmentArgs{travelId=" + getTravelId() + ", fromStationId=" + getFromStationId() + ", toStationId=" + getToStationId() + "}";
    }
}
