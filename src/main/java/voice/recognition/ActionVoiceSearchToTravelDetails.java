/*
 * Carries the arguments for the move from the voice search screen to the travel details screen: a
 * travel id, plus from and to station ids that the constructor always sets to 0. As in
 * ActionVoiceSearchToSearchResults, the map is the single store. The getters, a(), equals,
 * hashCode and toString read it by key, and b() returns the resource id that goes with the Bundle
 * from a().
 */
package voice.recognition;

import com.jalvinix.tut.R;
import A0.F_2;

import android.os.Bundle;

import java.util.HashMap;

public final class ActionVoiceSearchToTravelDetails implements F_2 {

    /**
     * Holds boxed Long values; the (long) casts in the getters unbox them, and would throw
     * NullPointerException if a key were missing.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Only the travel id comes from the caller. The station ids are fixed at 0, and written as
     * (long) 0 so they box to Long like the travel id and pass the getters' casts.
     */
    public ActionVoiceSearchToTravelDetails(long travelId) {
        this.arguments.put("travelId", travelId);
        this.arguments.put("fromStationId", (long) 0);
        this.arguments.put("toStationId", (long)0);
    }

    @Override
    public int b() {
        return R.id.action_voiceSearchFragment_to_travelDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public long getTravelId() {
        return (long) this.arguments.get("travelId");
    }

    @SuppressWarnings("unchecked")
    public long getFromStationId() {
        return (long) this.arguments.get("fromStationId");
    }

    @SuppressWarnings("unchecked")
    public long getToStationId() {
        return (long) this.arguments.get("toStationId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle a() {
        Bundle __result = new Bundle();
        // Each key is copied only when present; this constructor puts all three, so the Bundle
        // always has travelId, fromStationId and toStationId.
        if (this.arguments.containsKey("travelId")) {
            long travelId = (long) this.arguments.get("travelId");
            __result.putLong("travelId", travelId);
        }
        if (this.arguments.containsKey("fromStationId")) {
            long fromStationId = (long) this.arguments.get("fromStationId");
            __result.putLong("fromStationId", fromStationId);
        }
        if (this.arguments.containsKey("toStationId")) {
            long toStationId = (long) this.arguments.get("toStationId");
            __result.putLong("toStationId", toStationId);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionVoiceSearchToTravelDetails that = (ActionVoiceSearchToTravelDetails) object;
        // For each key, presence is compared before value, which keeps equals consistent with a()
        // copying only the keys that are present.
        if (this.arguments.containsKey("travelId") != that.arguments.containsKey("travelId")) {
            return false;
        }
        if (getTravelId() != that.getTravelId()) {
            return false;
        }
        if (this.arguments.containsKey("fromStationId") != that.arguments.containsKey("fromStationId")) {
            return false;
        }
        if (getFromStationId() != that.getFromStationId()) {
            return false;
        }
        if (this.arguments.containsKey("toStationId") != that.arguments.containsKey("toStationId")) {
            return false;
        }
        if (getToStationId() != that.getToStationId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // Each long is folded to an int by XOR of its halves. Both station ids are 0 here, so they
        // add nothing beyond the 31 multipliers.
        __result = 31 * __result + (int) (getTravelId() ^ (getTravelId() >>> 32));
        __result = 31 * __result + (int) (getFromStationId() ^ (getFromStationId() >>> 32));
        __result = 31 * __result + (int) (getToStationId() ^ (getToStationId() >>> 32));
        __result = 31 * __result + R.id.action_voiceSearchFragment_to_travelDetailsFragment;
        return __result;
    }

    @Override
    public String toString() {
        return "ActionVoiceSearchFragmentToTravelDetailsFragment(actionId=" + R.id.action_voiceSearchFragment_to_travelDetailsFragment + "){" + "travelId=" + getTravelId() + ", fromStationId=" + getFromStationId() + ", toStationId=" + getToStationId() + "}";
    }
}
