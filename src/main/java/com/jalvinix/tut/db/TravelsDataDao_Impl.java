/*
 * Reads travel schedule rows from the travelsdata table, joined with stations when a station name
 * is needed, and maps each cursor row into model objects. Every query method follows the same
 * sequence: acquire a RoomSQLiteQuery, bind its arguments from index 1, assert that no suspending
 * transaction is active, and run the statement through ViewDragCallback.runQuery. It then reads
 * columns by position and closes the cursor and releases the statement in a finally block. The two
 * remaining methods do no SQL here; they call TravelsDataDao.DefaultImpls with this DAO inside one
 * database transaction.
 */
package com.jalvinix.tut.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.jalvinix.tut.model.CompleteSchedule;
import com.jalvinix.tut.model.delays.ScheduleWithDelay;
import com.jalvinix.tut.model.delays.StationNameDbScheduleTableIdProfile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.support.ViewDragCallback;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TravelsDataDao_Impl implements TravelsDataDao {
  // Database used by every query and by the transactions wrapped around the delegating methods.
  private final RoomDatabase __db;

  public TravelsDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // This DAO's queries read only longs, ints and strings, so it declares no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<StationNameDbScheduleTableIdProfile> getEnglishStationSchedules(long travelid) {
    // The join is written in the WHERE clause, so a travelsdata row whose stationid has no
    // matching station is left out. Ordering by travelsdata.id keeps the stops in id order.
    final String _sql = "SELECT stations.en_stationname As stationName ,travelsdata.id AS tableId, travelsdata.profile, travelsdata.schedule FROM stations,travelsdata WHERE travelsdata.travelid = ? AND travelsdata.stationid = stations.id ORDER BY travelsdata.id";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, travelid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _stmt);
    try {
      // The list is presized to the row count, so it never grows while rows are added.
      final List<StationNameDbScheduleTableIdProfile> _result = new ArrayList<StationNameDbScheduleTableIdProfile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item_stationName;
        // Only the station name is checked for NULL; the numeric columns are read directly.
        if (_cursor.isNull(0)) {
          _item_stationName = null;
        } else {
          _item_stationName = _cursor.getString(0);
        }
        final long _item_tableId;
        // Indices are positional and must match the SELECT order: 0 name, 1 tableId, 2 profile, 3
        // schedule. Reordering the SELECT without updating these reads the wrong columns.
        _item_tableId = _cursor.getLong(1);
        final int _item_profile;
        _item_profile = _cursor.getInt(2);
        final int _item_schedule;
        _item_schedule = _cursor.getInt(3);
        final StationNameDbScheduleTableIdProfile _item = new StationNameDbScheduleTableIdProfile(_item_stationName,_item_tableId,_item_profile,_item_schedule);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor is closed and the pooled statement goes back to
      // the pool.
      _cursor.close();
      _stmt.release();
    }
  }

  @Override
  public List<StationNameDbScheduleTableIdProfile> getArabicStationSchedules(long travelid) {
    // Identical to the English query except that the name comes from ar_stationname. Both feed the
    // same model type, so callers choose the language only by choosing the method.
    final String _sql = "SELECT stations.ar_stationname  As stationName ,travelsdata.id AS tableId, travelsdata.profile,travelsdata.schedule FROM stations,travelsdata WHERE travelsdata.travelid = ? AND travelsdata.stationid = stations.id ORDER BY travelsdata.id";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, travelid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _stmt);
    try {
      final List<StationNameDbScheduleTableIdProfile> _result = new ArrayList<StationNameDbScheduleTableIdProfile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item_stationName;
        if (_cursor.isNull(0)) {
          _item_stationName = null;
        } else {
          _item_stationName = _cursor.getString(0);
        }
        final long _item_tableId;
        _item_tableId = _cursor.getLong(1);
        final int _item_profile;
        _item_profile = _cursor.getInt(2);
        final int _item_schedule;
        _item_schedule = _cursor.getInt(3);
        final StationNameDbScheduleTableIdProfile _item = new StationNameDbScheduleTableIdProfile(_item_stationName,_item_tableId,_item_profile,_item_schedule);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  @Override
  public int getMaxId() {
    // On an empty table MAX still returns one row holding NULL, so moveToFirst succeeds and the
    // result is whatever getInt reads from that NULL.
    final String _sql = "SELECT MAX(id) FROM travelsdata";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Reached only when the cursor has no rows at all.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CompleteSchedule getStationRawSchedule(long travelid, long stationid) {
    // There is no ORDER BY or LIMIT. If several rows match, only the first one returned is used;
    // if none match, the result is null.
    final String _sql = "SELECT travelsdata.id,travelsdata.profile,travelsdata.schedule FROM travelsdata WHERE travelsdata.travelid = ? AND travelsdata.stationid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, travelid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, stationid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final CompleteSchedule _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        final int _tmpProfile;
        _tmpProfile = _cursor.getInt(1);
        final int _tmpSchedule;
        _tmpSchedule = _cursor.getInt(2);
        _result = new CompleteSchedule(_tmpId,_tmpProfile,_tmpSchedule);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getStationSchedule(long travelid, long stationid) {
    // The default implementation runs inside one transaction, so the queries it issues through
    // this DAO share one transaction. If it throws, setTransactionSuccessful is skipped and
    // endTransaction rolls back.
    __db.beginTransaction();
    try {
      final int _result = TravelsDataDao.DefaultImpls.getStationSchedule(this, travelid, stationid);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ScheduleWithDelay> getTravelSchedulesWithZeroDelays(long travelid, String date) {
    // Same transactional wrapping as getStationSchedule. The date string is passed through
    // unchanged to the default implementation.
    __db.beginTransaction();
    try {
      final List<ScheduleWithDelay> _result = TravelsDataDao.DefaultImpls.getTravelSchedulesWithZeroDelays(this, travelid, date);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
