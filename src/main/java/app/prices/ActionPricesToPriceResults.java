/*
 * Holds the navigation arguments for going from the prices screen to the price results screen. The
 * constructor always records the two station ids as Longs. An optional long[] of travel ids can be
 * put into arguments afterwards, as PricesFragmentCallback does, and a null array there means no
 * travel filter. toBundle writes all three under their key names for the action returned by
 * getActionId.
 */
package app.prices;

import android.os.Bundle;

import app.navigation.NavArgs;

import com.jalvinix.tut.R;

import java.util.Arrays;
import java.util.HashMap;

public final class ActionPricesToPriceResults implements NavArgs {
    /**
     * Values are Long for the two station ids and long[] (possibly null) for "travelIds". Callers
     * add "travelIds" straight into this map.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Both station keys are present from construction on, so the unboxing getters below cannot hit
     * a missing key unless the map is changed later.
     */
    public ActionPricesToPriceResults(long j, long j2) {
        this.arguments.put("fromStationId", Long.valueOf(j));
        this.arguments.put("toStationId", Long.valueOf(j2));
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("fromStationId")) {
            bundle.putLong("fromStationId", ((Long) this.arguments.get("fromStationId")).longValue());
        }
        if (this.arguments.containsKey("toStationId")) {
            bundle.putLong("toStationId", ((Long) this.arguments.get("toStationId")).longValue());
        }
        // travelIds is written even when absent, as an explicit null array, so the receiving
        // Bundle always contains the key.
        if (this.arguments.containsKey("travelIds")) {
            bundle.putLongArray("travelIds", (long[]) this.arguments.get("travelIds"));
        } else {
            bundle.putLongArray("travelIds", null);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_prices_fragment_to_price_results_fragment;
    }

    /**
     * Unboxes directly, and the constructor guarantees the key exists.
     */
    public final long getFromStationId() {
        return ((Long) this.arguments.get("fromStationId")).longValue();
    }

    public final long getToStationId() {
        return ((Long) this.arguments.get("toStationId")).longValue();
    }

    public final long[] getTravelIds() {
        return (long[]) this.arguments.get("travelIds");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionPricesToPriceResults.class != obj.getClass()) {
            return false;
        }
        ActionPricesToPriceResults actionPricesToPriceResults = (ActionPricesToPriceResults) obj;
        if (this.arguments.containsKey("fromStationId") != actionPricesToPriceResults.arguments.containsKey("fromStationId")) {
            return false;
        }
        if (getFromStationId() != actionPricesToPriceResults.getFromStationId()) {
            return false;
        }
        if (this.arguments.containsKey("toStationId") != actionPricesToPriceResults.arguments.containsKey("toStationId")) {
            return false;
        }
        if (getToStationId() != actionPricesToPriceResults.getToStationId()) {
            return false;
        }
        // As with the station ids, a missing "travelIds" key and one mapped to null are told apart
        // only by this presence check.
        if (this.arguments.containsKey("travelIds") != actionPricesToPriceResults.arguments.containsKey("travelIds")) {
            return false;
        }
        if (getTravelIds() != null ? !getTravelIds().equals(actionPricesToPriceResults.getTravelIds()) : actionPricesToPriceResults.getTravelIds() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long fromStationId = getFromStationId();
        long toStationId = getToStationId();
        // Each station id is folded to an int by XOR of its high and low halves and combined with
        // the 31-multiplier chain. Arrays.hashCode returns 0 for a null travelIds, so an instance
        // without a travel filter hashes on the two station ids and the action id alone.
        return ((((((((int) (fromStationId ^ (fromStationId >>> 32))) + 31) * 31) + ((int) (toStationId ^ (toStationId >>> 32)))) * 31) + Arrays.hashCode(getTravelIds())) * 31) + R.id.action_prices_fragment_to_price_results_fragment;
    }

    @Override
    public final String toString() {
        // travelIds is concatenated as an array object, so the string shows the array's identity
        // text rather than its elements.
        return "ActionPricesFragmentToPriceResultsFragment(actionId=" + R.id.action_prices_fragment_to_price_results_fragment + "){fromStationId=" + getFromStationId() + ", toStationId=" + getToStationId() + ", travelIds=" + getTravelIds() + "}";
    }
}
