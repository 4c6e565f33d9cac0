package com.jalvinix.tut.settings;

import android.database.Cursor;


/** Reads a stored setting (number_settings / text_settings) of the running app's database. */
public final class Stored {
    private Stored() {
    }

    public static String setting(com.jalvinix.tut.db.TutDatabase db, String key) {
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query(
                "SELECT vl FROM number_settings WHERE ky = ? UNION ALL SELECT vl FROM text_settings WHERE ky = ?",
                new Object[] {key, key})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
