package com.jalvinix.tut.search;

import static com.jalvinix.tut.search.SearchSteps.search;
import static com.jalvinix.tut.search.SearchSteps.stationId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.ui.favorites.FavoritesFragment;
import com.jalvinix.tut.ui.searchresults.SearchResultsFragment;
import com.jalvinix.tut.ui.traveldetails.TravelDetailsFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** "Save as favorite" keeps a search and "Add to favorites" a travel; the favorites' tabs list and open each, and removing one asks first. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteSearchTest {
    @After
    public void forgetDatabase() {
        AppHarness.freshInstall();
    }

    @Test
    public void savedSearchAndTravelOpenFromTheFavoritesTabs() {
        AppHarness app = AppHarness.start();
        app.navigate(R.id.normalSearchFragment, null);
        SearchSteps.pickStation(app, search(app).binding.startStationView, "gate");
        SearchSteps.pickStation(app, search(app).binding.endStationView, "light");
        app.waitFor("both stations", () -> stationId(search(app).getViewModel().endStation.getValue()) == 6
                && stationId(search(app).getViewModel().startStation.getValue()) == 1);
        ((app.binding.StationPrizeBinding) search(app).binding).showRecentImageView.performClick();
        app.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.action_forward).performClick();
        app.waitFor("the favorite", () -> !SearchSteps.db(d -> d.getFavoriteSearchDao().getAllFavoriteSearches()).isEmpty());
        assertEquals("n,1,6,0.,0", SearchSteps.db(d -> d.getFavoriteSearchDao().getAllFavoriteSearches()).get(0).getEntry());
        // A travel saved from its options, then the favorites from the bottom bar, each list by its tab.
        TravelSearchTest.pickTravel(app, "205").iconImage.performClick();
        app.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.option_travel_3).performClick();
        app.waitFor("the saved travel", () -> !SearchSteps.db(d -> d.getFavoriteTravelDao().getAllRecentSearches()).isEmpty());
        app.main.findViewById(R.id.favoritesFragment).performClick();
        app.waitFor("the favorites", () -> app.current() instanceof FavoritesFragment);
        androidx.recyclerview.widget.RecyclerView list = openTab(app, R.string.favorites_tab_searches, 1);
        assertTrue(SearchSteps.rows(app, list).startsWith("North Gate - Lighthouse"));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.entry_title).performClick();
        app.waitFor("the saved search's results", () -> app.current() instanceof SearchResultsFragment);
        assertEquals(6, app.nav().getCurrentBackStackEntry().getArguments().getLong("toStationId"));
        app.nav().popBackStack();
        list = openTab(app, R.string.favorites_tab_travels, 2);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.entry_title).performClick();
        app.waitFor("the saved travel's details", () -> app.current() instanceof TravelDetailsFragment);
        assertTrue(app.texts(), app.texts().contains("205\n"));
        app.nav().popBackStack();
        // Removing a saved travel asks first; only the confirmation removes it. Back on the screen, its own load
        // and the restored tab's race, so the tab is chosen afresh.
        openTab(app, R.string.favorites_tab_searches, 1);
        androidx.recyclerview.widget.RecyclerView travels = openTab(app, R.string.favorites_tab_travels, 2);
        travels.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete_entry_button).performClick();
        app.binding.CheckBoxActionBindingBase confirm = app.confirmDialog();
        assertEquals(1, SearchSteps.db(d -> d.getFavoriteTravelDao().getAllRecentSearches()).size());
        confirm.secondaryButton.performClick();
        app.waitFor("the removal", () -> SearchSteps.db(d -> d.getFavoriteTravelDao().getAllRecentSearches()).isEmpty()
                && travels.getAdapter().getItemCount() == 0);
    }

    /** Taps the favorites' tab with the word, and returns its list once it holds rows. */
    static androidx.recyclerview.widget.RecyclerView openTab(AppHarness app, int word, int index) {
        app.waitFor("the favorites", () -> app.current() instanceof FavoritesFragment && app.current().getView() != null);
        android.view.View screen = app.current().requireView();
        favorites.FavoritesViewModel vm = ((FavoritesFragment) app.current()).getFavoritesViewModel();
        // The screen's own load, as a user sees it end before tapping a tab; else the later of the two loads wins.
        kotlinx.coroutines.Job loads = androidx.lifecycle.ViewModelKt.getViewModelScope(vm).getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        app.waitFor("the screen's load", () -> !loads.getChildren().iterator().hasNext());
        ((android.view.View) SearchSteps.find(screen, android.widget.TextView.class, app.main.getString(word)).getParent()).performClick();
        androidx.recyclerview.widget.RecyclerView list = SearchSteps.find(screen, androidx.recyclerview.widget.RecyclerView.class, null);
        app.waitFor("the list", () -> Integer.valueOf(index).equals(vm.travelTypeState.getValue())
                && Boolean.FALSE.equals(vm.loadingState.getValue()) && list.getAdapter().getItemCount() > 0);
        SearchSteps.layOut(list);
        return list;
    }
}
