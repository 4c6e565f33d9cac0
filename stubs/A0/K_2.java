// Stands in for the shrunk A0.K_2: androidx.navigation.NavController, wrapped, under its short
// names (b addOnDestinationChangedListener, h currentDestination, n/p navigate, q navigateUp,
// r popBackStack) and the real ones the code calls.
package A0;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

public class K_2 {
    public final NavController controller;

    public K_2(NavController controller) {
        this.controller = controller;
    }

    /** addOnDestinationChangedListener */
    public final void b(NavController.OnDestinationChangedListener listener) {
        controller.addOnDestinationChangedListener(listener);
    }

    /** getCurrentDestination */
    public final E_2 h() {
        NavDestination destination = controller.getCurrentDestination();
        return destination == null ? null : new E_2(destination);
    }

    /** navigate(resId, args, navOptions) */
    public final void n(int resId, Bundle args, Object navOptions) {
        // navOptions may be an A0.N or a NavOptions and goes through N.of. The library's navigate
        // accepts only a NavOptions.
        controller.navigate(resId, args, N.of(navOptions));
    }

    /** navigate(directions) */
    public final void p(NavDirections directions) {
        controller.navigate(directions);
    }

    /** navigateUp */
    public final boolean q() {
        return controller.navigateUp();
    }

    /** popBackStack */
    public final boolean r() {
        return controller.popBackStack();
    }

    public final void navigate(NavDirections directions) {
        controller.navigate(directions);
    }

    public final void navigate(int resId, Bundle args, Object navOptions) {
        controller.navigate(resId, args, N.of(navOptions));
    }

    public final NavDestination getCurrentDestination() {
        return controller.getCurrentDestination();
    }

    public final boolean navigateUp() {
        return controller.navigateUp();
    }
}
