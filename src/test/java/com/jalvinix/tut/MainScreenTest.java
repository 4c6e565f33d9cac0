/*
 * Checks that the main screen's navigation surfaces all work, with each test starting the app
 * through AppHarness. One test walks the drawer and bottom-bar menus and navigates to every item
 * that names a graph node. Another selects the settings and about toolbar items, and the last
 * opens each listed dialog type through showDialog and scans it with blankControls. Failures are
 * gathered as text lines and asserted equal to the empty string, so one run reports every broken
 * destination or dialog at once.
 */
package com.jalvinix.tut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;

/** Issue 10: from the main screen every drawer and bottom-bar destination, toolbar item and dialog type opens; each dialog control shows its word (issue 20). */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void everyDrawerAndBottomBarDestinationOpens() {
        AppHarness app = AppHarness.start();
        StringBuilder failures = new StringBuilder();
        int opened = 0;
        for (int menuView : new int[] {R.id.navView, R.id.bottom_navigation}) {
            android.view.View view = app.main.findViewById(menuView);
            // Anything that is not a NavigationView is cast to BottomNavigationView; a different
            // view type under either id throws ClassCastException outside the try.
            Menu menu = view instanceof NavigationView ? ((NavigationView) view).getMenu() : ((BottomNavigationView) view).getMenu();
            for (int i = 0; i < menu.size(); i++) {
                int id = menu.getItem(i).getItemId();
                // Items with no node of that id in the navigation graph are skipped and not
                // counted.
                if (app.nav().getGraph().findNode(id) == null) {
                    continue;
                }
                try {
                    app.navigate(id, null);
                    opened++;
                } catch (Throwable t) {
                    failures.append(app.main.getResources().getResourceEntryName(id)).append(": ").append(t).append('\n');
                }
            }
        }
        assertEquals("", failures.toString());
        // More than ten destinations across both menus must have opened, which catches menus that
        // came back empty or unmatched.
        assertTrue(opened > 10);
    }

    @Test
    public void toolbarItemsOpenTheirPages() {
        AppHarness app = AppHarness.start();
        app.main.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings));
        // idle lets the navigation posted by the menu handler run before the current destination
        // is read.
        app.idle();
        assertEquals(R.id.settingFragment, app.nav().getCurrentDestination().getId());
        app.main.onOptionsItemSelected(new RoboMenuItem(R.id.action_about));
        app.idle();
        assertEquals(R.id.textViewerFragment, app.nav().getCurrentDestination().getId());
    }

    @Test
    public void everyDialogTypeShows() {
        AppHarness app = AppHarness.start();
        String[] types = {"simpleDialog", "eea_reject", "delays", "orderBy", "allPrices", "favoritesOptions",
            "travelOptions", "exitAppOptions", "allTravels", "scheduleOptions", "normalSearchOptions",
            "voiceSearchOptions", "singleTravelPrice", "singleInfo", "raceOptions", "countingDown", "forumOptions"};
        StringBuilder failures = new StringBuilder();
        for (String type : types) {
            HashMap<String, Object> data = new HashMap<>();
            // simpleDialog's type names the message's kind; scheduleOptions' is a schedule type number.
            data.put("type", type.equals("scheduleOptions") ? "1" : "int");
            // The message is passed as a resource id in string form; the same map of travel and
            // station ids goes to every type.
            data.put("msgInt", String.valueOf(R.string.SUCCESSFUL_PAYMENT));
            data.put("travelId", "1");
            data.put("travelNo", "1");
            data.put("fromStationId", "1");
            data.put("toStationId", "2");
            try {
                app.main.showDialog(type, data);
                app.idle();
                // A missing or hidden dialog is logged as a failure rather than thrown, so the
                // remaining types are still tried.
                if (app.main.dialog == null || !app.main.dialog.isShowing()) {
                    failures.append(type).append(": no dialog\n");
                } else {
                    // each control that takes a tap carries its word
                    blankControls(app.main.dialog.getWindow().getDecorView(), type, failures);
                    // Dismissed so each dialog is closed before the next type is shown.
                    app.main.dialog.dismiss();
                }
            } catch (Throwable t) {
                failures.append(type).append(": ").append(t).append('\n');
            }
        }
        assertEquals("", failures.toString());
    }

    static void blankControls(android.view.View view, String type, StringBuilder failures) {
        if (view.getVisibility() != android.view.View.VISIBLE) {
            return;
        }
        if (view instanceof android.widget.TextView && view.hasOnClickListeners()
                && ((android.widget.TextView) view).getText().length() == 0) {
            failures.append(type).append(": blank ").append(view.getId() == android.view.View.NO_ID
                    ? view.getTag() : view.getResources().getResourceEntryName(view.getId())).append('\n');
        }
        // The loop condition rechecks the ViewGroup type on each pass, so a leaf view runs zero
        // iterations.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            blankControls(((android.view.ViewGroup) view).getChildAt(i), type, failures);
        }
    }
}
