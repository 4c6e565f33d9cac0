/*
 * Holds the arguments for the tracking location screen: travelId, locationParamsString, readOnly
 * and type. fromBundle parses them out of a Bundle into the values map, and the getters, equals,
 * hashCode and toString all read that map.
 */
package app.tracking;

import android.os.Bundle;

import java.util.HashMap;

public final class TrackingLocationFragmentArgs {
    public final HashMap values = new HashMap();

    public static TrackingLocationFragmentArgs fromBundle(Bundle bundle) {
        String str;
        TrackingLocationFragmentArgs trackingLocationFragmentArgs = new TrackingLocationFragmentArgs();
        // travelId is the only required argument. When m4.c_2.r returns false for it, parsing
        // stops with IllegalArgumentException.
        if (!m4.c_2.r(bundle, "travelId", TrackingLocationFragmentArgs.class)) {
            throw new IllegalArgumentException("Required argument \"travelId\" is missing and does not have an android:defaultValue");
        }
        long j = bundle.getLong("travelId");
        HashMap hashMap = trackingLocationFragmentArgs.values;
        hashMap.put("travelId", Long.valueOf(j));
        // The three optional keys are always put, with null, false and null as defaults, so every
        // instance built by fromBundle holds all four keys.
        if (bundle.containsKey("locationParamsString")) {
            hashMap.put("locationParamsString", bundle.getString("locationParamsString"));
        } else {
            hashMap.put("locationParamsString", null);
        }
        if (bundle.containsKey("readOnly")) {
            hashMap.put("readOnly", Boolean.valueOf(bundle.getBoolean("readOnly")));
        } else {
            hashMap.put("readOnly", false);
        }
        if (bundle.containsKey("type")) {
            str = bundle.getString("type");
        } else {
            str = null;
        }
        hashMap.put("type", str);
        return trackingLocationFragmentArgs;
    }

    public String getLocationParamsString() {
        return (String) this.values.get("locationParamsString");
    }

    /**
     * Unboxes without a null check, as getTravelId does. Both throw NullPointerException on an
     * instance from the no-argument constructor whose map was never filled, so build instances
     * through fromBundle.
     */
    public boolean getReadOnly() {
        return ((Boolean) this.values.get("readOnly")).booleanValue();
    }

    public long getTravelId() {
        return ((Long) this.values.get("travelId")).longValue();
    }

    public String getType() {
        return (String) this.values.get("type");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackingLocationFragmentArgs trackingLocationFragmentArgs = (TrackingLocationFragmentArgs) obj;
        HashMap hashMap = this.values;
        // Key presence is checked alongside each value, so equality needs the same keys and equal
        // values.
        if (hashMap.containsKey("travelId") != trackingLocationFragmentArgs.values.containsKey("travelId") || getTravelId() != trackingLocationFragmentArgs.getTravelId() || hashMap.containsKey("locationParamsString") != trackingLocationFragmentArgs.values.containsKey("locationParamsString")) {
            return false;
        }
        if (getLocationParamsString() == null ? trackingLocationFragmentArgs.getLocationParamsString() != null : !getLocationParamsString().equals(trackingLocationFragmentArgs.getLocationParamsString())) {
            return false;
        }
        if (hashMap.containsKey("readOnly") != trackingLocationFragmentArgs.values.containsKey("readOnly") || getReadOnly() != trackingLocationFragmentArgs.getReadOnly() || hashMap.containsKey("type") != trackingLocationFragmentArgs.values.containsKey("type")) {
            return false;
        }
        if (getType() == null ? trackingLocationFragmentArgs.getType() != null : !getType().equals(trackingLocationFragmentArgs.getType())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the four values with the factor 31 and folds travelId's high and low 32 bits
        // together. For travelId 7, with null strings and readOnly false, the result is (7 + 31) *
        // 31^3 = 1,132,058.
        return ((((((((int) (getTravelId() ^ (getTravelId() >>> 32))) + 31) * 31) + (getLocationParamsString() != null ? getLocationParamsString().hashCode() : 0)) * 31) + (getReadOnly() ? 1 : 0)) * 31) + (getType() != null ? getType().hashCode() : 0);
    }

    public String toString() {
        return "TrackingLocationFragmentArgs{travelId=" + getTravelId() + ", locationParamsString=" + getLocationParamsString() + ", readOnly=" + getReadOnly() + ", type=" + getType() + "}";
    }
}
