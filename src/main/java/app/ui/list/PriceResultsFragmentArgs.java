/*
 * Reads the destination arguments of the price results screen from a Bundle into a raw map and
 * exposes them through typed getters. fromBundle requires both station ids and throws
 * IllegalArgumentException when either one is missing. travelIds is optional and is stored as null
 * when absent. equals, hashCode and toString all read the same map.
 */
package app.ui.list;

import android.os.Bundle;

import app.network.api.BundleUtils;

import java.util.Arrays;
import java.util.HashMap;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class PriceResultsFragmentArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static PriceResultsFragmentArgs fromBundle(Bundle bundle) {
    PriceResultsFragmentArgs __result = new PriceResultsFragmentArgs();
    // Presence of fromStationId is checked through BundleUtils.hasArgumentOfType; a false result
    // throws in the else branch.
    if (BundleUtils.hasArgumentOfType(bundle, "fromStationId", PriceResultsFragmentArgs.class)) {
      long fromStationId = bundle.getLong("fromStationId");
      __result.arguments.put("fromStationId", fromStationId);
    } else {
      throw new IllegalArgumentException("Required argument \"fromStationId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("toStationId")) {
      long toStationId = bundle.getLong("toStationId");
      __result.arguments.put("toStationId", toStationId);
    } else {
      throw new IllegalArgumentException("Required argument \"toStationId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("travelIds")) {
      // getLongArray returns null when the key holds a value of another type, so getTravelIds can
      // return null even when the key was present.
      long[] travelIds = bundle.getLongArray("travelIds");
      __result.arguments.put("travelIds", travelIds);
    } else {
      // Storing null keeps the key present, so every instance built here reports travelIds as
      // present in equals.
      __result.arguments.put("travelIds", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getFromStationId() {
    // Unboxes the stored Long; this cannot fail for instances built by fromBundle, since it always
    // stores both ids.
    return (long) arguments.get("fromStationId");
  }

  @SuppressWarnings("unchecked")
  public long getToStationId() {
    return (long) arguments.get("toStationId");
  }

  @SuppressWarnings("unchecked")
  public long[] getTravelIds() {
    return (long[]) arguments.get("travelIds");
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
    PriceResultsFragmentArgs that = (PriceResultsFragmentArgs) object;
    if (arguments.containsKey("fromStationId") != that.arguments.containsKey("fromStationId")) {
      return false;
    }
    if (getFromStationId() != that.getFromStationId()) {
      return false;
    }
    if (arguments.containsKey("toStationId") != that.arguments.containsKey("toStationId")) {
      return false;
    }
    if (getToStationId() != that.getToStationId()) {
      return false;
    }
    if (arguments.containsKey("travelIds") != that.arguments.containsKey("travelIds")) {
      return false;
    }
    return getTravelIds() != null ? getTravelIds().equals(that.getTravelIds()) : that.getTravelIds() == null;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds each 64-bit id into 32 bits by XOR of its high and low halves, as Long.hashCode does;
    // for example, id 5 folds to 5 because its high half is zero.
    result = 31 * result + (int)(getFromStationId() ^ (getFromStationId() >>> 32));
    result = 31 * result + (int)(getToStationId() ^ (getToStationId() >>> 32));
    // Arrays.hashCode hashes the array contents and gives 0 for a null array.
    result = 31 * result + Arrays.hashCode(getTravelIds());
    return result;
  }

  @Override
  public String toString() {
    // The array is concatenated directly, so toString shows the array's identity text rather than
    // its elements.
    return "PriceResultsFragmentArgs{"
        + "fromStationId=" + getFromStationId()
        + ", toStationId=" + getToStationId()
        + ", travelIds=" + getTravelIds()
        + "}";
  }
}
