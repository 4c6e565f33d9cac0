/*
 * Holds the three optional string navigation arguments of the normal search screen in a map.
 * fromBundle is the usual way in and always stores all three keys, using null for any the bundle
 * lacks. The getters cast map entries back to String, and equals, hashCode and toString are all
 * built on those getters.
 */
package app.search;

import android.os.Bundle;

import app.network.api.BundleUtils;

import java.util.HashMap;

public final class NormalSearchFragmentArgs {
    /**
     * Keyed by argument name. An instance made with the constructor alone starts empty, so its
     * getters return null and its key presence differs from one built by fromBundle.
     */
    public final HashMap values = new HashMap<>();

    public static NormalSearchFragmentArgs fromBundle(Bundle bundle) {
        NormalSearchFragmentArgs normalSearchFragmentArgs = new NormalSearchFragmentArgs();
        // selectedText is tested through BundleUtils, while the other two keys use
        // Bundle.containsKey directly.
        if (BundleUtils.hasKey(bundle, "selectedText", NormalSearchFragmentArgs.class)) {
            normalSearchFragmentArgs.values.put("selectedText", bundle.getString("selectedText"));
        } else {
            normalSearchFragmentArgs.values.put("selectedText", null);
        }
        if (bundle.containsKey("selectedType")) {
            normalSearchFragmentArgs.values.put("selectedType", bundle.getString("selectedType"));
        } else {
            normalSearchFragmentArgs.values.put("selectedType", null);
        }
        if (bundle.containsKey("selectedCode")) {
            normalSearchFragmentArgs.values.put("selectedCode", bundle.getString("selectedCode"));
        } else {
            normalSearchFragmentArgs.values.put("selectedCode", null);
        }
        return normalSearchFragmentArgs;
    }

    public final String getSelectedCode() {
        return (String) this.values.get("selectedCode");
    }

    public final String getSelectedText() {
        return (String) this.values.get("selectedText");
    }

    public final String getSelectedType() {
        return (String) this.values.get("selectedType");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && NormalSearchFragmentArgs.class == obj.getClass()) {
                NormalSearchFragmentArgs normalSearchFragmentArgs = (NormalSearchFragmentArgs) obj;
                // Key presence is compared before the values, so an absent key and a key stored
                // with null are unequal even though both getters return null.
                if (this.values.containsKey("selectedText") != normalSearchFragmentArgs.values.containsKey("selectedText")) {
                    return false;
                }
                if (getSelectedText() == null ? normalSearchFragmentArgs.getSelectedText() != null : !getSelectedText().equals(normalSearchFragmentArgs.getSelectedText())) {
                    return false;
                }
                if (this.values.containsKey("selectedType") != normalSearchFragmentArgs.values.containsKey("selectedType")) {
                    return false;
                }
                if (getSelectedType() == null ? normalSearchFragmentArgs.getSelectedType() != null : !getSelectedType().equals(normalSearchFragmentArgs.getSelectedType())) {
                    return false;
                }
                if (this.values.containsKey("selectedCode") != normalSearchFragmentArgs.values.containsKey("selectedCode")) {
                    return false;
                }
                // For the last key the test is inverted: it returns true on a match, where the
                // earlier keys return false on a mismatch.
                if (getSelectedCode() == null ? normalSearchFragmentArgs.getSelectedCode() == null : getSelectedCode().equals(normalSearchFragmentArgs.getSelectedCode())) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based hash over the three values, with null counting as 0; with all three null it
        // is ((0 + 31) * 31 + 0) * 31 + 0 = 29791. Key presence is not hashed, and that still
        // gives equal objects equal hashes.
        return (((((getSelectedText() != null ? getSelectedText().hashCode() : 0) + 31) * 31) + (getSelectedType() != null ? getSelectedType().hashCode() : 0)) * 31) + (getSelectedCode() != null ? getSelectedCode().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NormalSearchFragmentArgs{selectedText=" + getSelectedText() + ", selectedType=" + getSelectedType() + ", selectedCode=" + getSelectedCode() + "}";
    }
}
