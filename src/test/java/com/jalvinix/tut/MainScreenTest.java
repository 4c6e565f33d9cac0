package com.jalvinix.tut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;

/** Issue 10: the main screen's toolbar menu and the dialogs MainActivity shows by type. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void toolbarItemsOpenTheirPages() {
        AppHarness app = AppHarness.start();
        app.main.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings));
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
            data.put("msgInt", String.valueOf(R.string.SUCCESSFUL_PAYMENT));
            data.put("travelId", "1");
            data.put("travelNo", "1");
            data.put("fromStationId", "1");
            data.put("toStationId", "2");
            try {
                app.main.showDialog(type, data);
                app.idle();
                if (app.main.dialog == null || !app.main.dialog.isShowing()) {
                    failures.append(type).append(": no dialog\n");
                } else {
                    app.main.dialog.dismiss();
                }
            } catch (Throwable t) {
                failures.append(type).append(": ").append(t).append('\n');
            }
        }
        assertEquals("", failures.toString());
    }
}
