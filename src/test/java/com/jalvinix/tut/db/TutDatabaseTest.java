/*
 * Opens the app's Room database the way the program does and checks its state on first open:
 * stations are seeded, the seed's date setting is stored, and a favorite search can be written and
 * read back. All database work runs on a separate single-thread executor. get() rethrows any
 * assertion failure from there as an ExecutionException, so the test still fails.
 */
package com.jalvinix.tut.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's database as the program opens it: created, then filled from the bundled seed. */
@RunWith(RobolectricTestRunner.class)
public class TutDatabaseTest {
    @Test
    public void firstOpenFillsTheDatabaseFromTheSeed() throws Exception {
        TutDatabase db = RoomKt.getDatabase(RuntimeEnvironment.getApplication());
        // Room refuses the main thread, as the app's own jobs do.
        Executors.newSingleThreadExecutor().submit(() -> {
            assertFalse(db.getStationDao().getDisplayedStationsOrderedByEnglish().isEmpty());
            // getSetting is a suspend function. Java has no suspend syntax, so the call goes
            // through runBlocking with a lambda that passes the continuation explicitly.
            Object date = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> db.getTextSettingsDao().getSetting("current_db_date", cont));
            assertEquals("2026-12-01", date);
            db.getFavoriteSearchDao().addToFavoriteSearch(new FavoriteSearch("n,1,2,0.,0", 5L));
            // Index 0 is this entry only while no other favorite search is stored.
            assertEquals("n,1,2,0.,0", db.getFavoriteSearchDao().getAllFavoriteSearches().get(0).getEntry());
            return null;
        }).get();
    }
}
