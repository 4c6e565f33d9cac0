/*
 * Finds the ids of sections that contain both a given start station and a given end station. It
 * self-joins the sections table and reads the single result column into a list. The cursor is
 * closed and the pooled statement released in a finally block, so both happen even when reading
 * throws.
 */
package com.jalvinix.tut.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.support.ViewDragCallback;

public final class SectionsDao_Impl implements SectionsDao {

  private final RoomDatabase db;

  public SectionsDao_Impl(final RoomDatabase _db) {
    this.db = _db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> getSectionsFromStationIdAndToStationId(final long startStationId,
      final long endStationId) {
    // The self-join pairs rows that share a sectionid, so a section qualifies only if it has one
    // row for startStationId and another for endStationId. For example, a section 7 with rows for
    // stations 3 and 9 is returned for (3, 9) and also for (9, 3), because their order within the
    // section is not checked.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT s1.sectionid FROM sections s1 JOIN sections s2 ON s1.sectionid = s2.sectionid WHERE s1.stationid=? AND s2.stationid=?", 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startStationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endStationId);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(this.db, _statement);
    try {
      // The list is presized to the row count. A NULL sectionid is kept as a null entry instead of
      // being skipped.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
