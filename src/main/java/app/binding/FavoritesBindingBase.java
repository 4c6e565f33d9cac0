/*
 * Pass-through layer: the tab bar, icon, progress bar and list go unchanged and in the same order
 * to FavoritesBindingImpl, and no state is added.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

/**
 * Base of fragment_favorites's binding (FavoritesBinding), as that class names it;
 * TabbedListBinding holds its views and variables (through FavoritesBindingImpl).
 */
public abstract class FavoritesBindingBase extends FavoritesBindingImpl {
    public FavoritesBindingBase(Object _bindingComponent, View _root, TabLayout tabLayout, ImageView iconView,
            ProgressBar progressBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, tabLayout, iconView, progressBar, recyclerView);
    }
}
