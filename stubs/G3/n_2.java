// Stands in for the shrunk G3.n_2: Material's item-selected listener of the navigation views
// (NavigationBarView.OnItemSelectedListener and NavigationView.OnNavigationItemSelectedListener,
// both onNavigationItemSelected; a here).
package G3;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;

public interface n_2 extends NavigationBarView.OnItemSelectedListener, NavigationView.OnNavigationItemSelectedListener {
    boolean a(MenuItem item);

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        return a(item);
    }
}
