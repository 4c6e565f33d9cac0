/*
 * Holds the seat view's two navigation arguments, travelId and profileName, in a map filled by
 * fromBundle. Missing keys fall back to 0 and the empty string, so after fromBundle the getters
 * always find a value. equals, hashCode and toString are built from those two values.
 */
package seatview;

import android.os.Bundle;

import java.util.HashMap;

public final class SeatViewFragmentArgs {
    public final HashMap args = new HashMap();

    public static SeatViewFragmentArgs fromBundle(Bundle bundle) {
        SeatViewFragmentArgs seatViewFragmentArgs = new SeatViewFragmentArgs();
        if (m5.c_2.r(bundle, "travelId", SeatViewFragmentArgs.class)) {
            seatViewFragmentArgs.args.put("travelId", Long.valueOf(bundle.getLong("travelId")));
        } else {
            seatViewFragmentArgs.args.put("travelId", 0L);
        }
        if (bundle.containsKey("profileName")) {
            String string = bundle.getString("profileName");
            // A key that is present with a null value is rejected, not replaced by the default.
            if (string == null) {
                throw new IllegalArgumentException("Argument \"profileName\" is marked as non-null but was passed a null value.");
            }
            seatViewFragmentArgs.args.put("profileName", string);
        } else {
            seatViewFragmentArgs.args.put("profileName", "");
        }
        return seatViewFragmentArgs;
    }

    public final String getProfileName() {
        return (String) this.args.get("profileName");
    }

    public final long getTravelId() {
        // Unboxing needs the key to be present; a map that fromBundle did not fill would throw
        // NullPointerException here.
        return ((Long) this.args.get("travelId")).longValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SeatViewFragmentArgs.class != obj.getClass()) {
            return false;
        }
        SeatViewFragmentArgs seatViewFragmentArgs = (SeatViewFragmentArgs) obj;
        if (this.args.containsKey("travelId") != seatViewFragmentArgs.args.containsKey("travelId") || getTravelId() != seatViewFragmentArgs.getTravelId() || this.args.containsKey("profileName") != seatViewFragmentArgs.args.containsKey("profileName")) {
            return false;
        }
        // Names are compared null-safely: two null names are equal, while a null and a non-null
        // name are not.
        if (getProfileName() != null) {
            if (getProfileName().equals(seatViewFragmentArgs.getProfileName())) {
                return true;
            }
        } else if (seatViewFragmentArgs.getProfileName() == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: travelId 5 and a null name give (5 ^ 0) = 5, then (5 + 31) * 31 = 1116, plus 0.
        return ((((int) ((getTravelId() >>> 32) ^ getTravelId())) + 31) * 31) + (getProfileName() != null ? getProfileName().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SeatViewFragmentArgs{travelId=" + getTravelId() + ", profileName=" + getProfileName() + "}";
    }
}
