/*
 * Holds the navigation arguments for going from the prices screen to an item selection screen. The
 * constructor fills one map with the type, the title and the fixed source marker "prices".
 * toBundle copies that map into a Bundle for the action id that getActionId returns, and the
 * getters read back from the same map. The constructor never sets travelId, so it exists only if a
 * caller puts it into arguments directly; otherwise toBundle and getTravelId both use 0. equals
 * and hashCode compare both key presence and values, so two instances built from the same
 * arguments are interchangeable.
 */
package app.prices;

import android.os.Bundle;

import app.navigation.NavArgs;

import com.jalvinix.tut.R;

import java.util.HashMap;

public final class ActionPricesToItemSelection implements NavArgs {
    /**
     * Single store read by toBundle, the getters, equals and hashCode. Keys match the Bundle keys,
     * and values are String or, for "travelId", Long. The map is public and mutable, so callers
     * can add "travelId" after construction.
     */
    public final HashMap arguments = new HashMap();

    /**
     * type must be non-null, while title may be null. A null type throws IllegalArgumentException
     * before anything is stored, so a constructed instance always holds all three string keys.
     */
    public ActionPricesToItemSelection(String str, String str2) {
        if (str != null) {
            this.arguments.put("type", str);
            this.arguments.put("title", str2);
            this.arguments.put("sourceFragment", "prices");
            return;
        }
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("type")) {
            bundle.putString("type", (String) this.arguments.get("type"));
        }
        if (this.arguments.containsKey("title")) {
            bundle.putString("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("sourceFragment")) {
            bundle.putString("sourceFragment", (String) this.arguments.get("sourceFragment"));
        }
        // An absent travelId is still written as 0L, so the receiving side always finds a long
        // under this key.
        if (this.arguments.containsKey("travelId")) {
            bundle.putLong("travelId", ((Long) this.arguments.get("travelId")).longValue());
        } else {
            bundle.putLong("travelId", 0);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_prices_fragment_to_item_selection_fragment;
    }

    public final String getSourceFragment() {
        return (String) this.arguments.get("sourceFragment");
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    /**
     * Uses the same 0 default as toBundle, so the getter and the Bundle agree when travelId was
     * never set.
     */
    public final long getTravelId() {
        return this.arguments.containsKey("travelId") ? ((Long) this.arguments.get("travelId")).longValue() : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionPricesToItemSelection.class != obj.getClass()) {
            return false;
        }
        ActionPricesToItemSelection actionPricesToItemSelection = (ActionPricesToItemSelection) obj;
        // Key presence is compared before the value because a missing key and a key mapped to null
        // both read as null through the getter. Only the presence check tells them apart.
        if (this.arguments.containsKey("type") != actionPricesToItemSelection.arguments.containsKey("type")) {
            return false;
        }
        if (getType() != null ? !getType().equals(actionPricesToItemSelection.getType()) : actionPricesToItemSelection.getType() != null) {
            return false;
        }
        if (this.arguments.containsKey("title") != actionPricesToItemSelection.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(actionPricesToItemSelection.getTitle()) : actionPricesToItemSelection.getTitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("sourceFragment") != actionPricesToItemSelection.arguments.containsKey("sourceFragment")) {
            return false;
        }
        if (getSourceFragment() != null ? !getSourceFragment().equals(actionPricesToItemSelection.getSourceFragment()) : actionPricesToItemSelection.getSourceFragment() != null) {
            return false;
        }
        // travelId presence matters here as well, so an instance holding travelId 0 is not equal
        // to one without the key, even though both report 0.
        if (this.arguments.containsKey("travelId") != actionPricesToItemSelection.arguments.containsKey("travelId")) {
            return false;
        }
        return getTravelId() == actionPricesToItemSelection.getTravelId();
    }

    public final String getType() {
        return (String) this.arguments.get("type");
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the usual 31-multiplier chain: type, then title, then
        // sourceFragment, then travelId reduced to an int by XOR of its high and low 32 bits, and
        // finally the action id. For example, a travelId of 0 contributes 0 before the last
        // multiply.
        int hashCode = 31 + (getType() != null ? getType().hashCode() : 0);
        int hashCode2 = hashCode * 31 + (getTitle() != null ? getTitle().hashCode() : 0);
        int i2 = hashCode2 * 31 + (getSourceFragment() != null ? getSourceFragment().hashCode() : 0);
        long travelId = getTravelId();
        return ((((int) (travelId ^ (travelId >>> 32))) + (i2 * 31)) * 31) + R.id.action_prices_fragment_to_item_selection_fragment;
    }

    @Override
    public final String toString() {
        return "ActionPricesFragmentToItemSelectionFragment(actionId=" + R.id.action_prices_fragment_to_item_selection_fragment + "){type=" + getType() + ", title=" + getTitle() + ", sourceFragment=" + getSourceFragment() + ", travelId=" + getTravelId() + "}";
    }
}
