/*
 * Holds navigation arguments for the travels screen in a raw map under the key "stationId".
 * Equality, hashing and the string form all read that one entry through getStationId.
 */
package app.travels;

import java.util.HashMap;

public final class AllTravelsFragmentArgs {

    public final HashMap args = new HashMap();

    public final long getStationId() {
        // The stored value is cast to Long and unboxed to a primitive long.
        return (Long) this.args.get("stationId");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClazz = other.getClass();
            if (AllTravelsFragmentArgs.class == otherClazz) {
                AllTravelsFragmentArgs that = (AllTravelsFragmentArgs) other;
                return this.args.containsKey("stationId") == that.args.containsKey("stationId") && getStationId() == that.getStationId();
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds the 64-bit id into an int the same way Long.hashCode does, then adds 31. For
        // stationId 5 the high half is 0, so the result is 31 + 5 = 36.
        return 31 + ((int) (getStationId() ^ (getStationId() >>> 32)));
    }

    public final String toString() {
        return "AllTravelsFragmentArgs{stationId=" + getStationId() + "}";
    }
}
