package com.jalvinix.tut.search;

import static com.jalvinix.tut.search.SearchSteps.search;
import static com.jalvinix.tut.search.SearchSteps.stationId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.ui.favorites.FavoritesFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** "Save as favorite" from the search screen's options dialog keeps the search, and the favorites screen lists it. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteSearchTest {
    @After
    public void forgetDatabase() {
        AppHarness.freshInstall();
    }

    @Test
    public void savedSearchIsListedInFavorites() {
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
        android.os.Bundle tab = new android.os.Bundle();
        tab.putInt("favoritesIndex", 1);
        app.navigate(R.id.favoritesFragment, tab);
        FavoritesFragment favorites = (FavoritesFragment) app.current();
        androidx.recyclerview.widget.RecyclerView list = SearchSteps.find(favorites.requireView(), androidx.recyclerview.widget.RecyclerView.class, null);
        app.waitFor("the list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertTrue(SearchSteps.rows(app, list).startsWith("North Gate - Lighthouse"));
    }
}
