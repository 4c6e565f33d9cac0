// Stands in for the shrunk E0.c_2: navigation-ui's listener that keeps a NavigationBarView's checked
// item on the current destination (NavigationUI.setupWithNavController), holding the view weakly.
// The int is the merged listener's kind.
package E0;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

public final class c_2 implements NavController.OnDestinationChangedListener {
    private final WeakReference<? extends NavigationBarView> viewReference;
    private final A0.K_2 controller;

    public c_2(WeakReference<? extends NavigationBarView> viewReference, A0.K_2 controller, int kind) {
        this.viewReference = viewReference;
        this.controller = controller;
    }

    @Override
    public void onDestinationChanged(NavController navController, NavDestination destination, Bundle arguments) {
        NavigationBarView view = viewReference.get();
        if (view == null) {
            controller.controller.removeOnDestinationChangedListener(this);
            return;
        }
        Menu menu = view.getMenu();
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            for (NavDestination node = destination; node != null; node = node.getParent()) {
                if (node.getId() == item.getItemId()) {
                    item.setChecked(true);
                }
            }
        }
    }
}
