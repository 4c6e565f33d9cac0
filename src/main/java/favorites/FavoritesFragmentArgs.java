/*
 * Wraps a map of navigation arguments that holds one Integer under favoritesIndex, with
 * value-based equals, hashCode and toString.
 */
package favorites;

import java.util.HashMap;

public final class FavoritesFragmentArgs {

    public final HashMap arguments = new HashMap();

    public final int getFavoritesIndex() {
        // Unboxing throws NullPointerException when the key is absent, and equals, hashCode and
        // toString all inherit that.
        return (Integer) this.arguments.get("favoritesIndex");
    }

    public final boolean equals(Object obj) {
        boolean equal = false;
        if(this == obj) {
            return true;
        }
        if(obj == null || FavoritesFragmentArgs.class != obj.getClass()) {
            return false;
        }
        FavoritesFragmentArgs favoritesFragmentArgs = (FavoritesFragmentArgs)obj;
        // Two args match only if both hold the key and the indexes are equal.
        if(this.arguments.containsKey("favoritesIndex") == favoritesFragmentArgs.arguments.containsKey("favoritesIndex") && (this.getFavoritesIndex()) == favoritesFragmentArgs.getFavoritesIndex()) {
            equal = true;
        }
        return equal;
    }

    public final int hashCode() {
        // An index of 2 hashes to 33.
        return 31 + this.getFavoritesIndex();
    }

    public final String toString() {
        return "FavoritesFragmentArgs{favoritesIndex=" + (this.getFavoritesIndex()) + "}";
    }
}
