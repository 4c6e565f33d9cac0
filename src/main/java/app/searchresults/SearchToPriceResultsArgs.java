/*
 * Describes the navigation action from search results to price results together with its
 * arguments: two station ids set at construction and an optional travelIds array, all kept in one
 * map. getArguments turns the map into a Bundle for the destination, equals and hashCode work on
 * the same stored values, and getActionId and toString use the action's resource id.
 */
package app.searchresults;

import A0.NavDirections;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvinix.tut.R;

import java.util.Arrays;
import java.util.HashMap;

public final class SearchToPriceResultsArgs implements NavDirections {
    public final HashMap arguments;

    /**
     * Only the two ids are stored, boxed as Long; no travelIds key is set here, so getTravelIds
     * returns null for objects built this way.
     */
    public SearchToPriceResultsArgs(long fromStationId, long toStationId) {
        this.arguments = new HashMap();
        arguments.put("fromStationId", fromStationId);
        arguments.put("toStationId", toStationId);
    }

    public long getFromStationId() {
        // Unboxes the stored Long; the key is present whenever the constructor ran.
        return ((Long) this.arguments.get("fromStationId")).longValue();
    }

    public long getToStationId() {
        return ((Long) this.arguments.get("toStationId")).longValue();
    }

    @Nullable
    public long[] getTravelIds() {
        return (long[]) this.arguments.get("travelIds");
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        long[] longArray;
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("fromStationId")) {
            bundle.putLong("fromStationId", ((Long) this.arguments.get("fromStationId")).longValue());
        }
        if (this.arguments.containsKey("toStationId")) {
            bundle.putLong("toStationId", ((Long) this.arguments.get("toStationId")).longValue());
        }
        // travelIds is always written to the bundle, as null when the map lacks it, so readers
        // find the key either way.
        if (this.arguments.containsKey("travelIds")) {
            longArray = (long[]) this.arguments.get("travelIds");
            bundle.putLongArray("travelIds", longArray);
            return bundle;
        }
        bundle.putLongArray("travelIds", null);
        return bundle;
    }

    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SearchToPriceResultsArgs that = (SearchToPriceResultsArgs) object;
        // Checks key presence and id values together; ids are compared as longs.
        if (this.arguments.containsKey("fromStationId") != that.arguments.containsKey("fromStationId") || getFromStationId() != that.getFromStationId() || this.arguments.containsKey("toStationId") != that.arguments.containsKey("toStationId") || getToStationId() != that.getToStationId() || this.arguments.containsKey("travelIds") != that.arguments.containsKey("travelIds")) {
            return false;
        }
        if (getTravelIds() != null) {
            return getTravelIds().equals(that.getTravelIds());
        }
        return that.getTravelIds() == null;
    }

    public int hashCode() {
        // With ids 1 and 2 and no travelIds: (1 + 31) * 31 = 992, plus 2 is 994, times 31 is
        // 30814, plus 0 from Arrays.hashCode(null), times 31 is 955234, then the action id is
        // added.
        return ((((((((int) (getFromStationId() ^ (getFromStationId() >>> 32))) + 31) * 31) + ((int) (getToStationId() ^ (getToStationId() >>> 32)))) * 31) + Arrays.hashCode(getTravelIds())) * 31) + R.id.actionSearchResultsFragmentToPriceResultsFragment;
    }

    public String toString() {
        return "ActionSearchResultsFragmentToPriceResultsFragment(actionId=" + R.id.actionSearchResultsFragmentToPriceResultsFragment + "){fromStationId=" + getFromStationId() + ", toStationId=" + getToStationId() + ", travelIds=" + getTravelIds() + "}";
    }

    @Override
    public int getActionId() {
        return R.id.actionSearchResultsFragmentToPriceResultsFragment;
    }
}
