/*
 * Adds a dirty-flag word to TabbedListBinding and forwards the four favorites views unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * fragment_favorites's binding with its dirty flags, as FavoritesFragment names it; the generated
 * class (FavoritesBinding) extends it through FavoritesBindingBase.
 */
public abstract class FavoritesBindingImpl extends TabbedListBinding {
    /**
     * -1L sets all 64 bits, so every flag starts raised.
     */
    public long mDirtyFlags = -1L;

    public FavoritesBindingImpl(Object bindingComponent, View root, TabLayout tabLayout, ImageView iconView,
            ProgressBar progressBar, RecyclerView recyclerView) {
        super(bindingComponent, root, tabLayout, iconView, progressBar, recyclerView);
    }
}
