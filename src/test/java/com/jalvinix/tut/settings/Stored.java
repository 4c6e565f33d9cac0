/*
 * Test helper that reads setting values straight from the app database and drops the database
 * instance the process keeps between tests.
 */
package com.jalvinix.tut.settings;

import android.database.Cursor;


/**
 * Reads a stored setting (number_settings / text_settings) of the running app's database; forget()
 * closes the database the app keeps once per process (RoomKt's INSTANCE), so a test's writes don't
 * reach the next test.
 */
public final class Stored {
    private Stored() {
    }

    public static String setting(com.jalvinix.tut.db.TutDatabase db, String key) {
        // Looks the key up in both tables at once; the first row returned is used, and a key in
        // neither gives null.
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query(
                "SELECT vl FROM number_settings WHERE ky = ? UNION ALL SELECT vl FROM text_settings WHERE ky = ?",
                new Object[] {key, key})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    public static void forget() {
        try {
            // The static field is read and written through reflection, using null as the target.
            java.lang.reflect.Field instance = com.jalvinix.tut.db.RoomKt.class.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            Object db = instance.get(null);
            if (db != null) {
                ((com.jalvinix.tut.db.TutDatabase) db).close();
            }
            // The field is cleared even when it was already null.
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
