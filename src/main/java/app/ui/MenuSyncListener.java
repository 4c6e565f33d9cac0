/*
 * Keeps a navigation menu's checked items in step with the `NavController`'s current destination.
 * The view is held weakly, and once it has been collected the listener unregisters itself from the
 * controller. Kind 0 drives a `NavigationView` and sets every item's checked state; any other kind
 * drives a `NavigationBarView` and only checks matching items.
 */
package app.ui;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import app.util.NavigationUtils;

import com.google.android.material.navigation.NavigationBarView;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

public final class MenuSyncListener implements NavController.OnDestinationChangedListener {
    public final int kind;
    /**
     * Weak reference, so this listener does not keep the menu view alive.
     */
    public final WeakReference viewRef;
    public final NavController controller;

    public MenuSyncListener(WeakReference viewRef, NavController controller, int kind) {
        this.kind = kind;
        this.viewRef = viewRef;
        this.controller = controller;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        // Kind 0 expects a `NavigationView` in `viewRef`; any other kind expects a
        // `NavigationBarView`.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(controller, "controller");
                Intrinsics.checkNotNullParameter(destination, "destination");
                NavigationView navigationView = (NavigationView)this.viewRef.get();
                // A cleared reference means the view is gone, so the listener removes itself and
                // does nothing further.
                if (navigationView == null) {
                    NavController navController = this.controller;
                    navController.getClass();
                    navController.removeOnDestinationChangedListener(this);
                    return;
                }
                // Graph destinations are skipped, leaving the menu unchanged.
                if (destination instanceof NavGraph) {
                    return;
                }
                Menu menu = navigationView.getMenu();
                Intrinsics.checkNotNullExpressionValue(menu, "view.menu");
                int size = menu.size();
                for (int index = 0; index < size; index++) {
                    MenuItem item = menu.getItem(index);
                    Intrinsics.checkNotNullExpressionValue(item, "getItem(index)");
                    // Every item is set explicitly: if the destination matches item B, B is
                    // checked and every other item is unchecked.
                    item.setChecked(NavigationUtils.matchDestination(destination, item.getItemId()));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(controller, "controller");
                Intrinsics.checkNotNullParameter(destination, "destination");
                NavigationBarView view = (NavigationBarView) this.viewRef.get();
                if (view == null) {
                    NavController navController2 = this.controller;
                    navController2.getClass();
                    navController2.removeOnDestinationChangedListener(this);
                    return;
                }
                if (destination instanceof NavGraph) {
                    return;
                }
                Menu menu2 = view.getMenu();
                Intrinsics.checkNotNullExpressionValue(menu2, "view.menu");
                int size2 = menu2.size();
                for (int index2 = 0; index2 < size2; index2++) {
                    MenuItem item2 = menu2.getItem(index2);
                    Intrinsics.checkNotNullExpressionValue(item2, "getItem(index)");
                    // Only matching items are set to checked; non-matching items are not changed
                    // here.
                    if (NavigationUtils.matchDestination(destination, item2.getItemId())) {
                        item2.setChecked(true);
                    }
                }
        }
    }
}
