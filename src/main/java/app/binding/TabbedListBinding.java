/*
 * Holds a tab bar, an icon, a progress bar and a RecyclerView together with a FavoritesViewModel.
 * The constructor copies each view into a final field and passes 2 to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import favorites.FavoritesViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedListBinding extends c0.g_2 {

    public static final int NONE;

    /**
     * No setter for the view model is declared here.
     */
    public FavoritesViewModel mViewModel;
    public final TabLayout tabLayout;
    public final ImageView iconView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    static {
        NONE = 0;
    }

    public TabbedListBinding(Object _bindingComponent, View _root
        , TabLayout tabLayout, ImageView iconView, ProgressBar progressBar, RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, 2);
        this.tabLayout = tabLayout;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

}
