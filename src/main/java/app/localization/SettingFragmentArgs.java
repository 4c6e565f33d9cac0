/*
 * Reads the settings screen's optional arguments, selectedType and selectedText, from a Bundle
 * into a HashMap. The getters, equals, hashCode and toString all read that same map. fromBundle
 * always puts both keys and stores null for a missing one, so instances it builds never differ by
 * key presence alone.
 */
package app.localization;

import android.os.Bundle;

import app.network.api.BundleUtils;

import java.util.HashMap;

public final class SettingFragmentArgs {
    public final HashMap values;

    /**
     * The no-argument constructor leaves the map empty, so such an instance is unequal to one from
     * fromBundle with both values null, because equals compares key presence.
     */
    public SettingFragmentArgs() {
        this.values = new HashMap();
    }

    public static SettingFragmentArgs fromBundle(Bundle bundle) {
        SettingFragmentArgs settingFragmentArgs = new SettingFragmentArgs();
        // selectedType is checked through BundleUtils.containsKey with this class, while
        // selectedText uses Bundle.containsKey directly. A present key whose value is not a String
        // reads back as null from getString.
        if (BundleUtils.containsKey(bundle, "selectedType", SettingFragmentArgs.class)) {
            settingFragmentArgs.values.put("selectedType", bundle.getString("selectedType"));
        } else {
            settingFragmentArgs.values.put("selectedType", null);
        }
        if (bundle.containsKey("selectedText")) {
            settingFragmentArgs.values.put("selectedText", bundle.getString("selectedText"));
        } else {
            settingFragmentArgs.values.put("selectedText", null);
        }
        return settingFragmentArgs;
    }

    public final String getSelectedText() {
        return (String) this.values.get("selectedText");
    }

    public final String getSelectedType() {
        return (String) this.values.get("selectedType");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SettingFragmentArgs settingFragmentArgs = (SettingFragmentArgs) obj;
        if (this.values.containsKey("selectedType") != settingFragmentArgs.values.containsKey("selectedType")) {
            return false;
        }
        if (getSelectedType() == null ? settingFragmentArgs.getSelectedType() != null : !getSelectedType().equals(settingFragmentArgs.getSelectedType())) {
            return false;
        }
        if (this.values.containsKey("selectedText") != settingFragmentArgs.values.containsKey("selectedText")) {
            return false;
        }
        return getSelectedText() == null ? settingFragmentArgs.getSelectedText() == null : getSelectedText().equals(settingFragmentArgs.getSelectedText());
    }

    public final int hashCode() {
        // Starts from 1 and multiplies by 31 per field; with both values null the result is (0 +
        // 31) * 31 + 0 = 961.
        return (((getSelectedType() != null ? getSelectedType().hashCode() : 0) + 31) * 31) + (getSelectedText() != null ? getSelectedText().hashCode() : 0);
    }

    public final String toString() {
        return "SettingFragmentArgs{selectedType=" + getSelectedType() + ", selectedText=" + getSelectedText() + "}";
    }
}
