/*
 * Describes the navigation step from travel search to travel details, carrying a travel id and two
 * station ids in a map that getArguments copies into a Bundle of longs. The constructor stores all
 * three keys, with both station ids set to 0, so the getters find a value for each when they unbox
 * straight from the map. equals and hashCode compare the three ids and the action id.
 */
package app.search.viewmodel;

import com.jalvinix.tut.R;
import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionTravelSearchToTravelDetails implements NavDirections {
   public final HashMap arguments = new HashMap();

   public ActionTravelSearchToTravelDetails(long travelId) {
      // The long is boxed into a Long here; getArguments and the getters cast it back.
      this.arguments.put("travelId", travelId);
      this.arguments.put("fromStationId", 0L);
      this.arguments.put("toStationId", 0L);
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else {
         if (object != null && ActionTravelSearchToTravelDetails.class == object.getClass()) {
            ActionTravelSearchToTravelDetails that = (ActionTravelSearchToTravelDetails)object;
            if (this.arguments.containsKey("travelId") != that.arguments.containsKey("travelId")) {
               return false;
            } else if (this.getTravelId() != that.getTravelId()) {
               return false;
            } else if (this.arguments.containsKey("fromStationId") != that.arguments.containsKey("fromStationId")) {
               return false;
            } else if (this.getFromStationId() != that.getFromStationId()) {
               return false;
            } else if (this.arguments.containsKey("toStationId") != that.arguments.containsKey("toStationId")) {
               return false;
            } else if (this.getToStationId() != that.getToStationId()) {
               return false;
            } else {
               // Only reached when all three ids match, so the destination is the last check.
               return this.getActionId() == that.getActionId();
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public final int getActionId() {
      return R.id.action_travelSearchFragment_to_travelDetailsFragment;
   }

   @Override
   public final Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("travelId")) {
         long travelId = (Long)this.arguments.get("travelId");
         __result.putLong("travelId", travelId);
      }

      if (this.arguments.containsKey("fromStationId")) {
         long fromStationId = (Long)this.arguments.get("fromStationId");
         __result.putLong("fromStationId", fromStationId);
      }

      if (this.arguments.containsKey("toStationId")) {
         long toStationId = (Long)this.arguments.get("toStationId");
         __result.putLong("toStationId", toStationId);
      }

      return __result;
   }

   /**
    * Unboxes directly with no default, so it relies on the constructor having stored the key.
    */
   public final long getFromStationId() {
      return (Long)this.arguments.get("fromStationId");
   }

   public final long getToStationId() {
      return (Long)this.arguments.get("toStationId");
   }

   public final long getTravelId() {
      return (Long)this.arguments.get("travelId");
   }

   @Override
   public final int hashCode() {
      int result = 1;
      // Each id is folded to 32 bits before the multiply-by-31 chain. For travelId 5 and both
      // stations 0: 31 + 5 = 36, then 36 * 31 = 1116, then 1116 * 31 = 34596, and finally 34596 *
      // 31 = 1072476 plus the action id.
      result = 31 * result + (int)(this.getTravelId() ^ this.getTravelId() >>> 32);
      result = 31 * result + (int)(this.getFromStationId() ^ this.getFromStationId() >>> 32);
      result = 31 * result + (int)(this.getToStationId() ^ this.getToStationId() >>> 32);
      result = 31 * result + this.getActionId();
      return result;
   }

   @Override
   public final String toString() {
      return "ActionTravelSearchFragmentToTravelDetailsFragment(actionId=" + this.getActionId() + "){travelId=" + this.getTravelId() + ", fromStationId=" + this.getFromStationId() + ", toStationId=" + this.getToStationId() + "}";
   }
}
