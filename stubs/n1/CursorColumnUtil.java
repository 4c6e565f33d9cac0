// Stands in for Room's CursorUtil (androidx.room.util) under the shrunk name the DAOs use.
package n1;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CursorColumnUtil {
    private CursorColumnUtil() {
    }

    /** CursorUtil.getColumnIndexOrThrow. */
    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** CursorUtil.getColumnIndexOrThrow, under the second name the DAOs use. */
    public static int getColumnIndex(Cursor cursor, String name) {
        // Throws on a missing column, unlike CursorUtil.getColumnIndex, which gives -1.
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
