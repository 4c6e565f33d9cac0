/*
 * Checks the item picker's filter by typing into its search field and reading the rows that
 * remain. For the start station it checks English case, surrounding spaces and a miss. After
 * returning and switching the view model's language to "ar", it checks Arabic queries in other
 * letter forms, with spaces or quotes, against the shown names.
 */
package com.jalvinix.tut.search;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.ui.itemselection.ItemSelectionFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The station picker filters as the user types: English ignores case and spaces around; Arabic folds letter forms, quotes and digits. */
@RunWith(RobolectricTestRunner.class)
public class StationPickerTest {
    @After
    public void forgetDatabase() {
        AppHarness.freshInstall();
    }

    /**
     * Sets the query, waits for the list to settle, and returns the rows trimmed. The result is ""
     * when nothing matches.
     */
    private static String filtered(AppHarness app, String query) {
        android.view.View picker = app.current().requireView();
        ((EditText) picker.findViewById(R.id.search_view)).setText(query);
        app.idle();
        return SearchSteps.rows(app, SearchSteps.find(picker, RecyclerView.class, null)).trim();
    }

    @Test
    public void typingFiltersStationsAsTheCodeNormalises() {
        AppHarness app = AppHarness.start();
        app.navigate(R.id.normalSearchFragment, null);
        SearchSteps.search(app).binding.startStationView.performClick();
        app.waitFor("the item picker", () -> app.current() instanceof ItemSelectionFragment);
        // Spaces around the query and mixed case still match.
        assertEquals("North Gate", filtered(app, "  nORTH g"));
        // A query with a word that no name has leaves the list empty.
        assertEquals("", filtered(app, "gate x"));

        app.nav().popBackStack();
        app.idle();
        // The language is set after leaving the picker, so the next picker opens with the Arabic
        // names.
        app.main.getViewModel().language = "ar";
        SearchSteps.search(app).binding.endStationView.performClick();
        app.waitFor("the item picker", () -> app.current() instanceof ItemSelectionFragment);
        assertEquals("البوابه الشماليه", filtered(app, " البوابة "));
        // Quote marks around the query do not stop the match.
        assertEquals("الملتقي المركزي", filtered(app, "'الملتقى'"));
        assertEquals("اطلاله الميناء", filtered(app, "إطلالة"));
    }
}
