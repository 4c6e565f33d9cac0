// Stands in for Room's CursorUtil.getColumnIndexOrThrow under a shrunk name.
package n1;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class f_2 {
    private f_2() {
    }

    public static int p(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
