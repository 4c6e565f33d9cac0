/*
 * Tab selection handler for the favorites list that reloads the view model's entries for the
 * selected tab position and then selects that tab again.
 */
package favorites;

import com.google.android.material.tabs.TabLayout;
import com.jalvinix.tut.ui.favorites.FavoritesFragment;

import app.binding.TabbedListBinding;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayout.Tab;
import tabs.TabListener;

public final class FavoritesTabListener implements TabListener {
    public final FavoritesFragment fragment;
    public final TabbedListBinding binding;

    public FavoritesTabListener(FavoritesFragment fragment, TabbedListBinding tabbedListBinding) {
        this.fragment = fragment;
        this.binding = tabbedListBinding;
    }

    /**
     * The passed tab is ignored; the position is read from the binding's TabLayout, so tab 0, 1 or
     * 2 loads travel type 0, 1 or 2.
     */
    public final void onTabSelected(Tab selectedTab) {
        Tab tab;
        FavoritesViewModel viewModel = this.fragment.getFavoritesViewModel();
        int selectedTabPosition = this.binding.tabLayout.getSelectedTabPosition();
        viewModel.loadEntries(selectedTabPosition);
        TabLayout tabLayout = this.binding.tabLayout;
        int selectedTabPosition2 = tabLayout.getSelectedTabPosition();
        // With no tab selected the position is -1: loadEntries(-1) still runs, and checkNotNull
        // then throws.
        if(selectedTabPosition2 < 0 || selectedTabPosition2 >= tabLayout.getTabCount()) {
            tab = null;
        } else {
            tab = tabLayout.getTabAt(selectedTabPosition2);
        }
        Intrinsics.checkNotNull(tab);
        tab.select();
    }
}
