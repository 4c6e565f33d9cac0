// Stands in for the shrunk A0.E_2: androidx.navigation.NavDestination, wrapped (y = id).
package A0;

import androidx.navigation.NavDestination;

public final class E_2 {
    public final NavDestination destination;
    public final int y;

    public E_2(NavDestination destination) {
        this.destination = destination;
        this.y = destination.getId();
    }
}
