// Stands in for the shrunk app.util.NavigationUtils: androidx.navigation.ui.NavigationUI's helpers
// (matchDestination and findBottomSheetBehavior are internal there, so they are written out here).
package app.util;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.ui.NavigationUI;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static boolean onNavDestinationSelected(MenuItem item, NavController navController) {
        return NavigationUI.onNavDestinationSelected(item, navController);
    }

    /** True when destId is the destination or one of its parent graphs. */
    public static boolean matchDestination(NavDestination destination, int destId) {
        for (NavDestination d = destination; d != null; d = d.getParent()) {
            if (d.getId() == destId) {
                return true;
            }
        }
        return false;
    }

    /** The BottomSheetBehavior of the nearest CoordinatorLayout child holding the view, or null. */
    public static BottomSheetBehavior findBottomSheetBehavior(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
            return behavior instanceof BottomSheetBehavior ? (BottomSheetBehavior) behavior : null;
        }
        ViewParent parent = view.getParent();
        return parent instanceof View ? findBottomSheetBehavior((View) parent) : null;
    }
}
