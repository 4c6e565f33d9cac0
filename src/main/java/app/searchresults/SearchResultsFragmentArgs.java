/*
 * Reads and holds the four navigation arguments of the search results screen: two station ids, an
 * array of class ids and a TimeCondition. fromBundle checks the keys in a fixed order and throws
 * IllegalArgumentException on the first one that is missing or null, so a returned instance always
 * holds all four. The values live in one untyped map that the getters cast back. equals, hashCode
 * and toString are built on those getters.
 */
package app.searchresults;

import android.os.Bundle;
import android.os.Parcelable;

import app.network.api.BundleUtils;

import com.jalvinix.tut.enums.TimeCondition;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public final class SearchResultsFragmentArgs {
    /**
     * Keys are the bundle key names. The station getters unbox a Long, so reading a station id
     * from an instance that lacks the key throws NullPointerException.
     */
    public final HashMap values = new HashMap();

    public static SearchResultsFragmentArgs fromBundle(Bundle bundle) {
        SearchResultsFragmentArgs searchResultsFragmentArgs = new SearchResultsFragmentArgs();
        // Only fromStationId is checked through BundleUtils.containsArgument with this class; the
        // later keys use Bundle.containsKey directly.
        if (BundleUtils.containsArgument(bundle, "fromStationId", SearchResultsFragmentArgs.class)) {
            searchResultsFragmentArgs.values.put("fromStationId", Long.valueOf(bundle.getLong("fromStationId")));
            if (bundle.containsKey("toStationId")) {
                searchResultsFragmentArgs.values.put("toStationId", Long.valueOf(bundle.getLong("toStationId")));
                if (bundle.containsKey("classesIds")) {
                    long[] classesIds = bundle.getLongArray("classesIds");
                    if (classesIds != null) {
                        searchResultsFragmentArgs.values.put("classesIds", (Object)classesIds);
                        if (bundle.containsKey("timeCondition")) {
                            // This throws only when TimeCondition is neither Parcelable nor
                            // Serializable, and then every bundle that carries the key is
                            // rejected.
                            if (!Parcelable.class.isAssignableFrom(TimeCondition.class) && !Serializable.class.isAssignableFrom(TimeCondition.class)) {
                                throw new UnsupportedOperationException(TimeCondition.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                            }
                            // The value is read with a plain cast, so an object of another type
                            // under this key throws ClassCastException rather than
                            // IllegalArgumentException.
                            TimeCondition timeCondition = (TimeCondition)bundle.get("timeCondition");
                            if (timeCondition != null) {
                                searchResultsFragmentArgs.values.put("timeCondition", timeCondition);
                                return searchResultsFragmentArgs;
                            }
                            throw new IllegalArgumentException("Argument \"timeCondition\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Required argument \"timeCondition\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"classesIds\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"classesIds\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"toStationId\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"fromStationId\" is missing and does not have an android:defaultValue");
    }

    /**
     * Returns the array held in the map itself, so a caller that changes it also changes this
     * instance.
     */
    public final long[] getClassesIds() {
        return (long[])this.values.get("classesIds");
    }

    public final long getFromStationId() {
        return (Long)this.values.get("fromStationId");
    }

    public final TimeCondition getTimeCondition() {
        return (TimeCondition)this.values.get("timeCondition");
    }

    public final long getToStationId() {
        return (Long)this.values.get("toStationId");
    }

    @Override
    public final boolean equals(Object object) {
        block8 : {
            if (this == object) return true;
            if (object == null) return false;
            if (this.getClass() == object.getClass()) break block8;
            return false;
        }
        SearchResultsFragmentArgs other = (SearchResultsFragmentArgs)object;
        // Presence of each key is compared before its value, so an instance lacking a key never
        // equals one that holds it.
        if (this.values.containsKey("fromStationId") != other.values.containsKey("fromStationId")) {
            return false;
        }
        if (this.getFromStationId() != other.getFromStationId()) {
            return false;
        }
        if (this.values.containsKey("toStationId") != other.values.containsKey("toStationId")) {
            return false;
        }
        if (this.getToStationId() != other.getToStationId()) {
            return false;
        }
        if (this.values.containsKey("classesIds") != other.values.containsKey("classesIds")) {
            return false;
        }
        if (this.getClassesIds() != null) {
            if (!this.getClassesIds().equals(other.getClassesIds())) return false;
        } else if (other.getClassesIds() != null) {
            return false;
        }
        if (this.values.containsKey("timeCondition") != other.values.containsKey("timeCondition")) {
            return false;
        }
        // A null time condition on both sides counts as equal.
        if (this.getTimeCondition() != null) {
            if (this.getTimeCondition().equals((Object)other.getTimeCondition())) return true;
            return false;
        }
        if (other.getTimeCondition() != null) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        long l = this.getFromStationId();
        // Folds the 64-bit id into 32 bits the way Long.hashCode does, so an id of 1 gives 1.
        int n = (int)(l ^ l >>> 32);
        l = this.getToStationId();
        // For example, fromStationId 1 and toStationId 2 give (1 + 31) * 31 + 2 = 994. The class
        // ids and the time condition are then mixed in, each after another multiply by 31.
        return (((n + 31) * 31 + (int)(l ^ l >>> 32)) * 31 + Arrays.hashCode(this.getClassesIds())) * 31 + (this.getTimeCondition() != null ? this.getTimeCondition().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchResultsFragmentArgs{fromStationId=" + this.getFromStationId() + ", toStationId=" + this.getToStationId() + ", classesIds=" + this.getClassesIds() + ", timeCondition=" + this.getTimeCondition() + "}";
    }
}
