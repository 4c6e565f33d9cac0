/*
 * Implements station queries against the stations table, joining sections and travels to find
 * positions along a travel's path. Each query method acquires a pooled statement, binds its
 * arguments by position, asserts it is not inside a suspending transaction, reads the cursor, and
 * then closes the cursor and releases the statement in finally. Methods whose bodies live in
 * StationDao.DefaultImpls run those bodies inside a transaction, so their nested lookups share it.
 * That transaction is marked successful only when the body returns without throwing. Single-row
 * lookups return null when no row matches.
 */
package com.jalvinix.tut.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.jalvinix.tut.model.Item;
import com.jalvinix.tut.model.tracking.StationWithLatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.support.ViewDragCallback;
import n1.CursorColumnUtil;

public final class StationDao_Impl implements StationDao {

  /**
   * All queries and transactions run against this database. It is set once in the constructor and
   * never replaced.
   */
  private final RoomDatabase db;

  public StationDao_Impl(final RoomDatabase _db) {
    this.db = _db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public String getDirection(final long originStationId, final long destinationStationId,
      final String lang) {
    // Both id lookups run inside one transaction. The default body catches every exception and
    // returns "", so the transaction is marked successful even when the label could not be built.
    this.db.beginTransaction();
    try {
      final String _result = StationDao.DefaultImpls.getDirection(StationDao_Impl.this, originStationId, destinationStationId, lang);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public List<Item> getDisplayedStations(final String lang) {
    // Runs the language dispatch inside a transaction. A null lang throws before
    // setTransactionSuccessful, and finally still ends the transaction.
    this.db.beginTransaction();
    try {
      final List<Item> _result = StationDao.DefaultImpls.getDisplayedStations(StationDao_Impl.this, lang);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public List<Item> getDisplayedStationsOrderedByArabic() {
    // disp = 1 keeps only stations flagged for display. The name is aliased to text, which becomes
    // the single value of each Item.
    final String _sql = "SELECT ar_stationname As text FROM stations WHERE disp = 1 ORDER BY ar_stationname";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(this.db, _statement);
    try {
      // Each row becomes one Item in sorted order. A NULL name becomes an Item holding null and is
      // not skipped.
      final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpText;
        if (_cursor.isNull(0)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(0);
        }
        final Item _item = new Item(_tmpText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Item> getDisplayedStationsOrderedByEnglish() {
    // This is the English counterpart of the Arabic query: it keeps the same display filter and
    // sorts by the English name.
    final String _sql = "SELECT en_stationname AS text FROM stations WHERE disp = 1 ORDER BY en_stationname";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(this.db, _statement);
    try {
      final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpText;
        if (_cursor.isNull(0)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(0);
        }
        final Item _item = new Item(_tmpText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StationWithLatLng getLocationOnTravelPath(final long travelId, final long stationId) {
    // An implicit three-table join. travels.id picks the travel's sectionid, the sections rows of
    // that section are filtered to the given station, and stations supplies the names and
    // coordinates. sections.dist is returned as distance. Only the first row is read.
    final String _sql = "SELECT stations.id,stations.ar_stationname,stations.en_stationname,stations.lat,stations.lng, sections.dist As distance FROM stations,sections,travels WHERE sections.sectionid=travels.sectionid AND travels.id=? AND sections.stationid =? AND sections.stationid = stations.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, travelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, stationId);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(this.db, _statement);
    try {
      final StationWithLatLng _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        final String _tmpArStationName;
        if (_cursor.isNull(1)) {
          _tmpArStationName = null;
        } else {
          _tmpArStationName = _cursor.getString(1);
        }
        final String _tmpEnStationName;
        if (_cursor.isNull(2)) {
          _tmpEnStationName = null;
        } else {
          _tmpEnStationName = _cursor.getString(2);
        }
        final String _tmpLat;
        if (_cursor.isNull(3)) {
          // Latitude and longitude are read as strings, and NULL values are kept as null.
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(3);
        }
        final String _tmpLng;
        if (_cursor.isNull(4)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(4);
        }
        final float _tmpDistance;
        // The distance in column 5 is read as a float without a null check.
        _tmpDistance = _cursor.getFloat(5);
        _result = new StationWithLatLng(_tmpId,_tmpArStationName,_tmpEnStationName,_tmpLat,_tmpLng,_tmpDistance);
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
  public StationWithLatLng getLocationOnTravelPathNew(final long travelId, final long stationId) {
    // Runs the path query and the coordinate adjustment in one transaction.
    this.db.beginTransaction();
    try {
      final StationWithLatLng _result = StationDao.DefaultImpls.getLocationOnTravelPathNew(StationDao_Impl.this, travelId, stationId);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public Station getStationById(final long id) {
    // SELECT * leaves column order to the table definition, so each field is found by column name
    // instead of by position.
    final String _sql = "SELECT * FROM stations WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(this.db, _statement);
    try {
      final int _cursorIndexOfId = CursorColumnUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfArStationName = CursorColumnUtil.getColumnIndex(_cursor, "ar_stationname");
      final int _cursorIndexOfEnStationName = CursorColumnUtil.getColumnIndex(_cursor, "en_stationname");
      final int _cursorIndexOfLat = CursorColumnUtil.getColumnIndex(_cursor, "lat");
      final int _cursorIndexOfLng = CursorColumnUtil.getColumnIndex(_cursor, "lng");
      final int _cursorIndexOfDisp = CursorColumnUtil.getColumnIndex(_cursor, "disp");
      final Station _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpArStationName;
        if (_cursor.isNull(_cursorIndexOfArStationName)) {
          _tmpArStationName = null;
        } else {
          _tmpArStationName = _cursor.getString(_cursorIndexOfArStationName);
        }
        final String _tmpEnStationName;
        if (_cursor.isNull(_cursorIndexOfEnStationName)) {
          _tmpEnStationName = null;
        } else {
          _tmpEnStationName = _cursor.getString(_cursorIndexOfEnStationName);
        }
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        final boolean _tmpDisp;
        final int _tmp;
        // disp is stored as an integer, and any nonzero value means true. For example, 1 gives
        // true and 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfDisp);
        _tmpDisp = _tmp != 0;
        _result = new Station(_tmpId,_tmpArStationName,_tmpEnStationName,_tmpLat,_tmpLng,_tmpDisp);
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
  public StationWithID getStationWithIdByArabicName(final String stationName) {
    // The outer select narrows the result to three columns in a fixed order, so positions 0, 1 and
    // 2 are the id, the Arabic name and the English name.
    final String _sql = "SELECT `id`, `ar_stationname`, `en_stationname` FROM (SELECT * FROM stations WHERE ar_stationname=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL. A comparison with NULL is never true in SQL, so no row
    // matches and the method returns null.
    if (stationName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stationName);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(this.db, _statement);
    try {
      final StationWithID _result;
      // Only the first row is used, so if several stations share a name, the query does not decide
      // which one is returned.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        final String _tmpArStationName;
        if (_cursor.isNull(1)) {
          _tmpArStationName = null;
        } else {
          _tmpArStationName = _cursor.getString(1);
        }
        final String _tmpEnStationName;
        if (_cursor.isNull(2)) {
          _tmpEnStationName = null;
        } else {
          _tmpEnStationName = _cursor.getString(2);
        }
        _result = new StationWithID(_tmpId,_tmpArStationName,_tmpEnStationName);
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
  public StationWithID getStationWithIdByEnglishName(final String stationName) {
    // Same as the Arabic lookup, but it matches on the English name.
    final String _sql = "SELECT `id`, `ar_stationname`, `en_stationname` FROM (SELECT * FROM stations WHERE en_stationname=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the Arabic lookup, a null name finds no row and gives null.
    if (stationName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stationName);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(this.db, _statement);
    try {
      final StationWithID _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        final String _tmpArStationName;
        if (_cursor.isNull(1)) {
          _tmpArStationName = null;
        } else {
          _tmpArStationName = _cursor.getString(1);
        }
        final String _tmpEnStationName;
        if (_cursor.isNull(2)) {
          _tmpEnStationName = null;
        } else {
          _tmpEnStationName = _cursor.getString(2);
        }
        _result = new StationWithID(_tmpId,_tmpArStationName,_tmpEnStationName);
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
  public StationWithID getStationWithIdById(final long id) {
    // A primary lookup used twice by getDirection. An unknown id gives null here, which the
    // direction body turns into an empty label.
    final String _sql = "SELECT id,ar_stationname,en_stationname FROM stations WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(this.db, _statement);
    try {
      final StationWithID _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        final String _tmpArStationName;
        if (_cursor.isNull(1)) {
          _tmpArStationName = null;
        } else {
          _tmpArStationName = _cursor.getString(1);
        }
        final String _tmpEnStationName;
        if (_cursor.isNull(2)) {
          _tmpEnStationName = null;
        } else {
          _tmpEnStationName = _cursor.getString(2);
        }
        _result = new StationWithID(_tmpId,_tmpArStationName,_tmpEnStationName);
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
  public StationWithID getStationWithIdByName(final String stationName, final String lang) {
    // The name lookup runs in a transaction. A null lang throws NullPointerException inside the
    // default body, and the transaction then ends without being marked successful.
    this.db.beginTransaction();
    try {
      final StationWithID _result = StationDao.DefaultImpls.getStationWithIdByName(StationDao_Impl.this, stationName, lang);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }
}
