// Stands in for the shrunk n1.e_2, merged by kind (a): 8 Hilt's DefaultViewModelFactories
// .InternalFactoryFactory (b the view-model keys, c the view-model component builder); 11 MainActivity's
// drawer NavigationItemSelectedListener (b the activity, c its DrawerLayout); 16 billing's
// ProductDetailsParams.Builder (b product details, c offer token).
package n1;

import android.app.Activity;
import android.view.MenuItem;

/**
 * Has no setProductDetails, setOfferToken or build, unlike billing's ProductDetailsParams.Builder;
 * s1.c_2 reads b and c directly.
 */
public final class e_2 implements com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener {
    public final int a;
    public Object b;
    public Object c;

    public e_2(int kind, boolean unused) {
        this.a = kind;
    }

    public e_2(Object b, Object c, int kind, boolean unused) {
        this.a = kind;
        this.b = b;
        this.c = c;
    }

    /** Kind 11: navigates to the item's destination in the nav host (0x7f08026f) and closes the drawer. */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        boolean handled = androidx.navigation.ui.NavigationUI.onNavDestinationSelected(item,
                androidx.navigation.Navigation.findNavController((Activity) b, 2131231343));
        ((androidx.drawerlayout.widget.DrawerLayout) c).closeDrawer(androidx.core.view.GravityCompat.START);
        return handled;
    }
}
