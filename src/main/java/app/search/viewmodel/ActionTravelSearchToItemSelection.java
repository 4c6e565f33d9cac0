/*
 * Describes one navigation step from the travel search screen to the item selection screen. The
 * constructor fills a string-keyed map with the caller's title plus fixed type and source values.
 * getArguments copies those entries into a Bundle, and getActionId gives the destination. The
 * typed getters read the same map, and equals, hashCode and toString are all built from those
 * getters, so two instances match when each key's presence, each value and the action id agree.
 * The constructor never puts travelId, so its getter and the Bundle both fall back to 0.
 */
package app.search.viewmodel;

import com.jalvinix.tut.R;
import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionTravelSearchToItemSelection implements NavDirections {
   /**
    * Holds the raw argument values under the same names used in the Bundle; whether a key is
    * present matters, since equals compares presence separately from value.
    */
   public final HashMap arguments = new HashMap();

   public ActionTravelSearchToItemSelection(String title) {
      this.arguments.put("type", "travelSelection");
      this.arguments.put("title", title);
      this.arguments.put("sourceFragment", "travelSearch");
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else {
         if (object != null && ActionTravelSearchToItemSelection.class == object.getClass()) {
            ActionTravelSearchToItemSelection that = (ActionTravelSearchToItemSelection)object;
            // Presence is checked before value because a missing key and a key mapped to null both
            // read back as null from the getters.
            if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
               return false;
            } else if (this.getType() != null ? this.getType().equals(that.getType()) : that.getType() == null) {
               if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                  return false;
               } else if (this.getTitle() != null ? this.getTitle().equals(that.getTitle()) : that.getTitle() == null) {
                  if (this.arguments.containsKey("sourceFragment") != that.arguments.containsKey("sourceFragment")) {
                     return false;
                  } else if (this.getSourceFragment() != null ? this.getSourceFragment().equals(that.getSourceFragment()) : that.getSourceFragment() == null) {
                     if (this.arguments.containsKey("travelId") != that.arguments.containsKey("travelId")) {
                        return false;
                     } else if (this.getTravelId() != that.getTravelId()) {
                        return false;
                     } else {
                        // Only reached when every argument matches, so the destination is the last
                        // thing compared.
                        return this.getActionId() == that.getActionId();
                     }
                  } else {
                     return false;
                  }
               } else {
                  return false;
               }
            } else {
               return false;
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public final int getActionId() {
      return R.id.action_travelSearchFragment_to_itemSelectionFragment;
   }

   @Override
   public final Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("type")) {
         String type = (String)this.arguments.get("type");
         __result.putString("type", type);
      }

      if (this.arguments.containsKey("title")) {
         String title = (String)this.arguments.get("title");
         __result.putString("title", title);
      }

      if (this.arguments.containsKey("sourceFragment")) {
         String sourceFragment = (String)this.arguments.get("sourceFragment");
         __result.putString("sourceFragment", sourceFragment);
      }

      // travelId is always written, even when absent from the map, so the receiving screen finds a
      // long of 0 rather than no entry.
      if (this.arguments.containsKey("travelId")) {
         long travelId = (Long)this.arguments.get("travelId");
         __result.putLong("travelId", travelId);
      } else {
         __result.putLong("travelId", 0L);
      }

      return __result;
   }

   public final String getSourceFragment() {
      return (String)this.arguments.get("sourceFragment");
   }

   public final String getTitle() {
      return (String)this.arguments.get("title");
   }

   /**
    * Unlike the string getters, this one never returns null: an absent key reads as 0.
    */
   public final long getTravelId() {
      return this.arguments.containsKey("travelId") ? (Long)this.arguments.get("travelId") : 0L;
   }

   public final String getType() {
      return (String)this.arguments.get("type");
   }

   @Override
   public final int hashCode() {
      int result = 1;
      result = 31 * result + (this.getType() != null ? this.getType().hashCode() : 0);
      result = 31 * result + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
      result = 31 * result + (this.getSourceFragment() != null ? this.getSourceFragment().hashCode() : 0);
      // The long is folded into an int by XORing its high 32 bits into the low ones. For travelId
      // 4294967297 (0x100000001) the shifted value is 1, the XOR gives 0x100000000, and the cast
      // keeps the low 32 bits, which are 0.
      result = 31 * result + (int)(this.getTravelId() ^ this.getTravelId() >>> 32);
      result = 31 * result + this.getActionId();
      return result;
   }

   @Override
   public final String toString() {
      return "ActionTravelSearchFragmentToItemSelectionFragment(actionId=" + this.getActionId() + "){type=" + this.getType() + ", title=" + this.getTitle() + ", sourceFragment=" + this.getSourceFragment() + ", travelId=" + this.getTravelId() + "}";
   }
}
