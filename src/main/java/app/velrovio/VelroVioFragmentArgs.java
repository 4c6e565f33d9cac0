/*
 * Reads and holds the arguments of a VelroVioFragment from a Bundle. fromBundle checks type,
 * title, data and rounding and copies them into the arguments map, and the typed getters read them
 * back by key. equals, hashCode and toString are all built on those getters.
 */
package app.velrovio;

import android.os.Bundle;

import app.network.api.BundleUtils;

import java.util.HashMap;

public final class VelroVioFragmentArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static VelroVioFragmentArgs fromBundle(Bundle bundle) {
        VelroVioFragmentArgs __result = new VelroVioFragmentArgs();
        // type is tested with BundleUtils.hasKey while the other keys use containsKey; the checks
        // run in order, so a bundle lacking both type and title reports only type.
        if (BundleUtils.hasKey(bundle, "type", VelroVioFragmentArgs.class)) {
            int type;
            type = bundle.getInt("type");
            __result.arguments.put("type", type);
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("title")) {
            String title;
            title = bundle.getString("title");
            // title must be present and non-null, unlike rounding, which is stored as null when
            // its key holds null.
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("data")) {
            float data;
            data = bundle.getFloat("data");
            __result.arguments.put("data", data);
        } else {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("rounding")) {
            String rounding;
            rounding = bundle.getString("rounding");
            __result.arguments.put("rounding", rounding);
        } else {
            // rounding is the only optional key; without it, it gets a fixed default string
            // instead of throwing.
            __result.arguments.put("rounding", "\\\"\\\"");
        }
        return __result;
    }

    /**
     * getData and getType unbox the stored value, so they throw NullPointerException on an
     * instance whose map lacks the key, such as one made with the implicit constructor rather than
     * fromBundle.
     */
    public float getData() {
        return (float) arguments.get("data");
    }

    public String getRounding() {
        return (String) arguments.get("rounding");
    }

    public String getTitle() {
        return (String) arguments.get("title");
    }

    public int getType() {
        return (int) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        VelroVioFragmentArgs that = (VelroVioFragmentArgs) object;
        // Each key is compared first for presence and then for value, with null-safe equals for
        // title and rounding.
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (getType() != that.getType()) {
            return false;
        }
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches
        // floatToIntBits in hashCode.
        if (Float.compare(that.getData(), getData()) != 0) {
            return false;
        }
        if (arguments.containsKey("rounding") != that.arguments.containsKey("rounding")) {
            return false;
        }
        if (getRounding() != null ? !getRounding().equals(that.getRounding()) : that.getRounding() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines type, title, the bits of data and rounding with the 31 multiplier, using 0 for
        // a null string, so equal instances hash alike.
        int result = 1;
        result = 31 * result + getType();
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + Float.floatToIntBits(getData());
        result = 31 * result + (getRounding() != null ? getRounding().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VelroVioFragmentArgs{"
                + "type=" + getType()
                + ", title=" + getTitle()
                + ", data=" + getData()
                + ", rounding=" + getRounding()
                + "}";
    }
}
