/*
 * Holds the text viewer's navigation arguments: a required non-null "type" string and an optional
 * "code" string. fromBundle validates these and copies them into myValues. The getters, equals,
 * hashCode and toString all read back from that map.
 */
package ui.textviewer;

import android.os.Bundle;

import app.network.api.BundleUtils;

import java.util.HashMap;

public final class TextViewerFragmentArgs {
    /**
     * Raw map keyed by argument name. After fromBundle it always holds both keys, while an
     * instance from the public constructor holds neither.
     */
    public final HashMap myValues = new HashMap();

    public TextViewerFragmentArgs() {
    }

    public static TextViewerFragmentArgs fromBundle(Bundle bundle) {
        TextViewerFragmentArgs __result = new TextViewerFragmentArgs();
        // A missing or null "type" throws IllegalArgumentException. Bundle.getString also returns
        // null when the stored value is not a String, so that case throws too.
        if (BundleUtils.hasArgument(bundle, "type", TextViewerFragmentArgs.class)) {
            String type;
            type = bundle.getString("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null"
                        + " value.");
            }
            __result.myValues.put("type", type);
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an"
                    + " android:defaultValue");
        }
        // "code" is optional. When it is absent, null is stored under the key, so the containsKey
        // checks in equals still see the key.
        if (bundle.containsKey("code")) {
            String code = bundle.getString("code");
            __result.myValues.put("code", code);
        } else {
            __result.myValues.put("code", null);
        }
        return __result;
    }

    public String getCode() {
        return (String) myValues.get("code");
    }

    public String getType() {
        return (String) myValues.get("type");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TextViewerFragmentArgs that = (TextViewerFragmentArgs) object;
        // Key presence is compared as well as values, so an instance with no keys is not equal to
        // one that stores null under them.
        if (myValues.containsKey("type") != that.myValues.containsKey("type")) {
            return false;
        }
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
            return false;
        }
        if (myValues.containsKey("code") != that.myValues.containsKey("code")) {
            return false;
        }
        if (getCode() != null ? !getCode().equals(that.getCode()) : that.getCode() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses only the values, not key presence. Instances that equals tells apart by presence
        // alone therefore share a hash, which the hashCode contract allows.
        int result = 1;
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + (getCode() != null ? getCode().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TextViewerFragmentArgs{type=" + getType() + ", code=" + getCode() + "}";
    }
}
