/*
 * Reads the delays screen's arguments out of a Bundle into a map under the keys travelId, data and
 * type, then serves them back through typed getters. Missing optional values get defaults:
 * travelId 0 and data null. type is required, and a missing or null type throws
 * IllegalArgumentException. equals and hashCode compare all three values.
 */
package app.delays;

import android.os.Bundle;

import app.network.api.BundleUtils;

import java.util.HashMap;

public final class DelaysFragmentArgs {
  /**
   * Filled only by fromBundle; an instance created with new starts with an empty map.
   */
  public final HashMap values = new HashMap<>();

  @SuppressWarnings("unchecked")
  public static DelaysFragmentArgs fromBundle(Bundle bundle) {
    DelaysFragmentArgs __result = new DelaysFragmentArgs();
    // Presence of travelId is decided by BundleUtils.r instead of containsKey, which the other two
    // keys use.
    if (BundleUtils.r(bundle, "travelId", DelaysFragmentArgs.class)) {
      long travelId;
      travelId = bundle.getLong("travelId");
      __result.values.put("travelId", travelId);
    } else {
      __result.values.put("travelId", 0L);
    }
    if (bundle.containsKey("data")) {
      String data;
      data = bundle.getString("data");
      __result.values.put("data", data);
    } else {
      __result.values.put("data", null);
    }
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      // A key that is present but maps to null is refused the same as a missing one.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getTravelId() {
    // The cast unboxes, so the map must hold travelId, as fromBundle ensures; on an empty map this
    // throws NullPointerException.
    return (long) values.get("travelId");
  }

  @SuppressWarnings("unchecked")
  public String getData() {
    return (String) values.get("data");
  }

  @SuppressWarnings("unchecked")
  public String getType() {
    return (String) values.get("type");
  }

  @SuppressWarnings("rawtypes")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DelaysFragmentArgs that = (DelaysFragmentArgs) object;
    if (values.containsKey("travelId") != that.values.containsKey("travelId")) {
      return false;
    }
    if (getTravelId() != that.getTravelId()) {
      return false;
    }
    if (values.containsKey("data") != that.values.containsKey("data")) {
      return false;
    }
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    if (values.containsKey("type") != that.values.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the Long.hashCode folding; for travelId 5, data null and a type hashing to h, the
    // result is 31*(31*(31+5)+0)+h = 34596+h.
    result = 31 * result + (int) (getTravelId() ^ (getTravelId() >>> 32));
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DelaysFragmentArgs{"
        + "travelId=" + getTravelId()
        + ", data=" + getData()
        + ", type=" + getType()
        + "}";
  }
}
