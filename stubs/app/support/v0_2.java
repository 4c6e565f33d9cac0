// Stands in for two library helpers merged under one shrunk name: Room's DBUtil.query (A) and
// Kotlin's lazy(mode, initializer) (q).
package app.support;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class v0_2 {
    private v0_2() {
    }

    public static Cursor A(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    public static D6.e_2 q(D6.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return D6.e_2.of(kotlin.LazyKt.lazy(mode.toKotlin(), initializer));
    }

    public static D6.e_2 q(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return D6.e_2.of(kotlin.LazyKt.lazy(mode, initializer));
    }
}
