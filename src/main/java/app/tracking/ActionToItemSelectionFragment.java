/*
 * Describes one navigation action to the item selection screen, carrying a type, title and source
 * fragment string plus an optional travel id. The constructor puts the three strings into the
 * public values map, getArguments copies the keys it finds there into a Bundle, and getActionId
 * names the action, as the androidx NavDirections interface requires. The getters, equals,
 * hashCode and toString all read that same map, so any entry a caller adds or removes changes all
 * of them.
 */
package app.tracking;

import com.jalvinix.tut.R;
import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionToItemSelectionFragment implements NavDirections {
    /**
     * Keyed by argument name. It is public and mutable, and the constructor never puts travelId,
     * so that key exists only if a caller puts a Long under it.
     */
    public final HashMap values = new HashMap();

    public ActionToItemSelectionFragment() {
        values.put("type", "manualLocationSelection");
        values.put("title", "select Manual Location");
        values.put("sourceFragment", "tracking");
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        long longValue;
        Bundle bundle = new Bundle();
        HashMap hashMap = this.values;
        // Each string key is copied only when present, so a removed key is left out of the Bundle
        // rather than stored as null; a non-String value under one of these keys throws
        // ClassCastException.
        if (hashMap.containsKey("type")) {
            bundle.putString("type", (String) hashMap.get("type"));
        }
        if (hashMap.containsKey("title")) {
            bundle.putString("title", (String) hashMap.get("title"));
        }
        if (hashMap.containsKey("sourceFragment")) {
            bundle.putString("sourceFragment", (String) hashMap.get("sourceFragment"));
        }
        // travelId is always written: with no entry the Bundle gets 0, the same default that
        // getTravelId returns.
        if (hashMap.containsKey("travelId")) {
            longValue = ((Long) hashMap.get("travelId")).longValue();
        } else {
            longValue = 0;
        }
        bundle.putLong("travelId", longValue);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_trackingLocationFragment_to_itemSelectionFragment;
    }

    public String getSourceFragment() {
        return (String) this.values.get("sourceFragment");
    }

    public String getTitle() {
        return (String) this.values.get("title");
    }

    public long getTravelId() {
        Long travelId = (Long) this.values.get("travelId");
        return travelId != null ? travelId.longValue() : 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionToItemSelectionFragment actionToItemSelectionFragment = (ActionToItemSelectionFragment) obj;
        HashMap hashMap = this.values;
        // Equality needs the same key presence as well as the same value for each argument, so an
        // absent key differs from a key mapped to null.
        if (hashMap.containsKey("type") != actionToItemSelectionFragment.values.containsKey("type")) {
            return false;
        }
        if (getType() == null ? actionToItemSelectionFragment.getType() != null : !getType().equals(actionToItemSelectionFragment.getType())) {
            return false;
        }
        if (hashMap.containsKey("title") != actionToItemSelectionFragment.values.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? actionToItemSelectionFragment.getTitle() != null : !getTitle().equals(actionToItemSelectionFragment.getTitle())) {
            return false;
        }
        if (hashMap.containsKey("sourceFragment") != actionToItemSelectionFragment.values.containsKey("sourceFragment")) {
            return false;
        }
        if (getSourceFragment() == null ? actionToItemSelectionFragment.getSourceFragment() != null : !getSourceFragment().equals(actionToItemSelectionFragment.getSourceFragment())) {
            return false;
        }
        // Two absent travelId entries pass the presence check and both read 0 through getTravelId,
        // so they match.
        if (hashMap.containsKey("travelId") != actionToItemSelectionFragment.values.containsKey("travelId") || getTravelId() != actionToItemSelectionFragment.getTravelId()) {
            return false;
        }
        return true;
    }

    public String getType() {
        return (String) this.values.get("type");
    }

    public int hashCode() {
        // Folds the four argument values and the action id with the factor 31. With all three
        // strings absent and travelId 0, the result is 31^5 = 28,629,151 plus the action id.
        return (((((((((getType() != null ? getType().hashCode() : 0) + 31) * 31) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31) + (getSourceFragment() != null ? getSourceFragment().hashCode() : 0)) * 31) + ((int) (getTravelId() ^ (getTravelId() >>> 32)))) * 31) + getActionId();
    }

    public String toString() {
        return "ActionTrackingLocationFragmentToItemSelectionFragment(actionId=" + getActionId() + "){type=" + getType() + ", title=" + getTitle() + ", sourceFragment=" + getSourceFragment() + ", travelId=" + getTravelId() + "}";
    }
}
