/*
 * Carries the navigation arguments for one action id. The constructor stores type, title and data
 * in a raw map. getArguments copies the map into a Bundle with typed puts, and the getters,
 * equals, hashCode and toString read the same map. A rounding entry is read wherever it is
 * present, but the constructor does not store one, so getArguments falls back to its fixed literal
 * and getRounding returns null.
 */
package app.ui.list;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.jalvinix.tut.R;

import java.util.HashMap;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class ActionPriceResultsFragmentToVelroVioFragment implements NavDirections {
  // Keys are the argument names and values are boxed objects, so each getter's cast unboxes the
  // value, and a missing primitive entry makes that cast throw NullPointerException.
  public final HashMap arguments = new HashMap();

  @Override
  public int getActionId() {
    // Resource id of the navigation action; hashCode and toString also fold it in, so directions
    // for different actions differ there even with equal arguments.
    return R.id.action_priceResultsFragment_to_velroVioFragment;
  }

  public ActionPriceResultsFragmentToVelroVioFragment(
          int type, String title, float data) {
    this.arguments.put("type", type);
    this.arguments.put("title", title);
    this.arguments.put("data", data);
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("type")) {
      int type = (int) arguments.get("type");
      __result.putInt("type", type);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("data")) {
      float data = (float) arguments.get("data");
      __result.putFloat("data", data);
    }
    // When rounding is absent a fixed literal is written instead, so the resulting Bundle always
    // carries a rounding string.
    if (arguments.containsKey("rounding")) {
      String rounding = (String) arguments.get("rounding");
      __result.putString("rounding", rounding);
    } else {
      __result.putString("rounding", "\\\"\\\"");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getType() {
    return (int) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public float getData() {
    return (float) arguments.get("data");
  }

  @SuppressWarnings("unchecked")
  public String getRounding() {
    return (String) arguments.get("rounding");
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
    ActionPriceResultsFragmentToVelroVioFragment that = (ActionPriceResultsFragmentToVelroVioFragment) object;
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
    // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, and this
    // matches the floatToIntBits use in hashCode.
    if (Float.compare(that.getData(), getData()) != 0) {
      return false;
    }
    if (arguments.containsKey("rounding") != that.arguments.containsKey("rounding")) {
      return false;
    }
    return getRounding() != null ? getRounding().equals(that.getRounding()) : that.getRounding() == null;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the fields with the usual 31 multiplier, in the same order that equals checks them; a
    // null string contributes 0.
    result = 31 * result + getType();
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + Float.floatToIntBits(getData());
    result = 31 * result + (getRounding() != null ? getRounding().hashCode() : 0);
    // The action id is mixed in last, so the hash depends on the destination as well as on the
    // argument values.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  @SuppressWarnings("Range")
  public String toString() {
    return "ActionPriceResultsFragmentToVelroVioFragment(actionId=" + getActionId() + "){"
        + "type=" + getType()
        + ", title=" + getTitle()
        + ", data=" + getData()
        + ", rounding=" + getRounding()
        + "}";
  }
}
