/*
 * Reads travel, station, schedule and section data from a Room database and maps each result row
 * into the app's model objects. Single-query methods each acquire a pooled statement, bind their
 * arguments, run it through ViewDragCallback.runQuery, copy the cursor columns by position into a
 * model, and close the cursor and release the statement in a finally block. Multi-step methods
 * open a transaction and hand the work to TravelsDao.DefaultImpls, passing this instance so the
 * delegate can call the query methods below inside that same transaction. The RoomDatabase passed
 * to the constructor is the only state, and no result is cached between calls.
 */
package com.jalvinix.tut.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.jalvinix.tut.model.CompleteSchedule;
import com.jalvinix.tut.model.DisplayedSchedule;
import com.jalvinix.tut.model.DisplayedScheduleWithProfile;
import com.jalvinix.tut.model.Item;
import com.jalvinix.tut.model.TravelIdName;
import com.jalvinix.tut.model.tracking.StationWithLatLng;
import com.jalvinix.tut.model.traveldetails.TravelDetailsHeader;
import com.jalvinix.tut.model.traveldetails.TravelDetailsHeaderXDirection;
import com.jalvinix.tut.model.traveldetails.TravelsDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.support.ViewDragCallback;

/**
 * Every method works through the single database handle, so one instance can serve any number of
 * calls; each statement and cursor it opens is released before the method returns.
 */
public final class TravelsDao_Impl implements TravelsDao {
  /**
   * Supplies the pooled statements, the query runner's target and the transaction calls used by
   * every method.
   */
  private final RoomDatabase __db;

  public TravelsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * No TypeConverter classes are needed, because every column is read with a plain Cursor getter
   * (long, int, float or String).
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public String getDirection(long travelId, String profile) {
    // The transaction spans the whole delegated computation, so every query the default
    // implementation issues back through this instance sees one consistent database state.
    __db.beginTransaction();
    try {
      String _result = TravelsDao.DefaultImpls.getDirection(TravelsDao_Impl.this, travelId, profile);
      // Reached only if the delegate returns normally; if it throws, this line is skipped and
      // endTransaction in the finally block rolls the transaction back instead of committing it.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Item> getAllTravelsNames() {
    // The alias "text" names the single column; the mapping below reads it by index 0, so the
    // alias does not affect how the row is read.
    final String _sql = "SELECT travelname AS text FROM travels";
    // The second argument is the number of bind parameters; it is 0 here because the query has no
    // placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast if called while a suspending (coroutine) transaction is active on this thread,
    // where a blocking query would not join that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      // The list is presized to the row count, which holds one entry per travel row.
      final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Item _item;
        final String _tmpText;
        // A NULL name still produces an Item, holding null, so the list size always equals the
        // number of rows returned.
        if (_cursor.isNull(0)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(0);
        }
        _item = new Item(_tmpText);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to Room's pool; both run even
      // when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StationWithID getStartStation(long travelid) {
    // Joins each travel stop to its station and keeps the stop with the lowest travelsdata.id, so
    // the start station is defined by insertion order of the stop rows, not by any schedule value.
    final String _sql = "SELECT stations.id,stations.ar_stationname,stations.en_stationname FROM travelsdata,stations WHERE travelsdata.travelid = ? AND travelsdata.stationid = stations.id ORDER BY travelsdata.id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, travelid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final StationWithID _result;
      // With no stop rows for the travel, or none whose station exists, the cursor is empty and
      // the method returns null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        // The id is read with getLong without a null check; it comes from the joined stations row.
        _tmpId = _cursor.getLong(0);
        final String _tmpArstationname;
        if (_cursor.isNull(1)) {
          _tmpArstationname = null;
        } else {
          _tmpArstationname = _cursor.getString(1);
        }
        final String _tmpEnstationname;
        if (_cursor.isNull(2)) {
          _tmpEnstationname = null;
        } else {
          _tmpEnstationname = _cursor.getString(2);
        }
        _result = new StationWithID(_tmpId,_tmpArstationname,_tmpEnstationname);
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
  public StationWithID getEndStation(long travelid) {
    // Same join as getStartStation but ordered by travelsdata.id descending, so the last-inserted
    // stop becomes the end station; a travel with a single stop returns the same station from both
    // methods.
    final String _sql = "SELECT stations.id,stations.ar_stationname,stations.en_stationname FROM travelsdata,stations WHERE travelsdata.travelid = ? AND travelsdata.stationid = stations.id ORDER BY travelsdata.id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, travelid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final StationWithID _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        final String _tmpArstationname;
        if (_cursor.isNull(1)) {
          _tmpArstationname = null;
        } else {
          _tmpArstationname = _cursor.getString(1);
        }
        final String _tmpEnstationname;
        if (_cursor.isNull(2)) {
          _tmpEnstationname = null;
        } else {
          _tmpEnstationname = _cursor.getString(2);
        }
        _result = new StationWithID(_tmpId,_tmpArstationname,_tmpEnstationname);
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
  public TravelDetailsHeaderXDirection getHeaderXDirection(long travelId, String profile) {
    // Opens a transaction and forwards travelId and profile to the default implementation, which
    // picks the header through the queries in this class.
    __db.beginTransaction();
    try {
      TravelDetailsHeaderXDirection _result = TravelsDao.DefaultImpls.getHeaderXDirection(TravelsDao_Impl.this, travelId, profile);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TravelDetailsHeader getTravelDetailHeader(long travelId, String profile, long startStationId,
      long endStationId) {
    // Both station ids are forwarded unchanged, so the header covers whatever segment the caller
    // chose between them.
    __db.beginTransaction();
    try {
      TravelDetailsHeader _result = TravelsDao.DefaultImpls.getTravelDetailHeader(TravelsDao_Impl.this, travelId, profile, startStationId, endStationId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TravelsDetails getTravelDetails(long travelId, String profile, long startStationId,
      long endStationId, Integer schedule) {
    // The boxed schedule is passed as received, so a null schedule reaches the default
    // implementation unchanged.
    __db.beginTransaction();
    try {
      TravelsDetails _result = TravelsDao.DefaultImpls.getTravelDetails(TravelsDao_Impl.this, travelId, profile, startStationId, endStationId, schedule);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DisplayedSchedule> getDisplayedSchedules(long travelId) {
    // Forwards only the travel id; the default implementation builds the displayed list, and
    // getDisplayedRawSchedules below is available to it inside this transaction.
    __db.beginTransaction();
    try {
      List<DisplayedSchedule> _result = TravelsDao.DefaultImpls.getDisplayedSchedules(TravelsDao_Impl.this, travelId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getEndSchedule(long travelId) {
    // The int result comes entirely from the default implementation; a rollback here only happens
    // when that call throws.
    __db.beginTransaction();
    try {
      int _result = TravelsDao.DefaultImpls.getEndSchedule(TravelsDao_Impl.this, travelId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getStartSchedule(long travelId) {
    // Counterpart of getEndSchedule, run inside its own transaction in the same way.
    __db.beginTransaction();
    try {
      int _result = TravelsDao.DefaultImpls.getStartSchedule(TravelsDao_Impl.this, travelId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getTotalTravelDuration(long travelId) {
    // The duration for the whole travel is computed by the default implementation from within one
    // transaction.
    __db.beginTransaction();
    try {
      int _result = TravelsDao.DefaultImpls.getTotalTravelDuration(TravelsDao_Impl.this, travelId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getStationsCountBetweenTwoStations(long travelId, long startStationId,
      long endStationId) {
    // The start and end station ids are forwarded as given; this method applies no check on their
    // order.
    __db.beginTransaction();
    try {
      int _result = TravelsDao.DefaultImpls.getStationsCountBetweenTwoStations(TravelsDao_Impl.this, travelId, startStationId, endStationId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getTravelDuration(long travelId, long startStationId, long endStationId) {
    // Same three arguments as the count above, forwarded to the default duration calculation.
    __db.beginTransaction();
    try {
      int _result = TravelsDao.DefaultImpls.getTravelDuration(TravelsDao_Impl.this, travelId, startStationId, endStationId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getUserSchedule(long travelId, long startStationId) {
    // The user's schedule is resolved by the default implementation starting from the given
    // station.
    __db.beginTransaction();
    try {
      int _result = TravelsDao.DefaultImpls.getUserSchedule(TravelsDao_Impl.this, travelId, startStationId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getTimeLeft(long travelId, long startStationId) {
    // Shares the arguments of getUserSchedule; the remaining-time calculation lives wholly in the
    // default implementation.
    __db.beginTransaction();
    try {
      int _result = TravelsDao.DefaultImpls.getTimeLeft(TravelsDao_Impl.this, travelId, startStationId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TravelDetailsHeaderXDirection getEnglishHeaderXDirection(long travelId) {
    // Selects the English class name under the alias travelClassName; the query has no ORDER BY,
    // so if the join yields several rows only the first one the cursor returns is used.
    final String _sql = "SELECT travels.travelname,classes.en_classname AS travelClassName,travels.info FROM travels,classes WHERE travels.classid=classes.id and travels.id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, travelId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final TravelDetailsHeaderXDirection _result;
      // Returns null when no travel has this id or its classid matches no class row.
      if(_cursor.moveToFirst()) {
        final String _tmptravelname;
        if (_cursor.isNull(0)) {
          _tmptravelname = null;
        } else {
          _tmptravelname = _cursor.getString(0);
        }
        final String _tmptravelClassName;
        if (_cursor.isNull(1)) {
          _tmptravelClassName = null;
        } else {
          _tmptravelClassName = _cursor.getString(1);
        }
        final String _tmpinfo;
        if (_cursor.isNull(2)) {
          _tmpinfo = null;
        } else {
          _tmpinfo = _cursor.getString(2);
        }
        _result = new TravelDetailsHeaderXDirection(_tmptravelname,_tmptravelClassName,_tmpinfo);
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
  public TravelDetailsHeaderXDirection getArabicHeaderXDirection(long travelId) {
    // Identical to the English query except that the class name comes from ar_classname, so both
    // methods fill the same model with the same column positions.
    final String _sql = "SELECT travels.travelname,classes.ar_classname AS travelClassName,travels.info FROM travels,classes WHERE travels.classid=classes.id and travels.id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, travelId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final TravelDetailsHeaderXDirection _result;
      if(_cursor.moveToFirst()) {
        final String _tmptravelname;
        if (_cursor.isNull(0)) {
          _tmptravelname = null;
        } else {
          _tmptravelname = _cursor.getString(0);
        }
        final String _tmptravelClassName;
        if (_cursor.isNull(1)) {
          _tmptravelClassName = null;
        } else {
          _tmptravelClassName = _cursor.getString(1);
        }
        final String _tmpinfo;
        if (_cursor.isNull(2)) {
          _tmpinfo = null;
        } else {
          _tmpinfo = _cursor.getString(2);
        }
        _result = new TravelDetailsHeaderXDirection(_tmptravelname,_tmptravelClassName,_tmpinfo);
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
  public List<Long> getStationIdsForTravel(long travelid) {
    // Ordering by travelsdata.id gives the stations in the same order that getStartStation and
    // getEndStation rely on for the first and last stop.
    final String _sql = "SELECT stationid FROM travelsdata WHERE travelid=? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, travelid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      // Elements are boxed Longs so that a NULL stationid can be kept as a null entry instead of
      // being turned into 0.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // The list therefore may contain null values, and its size equals the number of stop rows
        // for the travel.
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

  @Override
  public List<DisplayedScheduleWithProfile> getDisplayedRawSchedules(long travelid) {
    // Returns every stop of the travel joined to its station, with no ORDER BY, so callers that
    // need route order must sort the rows themselves; each row also carries the string 'FALSE' as
    // a placeholder highlighted column.
    final String _sql = "SELECT travelsdata.id,travelsdata.stationid,stations.ar_stationname,stations.en_stationname,travelsdata.note,travelsdata.profile,travelsdata.schedule,'FALSE' AS highlighted FROM travelsdata,stations WHERE travelsdata.stationid=stations.id and travelsdata.travelid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, travelid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final List<DisplayedScheduleWithProfile> _result = new ArrayList<DisplayedScheduleWithProfile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DisplayedScheduleWithProfile _item;
        final long _tmpId;
        // The stop id and station id are read with getLong without a null check, since both come
        // from the join keys.
        _tmpId = _cursor.getLong(0);
        final long _tmpStationId;
        _tmpStationId = _cursor.getLong(1);
        final String _tmpArStationName;
        if (_cursor.isNull(2)) {
          _tmpArStationName = null;
        } else {
          _tmpArStationName = _cursor.getString(2);
        }
        final String _tmpEnStationName;
        if (_cursor.isNull(3)) {
          _tmpEnStationName = null;
        } else {
          _tmpEnStationName = _cursor.getString(3);
        }
        final String _tmpNote;
        if (_cursor.isNull(4)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(4);
        }
        final int _tmpProfile;
        // profile and schedule are read as ints; a NULL in either column is read by Cursor.getInt
        // as 0.
        _tmpProfile = _cursor.getInt(5);
        final int _tmpSchedule;
        _tmpSchedule = _cursor.getInt(6);
        final boolean _tmpHighlighted;
        final int _tmp;
        // The literal 'FALSE' is not numeric text, so SQLite converts it to 0 here and highlighted
        // starts as false on every row.
        _tmp = _cursor.getInt(7);
        _tmpHighlighted = _tmp != 0;
        _item = new DisplayedScheduleWithProfile(_tmpId,_tmpStationId,_tmpArStationName,_tmpEnStationName,_tmpNote,_tmpProfile,_tmpSchedule,_tmpHighlighted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TravelIdName getTravelIdNameById(long Travelid) {
    // Looks up one travel by primary key; the missing-row case returns null below.
    final String _sql = "SELECT id,travelname from travels WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, Travelid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final TravelIdName _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        final String _tmpTravelname;
        // Only the name needs a null check; the id column is the filter key and is read directly.
        if (_cursor.isNull(1)) {
          _tmpTravelname = null;
        } else {
          _tmpTravelname = _cursor.getString(1);
        }
        _result = new TravelIdName(_tmpId,_tmpTravelname);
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
  public TravelIdName getTravelIdNameByName(String TravelName) {
    // Matches the name exactly with '=', which SQLite compares case-sensitively under its default
    // collation.
    final String _sql = "SELECT id,travelname from travels WHERE travelname=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Binding NULL makes the condition travelname = NULL, which no row satisfies in SQL, so a null
    // name always yields a null result.
    if (TravelName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, TravelName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final TravelIdName _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        final String _tmpTravelname;
        if (_cursor.isNull(1)) {
          _tmpTravelname = null;
        } else {
          _tmpTravelname = _cursor.getString(1);
        }
        _result = new TravelIdName(_tmpId,_tmpTravelname);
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
  public int getMaxId() {
    // An aggregate without GROUP BY always returns one row; on an empty table that row holds NULL,
    // which getInt reads as 0, so the method returns 0 in that case.
    final String _sql = "SELECT MAX(id) FROM travels";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The maximum is narrowed to int; an id above Integer.MAX_VALUE would not be returned
        // correctly.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getStationsCount(long travelid) {
    // COUNT returns 0 rather than no row when the travel has no stops, so the fallback below
    // mirrors that value.
    final String _sql = "SELECT COUNT(id) FROM travelsdata WHERE travelid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, travelid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getTravelSection(long travelid) {
    // Returns the travel's section id, or 0 when no travel has this id; a NULL sectionid is also
    // read by getLong as 0, so the two cases look the same to the caller.
    final String _sql = "SELECT sectionid from travels WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, travelid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long getIdOfTravel(String travelname) {
    // Unlike getTravelSection, the result is boxed so that a missing travel can be reported as
    // null rather than 0.
    final String _sql = "SELECT id from travels WHERE travelname=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null name binds NULL, which matches no row, so the method returns null.
    if (travelname == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, travelname);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final Long _result;
      // If several travels share the name, the id from the first row the cursor returns is used,
      // since the query has no ORDER BY.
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

  @Override
  public String getTravelProfiles(long travelid) {
    // The profiles column is returned as the raw stored string; no parsing happens here.
    final String _sql = "SELECT profiles from travels WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, travelid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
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

  @Override
  public CompleteSchedule getStartRawSchedule(long travelId) {
    // Takes the travel's stop row with the lowest id, the same first-stop rule used by
    // getStartStation, and returns its id, profile and schedule.
    final String _sql = "SELECT id,profile,schedule FROM travelsdata WHERE travelid = ? ORDER BY travelsdata.id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, travelId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final CompleteSchedule _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        final int _tmpProfile;
        // NULL profile or schedule values become 0 through getInt.
        _tmpProfile = _cursor.getInt(1);
        final int _tmpSchedule;
        _tmpSchedule = _cursor.getInt(2);
        _result = new CompleteSchedule(_tmpId,_tmpProfile,_tmpSchedule);
      } else {
        // A travel without stop rows yields null rather than a default schedule.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CompleteSchedule getEndRawSchedule(long travelId) {
    // Mirror of getStartRawSchedule ordered by id descending, giving the last stop's schedule.
    final String _sql = "SELECT  id,profile,schedule FROM travelsdata WHERE travelid = ? ORDER BY travelsdata.id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, travelId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final CompleteSchedule _result;
      if(_cursor.moveToFirst()) {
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
  public CompleteSchedule getRawSchedule(long travelId, long startStationId) {
    // Finds the stop of this travel at the given station; without ORDER BY, a station listed twice
    // in one travel returns whichever matching row comes first.
    final String _sql = "SELECT id,profile,schedule FROM travelsdata WHERE travelid = ? AND stationid=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, travelId);
    _statement.bindLong(2, startStationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final CompleteSchedule _result;
      if(_cursor.moveToFirst()) {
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
  public StationWithLatLng getTravelSingleStationWithLatLng(long sectionId, long stationId) {
    // Looks up a station through the section table, requiring both the section and station ids to
    // match, and returns the station's coordinates together with the section's dist value renamed
    // to distance.
    final String _sql = "SELECT stations.id,stations.ar_stationname,stations.en_stationname,stations.lat,stations.lng,sections.dist AS distance FROM sections,stations WHERE sections.sectionid=? AND sections.stationid=? AND sections.stationid=stations.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, sectionId);
    _statement.bindLong(2, stationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final StationWithLatLng _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        final String _tmpArStationname;
        if (_cursor.isNull(1)) {
          _tmpArStationname = null;
        } else {
          _tmpArStationname = _cursor.getString(1);
        }
        final String _tmpEnStationname;
        if (_cursor.isNull(2)) {
          _tmpEnStationname = null;
        } else {
          _tmpEnStationname = _cursor.getString(2);
        }
        // Latitude and longitude are read as strings, so any numeric conversion is left to the
        // caller or the model.
        final String _tmpLat;
        if (_cursor.isNull(3)) {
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
        // Distance is read as a float; a NULL dist is read as 0.0 rather than being reported as
        // missing.
        _tmpDistance = _cursor.getFloat(5);
        _result = new StationWithLatLng(_tmpId,_tmpArStationname,_tmpEnStationname,_tmpLat,_tmpLng,_tmpDistance);
      } else {
        // Null when the station is not part of the given section or has no stations row.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StationWithLatLng getTravelSingleStationWithNewLatLng(long travelId, long sectionId) {
    // Forwards travelId and sectionId to the default implementation; inside this transaction it
    // can combine getTravelSingleStationWithLatLng with the other queries in this class.
    __db.beginTransaction();
    try {
      StationWithLatLng _result = TravelsDao.DefaultImpls.getTravelSingleStationWithNewLatLng(TravelsDao_Impl.this, travelId, sectionId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
