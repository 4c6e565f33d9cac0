/*
 * Looks up the id of a profiles row by its profilename with one parameterised query, and returns
 * null when no row matches.
 */
package com.jalvinix.tut.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.Collections;
import java.util.List;

import app.support.ViewDragCallback;

public final class ProfilesDao_Impl implements ProfilesDao {
  private final RoomDatabase __db;

  public ProfilesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Long getProfileIdByProfileName(final String profileName) {
    final String _sql = "SELECT id FROM profiles WHERE profilename=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL. Since profilename=NULL is never true in SQL, a null name always
    // yields a null result.
    if (profileName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final Long _result;
      // Only the first row is read. If several profiles share a name, the result is the id of
      // whichever row SQLite returns first.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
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
