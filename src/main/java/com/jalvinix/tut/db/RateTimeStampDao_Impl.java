/*
 * Records rate timestamps per info id in rate_timestamp and reads back the latest one. Inserts go
 * through an adapter using INSERT OR REPLACE. addRateAction opens a transaction and calls the
 * shared default body in RateTimeStampDao, which builds a RateTimeStamp stamped with the current
 * time and then calls addRateTimeStamp on this object. getLastRate picks the highest time_stamp
 * for an id with a single-row query.
 */
package com.jalvinix.tut.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.Collections;
import java.util.List;

import app.support.ViewDragCallback;

public final class RateTimeStampDao_Impl implements RateTimeStampDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RateTimeStamp> __insertionAdapterOfRateTimeStamp;

  public RateTimeStampDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRateTimeStamp = new EntityInsertionAdapter<RateTimeStamp>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `rate_timestamp` (`info_id`,`time_stamp`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RateTimeStamp value) {
        statement.bindLong(1, value.getInfoId());
        statement.bindLong(2, value.getTimeStamp());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addRateAction(final long id) {
    // The default body stores the current time in whole seconds: 12345678 ms becomes 12345. Its
    // call to addRateTimeStamp opens a nested transaction, so the row only commits when this outer
    // transaction ends successfully.
    __db.beginTransaction();
    try {
      RateTimeStampDao.DefaultImpls.addRateAction(RateTimeStampDao_Impl.this, id);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addRateTimeStamp(final RateTimeStamp rateTimeStamp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRateTimeStamp.insert(rateTimeStamp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long getLastRate(final long id) {
    // Orders one id's rows by time_stamp descending and keeps the first. For rows at 100 and 250
    // under id 7, getLastRate(7) returns 250.
    final String _sql = "SELECT time_stamp FROM rate_timestamp WHERE info_id = ? ORDER BY time_stamp DESC Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final Long _result;
      // An id with no rows gives an empty cursor and a null result.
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
