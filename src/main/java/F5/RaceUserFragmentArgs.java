/*
 * Holds the single navigation argument type in a map, read from a Bundle by fromBundle; equality,
 * hashing and text form all depend only on that argument.
 */
package F5;

import android.os.Bundle;

import app.network.api.BundleUtils;

import java.util.HashMap;

public final class RaceUserFragmentArgs {
    public final HashMap arguments = new HashMap();

    public final String getType() {
        return (String) arguments.get("type");
    }

    public static RaceUserFragmentArgs fromBundle(Bundle bundle) {
        RaceUserFragmentArgs navArgs = new RaceUserFragmentArgs();
        // Fails when the key is absent and, below, when it maps to null, so an instance from
        // fromBundle always has a non-null type.
        if (!BundleUtils.hasArgument(bundle, "type", RaceUserFragmentArgs.class)) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        } else {
            String type = bundle.getString("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            } else {
                navArgs.arguments.put("type", type);
                return navArgs;
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && getClass() == object.getClass()) {
            RaceUserFragmentArgs that = (RaceUserFragmentArgs) object;
            // An instance without the key never equals one holding it, even if that key maps to
            // null.
            if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            } else {
                return this.getType() == null ? that.getType() == null : this.getType().equals(that.getType());
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // E.g. type "a" (hash 97) gives 128, and no type gives 31.
        return 31 + (getType() != null ? getType().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RaceUserFragmentArgs{type=" + this.getType() + "}";
    }
}
