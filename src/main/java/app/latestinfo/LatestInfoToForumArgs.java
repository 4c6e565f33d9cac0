/*
 * Navigation arguments for the action from the latest-info screen to the forum screen, kept in an
 * untyped map under fixed keys. The getters cast map values back to their types. a() turns the map
 * into a Bundle, and b() supplies the action id. equals, hashCode and toString read values through
 * the getters, so they all need the two numeric keys to be present.
 */
package app.latestinfo;

import A0.F_2;

import android.os.Bundle;

import com.jalvinix.tut.R;

import java.util.HashMap;

public final class LatestInfoToForumArgs implements F_2 {
    /**
     * Keys are "type", "selectedText", "selectedType", "forumTravelId" and "travelStatus"; callers
     * must store a Long and an Integer under the last two, or the getter casts fail.
     */
    public final HashMap values = new HashMap<>();

    public String getType() {
        return (String) this.values.get("type");
    }

    public String getSelectedText() {
        return (String) this.values.get("selectedText");
    }

    public String getSelectedType() {
        return (String) this.values.get("selectedType");
    }

    /**
     * Requires "forumTravelId" to be set, because unboxing a missing (null) value throws
     * NullPointerException; getTravelStatus has the same rule.
     */
    public long getForumTravelId() {
        return (Long) this.values.get("forumTravelId");
    }

    public int getTravelStatus() {
        return (Integer) this.values.get("travelStatus");
    }

    @Override
    public Bundle a() {
        // Every key is written even when absent from the map, so the receiver always finds all
        // five: strings default to null and numbers to 0.
        Bundle __result = new Bundle();
        if (this.values.containsKey("type")) {
            String type = (String) this.values.get("type");
            __result.putString("type", type);
        } else {
            __result.putString("type", null);
        }
        if (this.values.containsKey("selectedText")) {
            String selectedText = (String) this.values.get("selectedText");
            __result.putString("selectedText", selectedText);
        } else {
            __result.putString("selectedText", null);
        }
        if (this.values.containsKey("selectedType")) {
            String selectedType = (String) this.values.get("selectedType");
            __result.putString("selectedType", selectedType);
        } else {
            __result.putString("selectedType", null);
        }
        if (this.values.containsKey("forumTravelId")) {
            long forumTravelId = (Long) this.values.get("forumTravelId");
            __result.putLong("forumTravelId", forumTravelId);
        } else {
            __result.putLong("forumTravelId", 0);
        }
        if (this.values.containsKey("travelStatus")) {
            int travelStatus = (Integer) this.values.get("travelStatus");
            __result.putInt("travelStatus", travelStatus);
        } else {
            __result.putInt("travelStatus", 0);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            LatestInfoToForumArgs that = (LatestInfoToForumArgs) object;
            // Presence is compared before value, so a key explicitly mapped to null is not equal
            // to a key never set, although both getters return null.
            if (this.values.containsKey("type") != that.values.containsKey("type")) {
                return false;
            }
            if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
                return false;
            }
            if (this.values.containsKey("selectedText") != that.values.containsKey("selectedText")) {
                return false;
            }
            if (getSelectedText() != null ? !getSelectedText().equals(that.getSelectedText()) : that.getSelectedText() != null) {
                return false;
            }
            if (this.values.containsKey("selectedType") != that.values.containsKey("selectedType")) {
                return false;
            }
            if (getSelectedType() != null ? !getSelectedType().equals(that.getSelectedType()) : that.getSelectedType() != null) {
                return false;
            }
            if (this.values.containsKey("forumTravelId") != that.values.containsKey("forumTravelId")) {
                return false;
            }
            if (getForumTravelId() != that.getForumTravelId()) {
                return false;
            }
            if (this.values.containsKey("travelStatus") != that.values.containsKey("travelStatus")) {
                return false;
            }
            if (getTravelStatus() != that.getTravelStatus()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + (getSelectedText() != null ? getSelectedText().hashCode() : 0);
        result = 31 * result + (getSelectedType() != null ? getSelectedType().hashCode() : 0);
        // Folds the long into an int by xoring its high and low halves; for example, 0x1_0000_0002
        // gives 1 ^ 2 = 3.
        result = 31 * result + (int) (getForumTravelId() ^ (getForumTravelId() >>> 32));
        result = 31 * result + getTravelStatus();
        // Mixing in the action id keeps the hash tied to the destination as well as the argument
        // values.
        result = 31 * result + b();
        return result;
    }

    @Override
    public String toString() {
        return "ActionLatestInfoFragmentToForumFragment(actionId=" + b() + "){"
                + "type=" + getType()
                + ", selectedText=" + getSelectedText()
                + ", selectedType=" + getSelectedType()
                + ", forumTravelId=" + getForumTravelId()
                + ", travelStatus=" + getTravelStatus()
                + "}";
    }

    @Override
    public int b() {
        return R.id.action_latestInfoFragment_to_forumFragment;
    }
}
