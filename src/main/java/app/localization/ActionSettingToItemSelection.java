/*
 * Holds the arguments for the action from the settings screen to an item-selection sheet in one
 * HashMap. The constructor fixes them to type "lang", the given title and sourceFragment
 * "setting". a() copies those keys into a Bundle and writes travelId as 0 when the map lacks it.
 * b() returns the action's resource id. The getters, equals, hashCode and toString all read the
 * same map, so a key added to it must be handled in each of them to keep the bundle and equality
 * consistent.
 */
package app.localization;

import A0.F_2;

import android.os.Bundle;

import com.jalvinix.tut.R;

import java.util.HashMap;

public final class ActionSettingToItemSelection implements F_2 {
    /**
     * "type", "title" and "sourceFragment" are cast to String and "travelId" to Long on every
     * read, so a value of another type fails with ClassCastException in a() or a getter.
     */
    public final HashMap values;

    public ActionSettingToItemSelection(String str) {
        HashMap hashMap = new HashMap();
        this.values = hashMap;
        hashMap.put("type", "lang");
        hashMap.put("title", str);
        hashMap.put("sourceFragment", "setting");
    }

    @Override // A0.F_2
    public final Bundle a() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.values;
        if (hashMap.containsKey("type")) {
            bundle.putString("type", (String) hashMap.get("type"));
        }
        if (hashMap.containsKey("title")) {
            bundle.putString("title", (String) hashMap.get("title"));
        }
        if (hashMap.containsKey("sourceFragment")) {
            bundle.putString("sourceFragment", (String) hashMap.get("sourceFragment"));
        }
        // The constructor never puts travelId, so unless other code adds it the else branch writes
        // 0L, the same default getTravelId returns.
        if (hashMap.containsKey("travelId")) {
            bundle.putLong("travelId", ((Long) hashMap.get("travelId")).longValue());
        } else {
            bundle.putLong("travelId", 0L);
        }
        return bundle;
    }

    @Override // A0.F_2
    public final int b() {
        return R.id.action_settingFragment_to_itemSelectionBottomSheet;
    }

    public final String getSourceFragment() {
        return (String) this.values.get("sourceFragment");
    }

    public final String getTitle() {
        return (String) this.values.get("title");
    }

    public final long getTravelId() {
        Long travelId = (Long) this.values.get("travelId");
        return travelId != null ? travelId.longValue() : 0L;
    }

    /**
     * Each key is compared first by presence and then by value, so a map holding a key mapped to
     * null is unequal to one lacking that key, even though both getters return null.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionSettingToItemSelection actionSettingToItemSelection = (ActionSettingToItemSelection) obj;
            if (this.values.containsKey("type") != actionSettingToItemSelection.values.containsKey("type")) {
                return false;
            }
            if (getType() == null ? actionSettingToItemSelection.getType() != null : !getType().equals(actionSettingToItemSelection.getType())) {
                return false;
            }
            if (this.values.containsKey("title") != actionSettingToItemSelection.values.containsKey("title")) {
                return false;
            }
            if (getTitle() == null ? actionSettingToItemSelection.getTitle() != null : !getTitle().equals(actionSettingToItemSelection.getTitle())) {
                return false;
            }
            if (this.values.containsKey("sourceFragment") != actionSettingToItemSelection.values.containsKey("sourceFragment")) {
                return false;
            }
            if (getSourceFragment() == null ? actionSettingToItemSelection.getSourceFragment() != null : !getSourceFragment().equals(actionSettingToItemSelection.getSourceFragment())) {
                return false;
            }
            // travelId is compared as a primitive long through getTravelId, where absent reads as
            // 0; the presence check still keeps an absent travelId apart from an explicit 0L.
            return this.values.containsKey("travelId") == actionSettingToItemSelection.values.containsKey("travelId") && getTravelId() == actionSettingToItemSelection.getTravelId();
        }
        return true;
    }

    public final String getType() {
        return (String) this.values.get("type");
    }

    public final int hashCode() {
        // Starts from 1 (the +31 is 1*31) and folds in each value with multiplier 31, then adds
        // the action id last; the long travelId is reduced to an int by XORing its high and low 32
        // bits, so 0 contributes 0 and 5 contributes 5.
        return (((((getType() != null ? getType().hashCode() : 0) + 31) * 31 + (getTitle() != null ? getTitle().hashCode() : 0)) * 31
                + (getSourceFragment() != null ? getSourceFragment().hashCode() : 0)) * 31 + (int) (getTravelId() ^ (getTravelId() >>> 32))) * 31
                + R.id.action_settingFragment_to_itemSelectionBottomSheet;
    }

    public final String toString() {
        return "ActionSettingFragmentToItemSelectionFragment(actionId=2131230832){type=" + getType() + ", title=" + getTitle() + ", sourceFragment=" + getSourceFragment() + ", travelId=" + getTravelId() + "}";
    }
}
