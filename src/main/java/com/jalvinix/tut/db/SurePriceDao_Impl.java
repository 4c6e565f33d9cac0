/*
 * Looks up one price row in sure_price for a profile and a pair of ids through Room, and maps the
 * first matching row into a SurePrice, or returns null when none match.
 */
package com.jalvinix.tut.db;

import U6.g_2;

import Y2.a_2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SurePriceDao_Impl implements SurePriceDao {
  private final RoomDatabase __db;

  public SurePriceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public SurePrice getSurePrice(long prifileid, long i1, long i2) {
    final String _sql = "SELECT * FROM sure_price WHERE profileid=? AND ((fromid=? AND toid=?) OR (fromid=? AND toid=?))";
    // The count passed to acquire is 5, matching the five placeholders that the bindings below
    // fill.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, prifileid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, i1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, i2);
    // Binding i2 and then i1 fills the reversed branch, so i1=3 and i2=7 match a row stored as
    // fromid=3, toid=7 or as fromid=7, toid=3.
    _argIndex = 4;
    _statement.bindLong(_argIndex, i2);
    _argIndex = 5;
    _statement.bindLong(_argIndex, i1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = a_2.s(__db, _statement);
    try {
      final int _cursorIndexOfId = g_2.A(_cursor, "id");
      final int _cursorIndexOfFromid = g_2.A(_cursor, "fromid");
      final int _cursorIndexOfToid = g_2.A(_cursor, "toid");
      final int _cursorIndexOfProfileid = g_2.A(_cursor, "profileid");
      final int _cursorIndexOfPrice = g_2.A(_cursor, "price");
      final SurePrice _result;
      // Only the first row is read, and the query has no ORDER BY, so if both directions are
      // stored, which one is returned depends on SQLite's row order.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpFromid;
        _tmpFromid = _cursor.getLong(_cursorIndexOfFromid);
        final long _tmpToid;
        _tmpToid = _cursor.getLong(_cursorIndexOfToid);
        final long _tmpProfileid;
        _tmpProfileid = _cursor.getLong(_cursorIndexOfProfileid);
        final float _tmpPrice;
        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
        _result = new SurePrice(_tmpId,_tmpFromid,_tmpToid,_tmpProfileid,_tmpPrice);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
