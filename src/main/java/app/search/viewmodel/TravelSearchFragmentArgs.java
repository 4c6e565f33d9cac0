/*
 * Holds the search screen's optional selectedText argument in a map; equality, hashing and the
 * text form are all based on that one value.
 */
package app.search.viewmodel;

import java.util.HashMap;

public final class TravelSearchFragmentArgs {
   public final HashMap savedState = new HashMap();

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else {
         if (object != null && TravelSearchFragmentArgs.class == object.getClass()) {
            TravelSearchFragmentArgs that = (TravelSearchFragmentArgs)object;
            // A missing key and a key mapped to null both read as null, so presence is compared
            // first to keep them apart.
            if (this.savedState.containsKey("selectedText") != that.savedState.containsKey("selectedText")) {
               return false;
            } else {
               return this.getSelectedText() != null ? this.getSelectedText().equals(that.getSelectedText()) : that.getSelectedText() == null;
            }
         } else {
            return false;
         }
      }
   }

   public final String getSelectedText() {
      return (String)this.savedState.get("selectedText");
   }

   @Override
   public final int hashCode() {
      int result = 1;
      // With no text the hash is 31 * 1 + 0 = 31.
      result = 31 * result + (this.getSelectedText() != null ? this.getSelectedText().hashCode() : 0);
      return result;
   }

   @Override
   public final String toString() {
      return "TravelSearchFragmentArgs{selectedText=" + this.getSelectedText() + "}";
   }
}
