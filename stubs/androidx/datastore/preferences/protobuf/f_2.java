// Stands in for library helpers merged under one shrunk name: running several SQL statements on a
// SupportSQLiteDatabase in order (q); joining values into one string, as Kotlin's string templates
// do (i).
package androidx.datastore.preferences.protobuf;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class f_2 {
    private f_2() {
    }

    public static void q(SupportSQLiteDatabase db, String... statements) {
        for (String sql : statements) {
            db.execSQL(sql);
        }
    }

    public static String i(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
