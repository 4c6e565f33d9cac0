/*
 * Carries the four arguments for the move from the voice search screen to the search results
 * screen, and turns them into a Bundle. The constructor stores every value in the arguments map
 * under fixed string keys. The getters, a(), equals, hashCode and toString all read back from that
 * map by the same keys, so renaming a key in one place means renaming it everywhere. b() returns
 * the resource id R.id.action_voiceSearchFragment_to_searchResultsFragment, which pairs with the
 * Bundle from a().
 */
package voice.recognition;

import A0.F_2;

import android.os.Bundle;
import android.os.Parcelable;

import com.jalvinix.tut.enums.TimeCondition;
import com.jalvinix.tut.R;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public final class ActionVoiceSearchToSearchResults implements F_2 {
    /**
     * Raw map keyed by argument name, so values come back as Object. Each getter casts to the type
     * the constructor stored: boxed Long for the station ids, long[] for classesIds and
     * TimeCondition for timeCondition.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Only timeCondition is checked for null. classesIds is stored as given, null included; a()
     * then passes it on and hashCode handles it through Arrays.hashCode, which gives 0 for null.
     */
    public ActionVoiceSearchToSearchResults(long fromStationId, long toStationId, long[] classesIds, TimeCondition timeCondition) {
        if (timeCondition == null) {
            throw new IllegalArgumentException("Argument \"timeCondition\" is marked as non-null but was passed a null value.");
        } else {
            // The long ids autobox to Long here, which is why the getters and a() cast these map
            // values to Long before unboxing.
            this.arguments.put("fromStationId", fromStationId);
            this.arguments.put("toStationId", toStationId);
            this.arguments.put("classesIds", classesIds);
            this.arguments.put("timeCondition", timeCondition);
        }
    }

    @Override
    public int b() {
        return R.id.action_voiceSearchFragment_to_searchResultsFragment;
    }

    @SuppressWarnings("unchecked")
    public long getFromStationId() {
        // Unboxing a missing key would throw NullPointerException, but the constructor either puts
        // this key or throws before any getter can run.
        return (Long) this.arguments.get("fromStationId");
    }

    @SuppressWarnings("unchecked")
    public long getToStationId() {
        return (Long) this.arguments.get("toStationId");
    }

    @SuppressWarnings("unchecked")
    public long[] getClassesIds() {
        return (long[]) this.arguments.get("classesIds");
    }

    @SuppressWarnings("unchecked")
    public TimeCondition getTimeCondition() {
        return (TimeCondition) this.arguments.get("timeCondition");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle a() {
        // Only keys present in the map are copied, so the Bundle has the same keys as arguments;
        // with this constructor that is all four.
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("fromStationId")) {
            long fromStationId = (Long) this.arguments.get("fromStationId");
            __result.putLong("fromStationId", fromStationId);
        }

        if (this.arguments.containsKey("toStationId")) {
            long toStationId = (Long) this.arguments.get("toStationId");
            __result.putLong("toStationId", toStationId);
        }

        if (this.arguments.containsKey("classesIds")) {
            long[] classesIds = (long[]) this.arguments.get("classesIds");
            __result.putLongArray("classesIds", classesIds);
        }

        if (this.arguments.containsKey("timeCondition")) {
            TimeCondition timeCondition = (TimeCondition) this.arguments.get("timeCondition");
            // The interfaces of TimeCondition decide the path. A Parcelable type goes in with
            // putParcelable. A null value also takes this branch, where Class.cast returns null
            // and the Bundle gets a null entry under the key.
            if (Parcelable.class.isAssignableFrom(TimeCondition.class) || timeCondition == null) {
                __result.putParcelable("timeCondition", Parcelable.class.cast(timeCondition));
            } else {
                // A type that is neither Parcelable nor Serializable cannot be put in a Bundle, so
                // a() throws UnsupportedOperationException instead of silently dropping the
                // argument.
                if (!Serializable.class.isAssignableFrom(TimeCondition.class)) {
                    throw new UnsupportedOperationException(TimeCondition.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                __result.putSerializable("timeCondition", Serializable.class.cast(timeCondition));
            }
        }

        return __result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            ActionVoiceSearchToSearchResults that = (ActionVoiceSearchToSearchResults) object;
            // Each argument is compared first by whether its key is present and then by value; the
            // station ids compare as unboxed longs.
            if (this.arguments.containsKey("fromStationId") != that.arguments.containsKey("fromStationId")) {
                return false;
            } else if (this.getFromStationId() != that.getFromStationId()) {
                return false;
            } else if (this.arguments.containsKey("toStationId") != that.arguments.containsKey("toStationId")) {
                return false;
            } else if (this.getToStationId() != that.getToStationId()) {
                return false;
            } else if (this.arguments.containsKey("classesIds") != that.arguments.containsKey("classesIds")) {
                return false;
            } else if (this.getClassesIds() != null) {
                if (!this.getClassesIds().equals(that.getClassesIds())) {
                    return false;
                }
            } else if (that.getClassesIds() != null) {
                return false;
            }

            if (this.arguments.containsKey("timeCondition") != that.arguments.containsKey("timeCondition")) {
                return false;
            } else {
                if (this.getTimeCondition() != null) {
                    if (!this.getTimeCondition().equals(that.getTimeCondition())) {
                        return false;
                    }
                } else if (that.getTimeCondition() != null) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int __result = 1;
        // Folds each 64-bit id into 32 bits by XOR of its high and low halves before the usual 31
        // multiplier; for example an id of 5 contributes 5, since its high half is 0.
        __result = 31 * __result + (int) (this.getFromStationId() ^ this.getFromStationId() >>> 32);
        __result = 31 * __result + (int) (this.getToStationId() ^ this.getToStationId() >>> 32);
        __result = 31 * __result + Arrays.hashCode(this.getClassesIds());
        __result = 31 * __result + (this.getTimeCondition() != null ? this.getTimeCondition().hashCode() : 0);
        // The action id is mixed into the hash, while equals does not compare it because both
        // objects already have the same class and hence the same action id.
        __result = 31 * __result + R.id.action_voiceSearchFragment_to_searchResultsFragment;
        return __result;
    }

    public String toString() {
        return "ActionVoiceSearchFragmentToSearchResultsFragment(actionId=" + R.id.action_voiceSearchFragment_to_searchResultsFragment + "){" + "fromStationId=" + this.getFromStationId() + ", toStationId=" + this.getToStationId() + ", classesIds=" + this.getClassesIds() + ", timeCondition=" + this.getTimeCondition() + "}";
    }
}
