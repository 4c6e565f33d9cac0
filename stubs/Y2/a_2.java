// Stands in for Room's DBUtil.query under a shrunk name.
package Y2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class a_2 {
    private a_2() {
    }

    public static Cursor s(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
