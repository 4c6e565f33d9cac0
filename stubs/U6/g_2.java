// Stands in for Room's CursorUtil.getColumnIndexOrThrow under a shrunk name.
package U6;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class g_2 {
    private g_2() {
    }

    public static int A(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
