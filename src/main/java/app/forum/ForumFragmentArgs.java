/*
 * Reads five navigation arguments from a Bundle into one string-keyed map and returns them through
 * typed getters, with equals, hashCode and toString all built on those getters. fromBundle is the
 * only code that fills the map, and it writes every key with either the Bundle value or a default,
 * so each instance it returns answers all five getters. The getters cast entries back to String,
 * Long and Integer, so the map must hold those types under those keys.
 */
package app.forum;

import android.os.Bundle;

import app.network.api.BundleUtils;

import java.util.HashMap;

/*
 * ForumFragmentArgs
 * Navigation Safe Args holder for the forum fragment's arguments:
 * type, selectedText, selectedType, forumTravelId and travelStatus.
 */
public final class ForumFragmentArgs {
    /**
     * Raw map read by the getters, equals, hashCode and toString; it is public and mutable, and
     * any entry stored under a known key must keep the type that key's getter casts to.
     */
    public final HashMap values = new HashMap();

    /**
     * Leaves the map empty, and on such an instance getForumTravelId and getTravelStatus unbox
     * null and throw NullPointerException; equals, hashCode and toString call them too, so working
     * instances come from fromBundle.
     */
    public ForumFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static ForumFragmentArgs fromBundle(Bundle bundle) {
        ForumFragmentArgs result = new ForumFragmentArgs();
        // Presence of "type" is checked through BundleUtils.isTypedArgPresent rather than
        // containsKey; when the check fails, null is stored, so the key still exists.
        if (BundleUtils.isTypedArgPresent(bundle, "type", ForumFragmentArgs.class)) {
            result.values.put("type", bundle.getString("type"));
        } else {
            result.values.put("type", null);
        }
        if (bundle.containsKey("selectedText")) {
            result.values.put("selectedText", bundle.getString("selectedText"));
        } else {
            result.values.put("selectedText", null);
        }
        if (bundle.containsKey("selectedType")) {
            result.values.put("selectedType", bundle.getString("selectedType"));
        } else {
            result.values.put("selectedType", null);
        }
        if (bundle.containsKey("forumTravelId")) {
            // Stored autoboxed as a Long, which is what getForumTravelId casts to; a missing
            // argument reads back as 0.
            result.values.put("forumTravelId", bundle.getLong("forumTravelId"));
        } else {
            result.values.put("forumTravelId", 0L);
        }
        if (bundle.containsKey("travelStatus")) {
            // Stored as an Integer to match the cast in getTravelStatus; a missing status reads
            // back as 0.
            result.values.put("travelStatus", bundle.getInt("travelStatus"));
        } else {
            result.values.put("travelStatus", 0);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public String getType() {
        return (String) values.get("type");
    }

    @SuppressWarnings("unchecked")
    public String getSelectedText() {
        return (String) values.get("selectedText");
    }

    @SuppressWarnings("unchecked")
    public String getSelectedType() {
        return (String) values.get("selectedType");
    }

    @SuppressWarnings("unchecked")
    public long getForumTravelId() {
        return (Long) values.get("forumTravelId");
    }

    @SuppressWarnings("unchecked")
    public int getTravelStatus() {
        return (Integer) values.get("travelStatus");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ForumFragmentArgs that = (ForumFragmentArgs) object;
        // Each field is compared first by key presence and then by value; for two instances from
        // fromBundle, which writes every key, only the values can differ. Strings use null-safe
        // equals and the two numbers use == after unboxing.
        if (values.containsKey("type") != that.values.containsKey("type")) {
            return false;
        }
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
            return false;
        }
        if (values.containsKey("selectedText") != that.values.containsKey("selectedText")) {
            return false;
        }
        if (getSelectedText() != null ? !getSelectedText().equals(that.getSelectedText()) : that.getSelectedText() != null) {
            return false;
        }
        if (values.containsKey("selectedType") != that.values.containsKey("selectedType")) {
            return false;
        }
        if (getSelectedType() != null ? !getSelectedType().equals(that.getSelectedType()) : that.getSelectedType() != null) {
            return false;
        }
        if (values.containsKey("forumTravelId") != that.values.containsKey("forumTravelId")) {
            return false;
        }
        if (getForumTravelId() != that.getForumTravelId()) {
            return false;
        }
        if (values.containsKey("travelStatus") != that.values.containsKey("travelStatus")) {
            return false;
        }
        if (getTravelStatus() != that.getTravelStatus()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five getter values with the multiplier 31, with a null string counting as 0;
        // with every field at its default (null, null, null, 0, 0) the result is 31 to the fifth
        // power, 28629151. Instances that are equal under equals always get the same hash, because
        // both methods read the same getters.
        int result = 1;
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + (getSelectedText() != null ? getSelectedText().hashCode() : 0);
        result = 31 * result + (getSelectedType() != null ? getSelectedType().hashCode() : 0);
        // Mixes the high and low 32 bits of the long, the same fold Long.hashCode uses; an ID of 5
        // contributes 5, and 1L<<32 contributes 1.
        result = 31 * result + (int) (getForumTravelId() ^ (getForumTravelId() >>> 32));
        result = 31 * result + getTravelStatus();
        return result;
    }

    @Override
    public String toString() {
        // Formats through the getters, so null strings print as "null" and absent numbers print as
        // their defaults.
        return "ForumFragmentArgs{"
                + "type=" + getType()
                + ", selectedText=" + getSelectedText()
                + ", selectedType=" + getSelectedType()
                + ", forumTravelId=" + getForumTravelId()
                + ", travelStatus=" + getTravelStatus()
                + "}";
    }
}
