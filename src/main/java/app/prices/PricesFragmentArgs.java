/*
 * Reads the prices screen's arguments from a Bundle into a map, filling in defaults. selectedText
 * and selectedType become null when absent and travelId becomes 0, so an instance made by
 * fromBundle always holds all three keys. The getters read from that map, and equals, hashCode and
 * toString work on the getter values.
 */
package app.prices;

import android.os.Bundle;

import app.network.api.BundleUtils;

import java.util.HashMap;

public final class PricesFragmentArgs {
    public final HashMap arguments = new HashMap();

    public static PricesFragmentArgs fromBundle(Bundle bundle) {
        PricesFragmentArgs pricesFragmentArgs = new PricesFragmentArgs();
        // The presence of selectedText is decided by BundleUtils.hasNullableArg, while
        // selectedType below uses a plain containsKey. In both cases an absent argument is stored
        // as null, not left out.
        if (BundleUtils.hasNullableArg(bundle, "selectedText", PricesFragmentArgs.class)) {
            pricesFragmentArgs.arguments.put("selectedText", bundle.getString("selectedText"));
        } else {
            pricesFragmentArgs.arguments.put("selectedText", null);
        }
        if (bundle.containsKey("selectedType")) {
            pricesFragmentArgs.arguments.put("selectedType", bundle.getString("selectedType"));
        } else {
            pricesFragmentArgs.arguments.put("selectedType", null);
        }
        if (bundle.containsKey("travelId")) {
            pricesFragmentArgs.arguments.put("travelId", Long.valueOf(bundle.getLong("travelId")));
        } else {
            // Stored as a boxed Long, so getTravelId can unbox it. A missing argument therefore
            // reads as 0.
            pricesFragmentArgs.arguments.put("travelId", 0L);
        }
        return pricesFragmentArgs;
    }

    public final String getSelectedText() {
        return (String) this.arguments.get("selectedText");
    }

    public final String getSelectedType() {
        return (String) this.arguments.get("selectedType");
    }

    /**
     * Only safe on instances from fromBundle: on a directly constructed instance the map is empty,
     * and unboxing the null result throws NullPointerException.
     */
    public final long getTravelId() {
        return ((Long) this.arguments.get("travelId")).longValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PricesFragmentArgs.class != obj.getClass()) {
            return false;
        }
        PricesFragmentArgs pricesFragmentArgs = (PricesFragmentArgs) obj;
        if (this.arguments.containsKey("selectedText") != pricesFragmentArgs.arguments.containsKey("selectedText")) {
            return false;
        }
        if (getSelectedText() != null ? !getSelectedText().equals(pricesFragmentArgs.getSelectedText()) : pricesFragmentArgs.getSelectedText() != null) {
            return false;
        }
        if (this.arguments.containsKey("selectedType") != pricesFragmentArgs.arguments.containsKey("selectedType")) {
            return false;
        }
        if (getSelectedType() != null ? !getSelectedType().equals(pricesFragmentArgs.getSelectedType()) : pricesFragmentArgs.getSelectedType() != null) {
            return false;
        }
        if (this.arguments.containsKey("travelId") != pricesFragmentArgs.arguments.containsKey("travelId")) {
            return false;
        }
        return getTravelId() == pricesFragmentArgs.getTravelId();
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int hashCode = 31 + (getSelectedText() != null ? getSelectedText().hashCode() : 0);
        if (getSelectedType() != null) {
            i = getSelectedType().hashCode();
        }
        int i2 = hashCode * 31 + i;
        long travelId = getTravelId();
        // With both strings null and travelId 0, this gives 31 for the first step, 31*31 = 961 for
        // the second, and 0 + 961*31 = 29791 as the result.
        return ((int) (travelId ^ (travelId >>> 32))) + (i2 * 31);
    }

    @Override
    public final String toString() {
        return "PricesFragmentArgs{selectedText=" + getSelectedText() + ", selectedType=" + getSelectedType() + ", travelId=" + getTravelId() + "}";
    }
}
