/*
 * Blocking implementation of PricesDao over the tables profiles_coeffs, sections, travels,
 * travelsdata, classes and profiles. Each query method acquires a pooled RoomSQLiteQuery and binds
 * its arguments by position. It asserts that no suspending transaction is active, runs the query
 * through ViewDragCallback.runQuery and maps each cursor row to an object by fixed column index. A
 * finally block then closes the cursor and releases the query. Methods that take lists build their
 * IN (...) clause at call time, and getDistance is the only method that opens a transaction.
 */
package com.jalvinix.tut.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.support.ViewDragCallback;

import app.util.AppHelpers;

import com.jalvinix.tut.model.prices.IdNameSectionProfilesString;
import com.jalvinix.tut.model.prices.PriceCoefficient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sql.SqlBuilderUtil;

@SuppressWarnings("unchecked")
public final class PricesDao_Impl implements PricesDao {
  /**
   * Used by every query and also the transaction target for getDistance.
   */
  private final RoomDatabase __db;

  public PricesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<PriceCoefficient> getCoefficient(final long profileId) {
    // The inner SELECT sorts by id; the outer one keeps only the three columns that the mapping
    // below reads at indexes 0 to 2.
    final String _sql = "SELECT `intervaldistance`, `a`, `b` FROM (SELECT id,intervaldistance,a,b FROM profiles_coeffs WHERE profileid=? ORDER BY id)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    // Room check that throws when this blocking read is called from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final int _cursorIndexOfIntervaldistance = 0;
      final int _cursorIndexOfA = 1;
      final int _cursorIndexOfB = 2;
      // getCount only sizes the list; when no rows match, an empty list is returned, not null.
      final List<PriceCoefficient> _result = new ArrayList<PriceCoefficient>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PriceCoefficient _item;
        final float _tmpIntervaldistance;
        // intervaldistance is read as a float while a and b stay doubles, in the order the
        // PriceCoefficient constructor takes them.
        _tmpIntervaldistance = _cursor.getFloat(_cursorIndexOfIntervaldistance);
        final double _tmpA;
        _tmpA = _cursor.getDouble(_cursorIndexOfA);
        final double _tmpB;
        _tmpB = _cursor.getDouble(_cursorIndexOfB);
        _item = new PriceCoefficient(_tmpIntervaldistance,_tmpA,_tmpB);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Float> getFromToDistances(final long id1, final long id2, final int section) {
    // Returns the dist of every row for either station in the given section, in the order the
    // cursor yields them; getDistance takes the absolute difference, so that order doesn't affect
    // it.
    final String _sql = "SELECT dist FROM sections WHERE (stationid=? OR stationid=?) AND sectionid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id1);
    _argIndex = 2;
    _statement.bindLong(_argIndex, id2);
    _argIndex = 3;
    _statement.bindLong(_argIndex, section);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final List<Float> _result = new ArrayList<Float>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Float _item;
        // A NULL dist becomes a null element, not 0.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getFloat(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the shared default logic inside a transaction on __db; if the distance query throws,
   * setTransactionSuccessful is skipped before endTransaction.
   */
  @Override
  public float getDistance(final long stationId0, final long stationId1, final int section) {
    __db.beginTransaction();
    try {
      final float _result = PricesDao.DefaultImpls.getDistance(PricesDao_Impl.this, stationId0, stationId1, section);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<IdNameSectionProfilesString> getIdNameSectionProfilesStringByFromToStations(
      final long stationId0, final long stationId1) {
    // The inner query keeps travels with exactly two travelsdata rows at the two stations and
    // takes their lowest and highest row id as start and end. The joins fetch those two rows, and
    // the WHERE requires the start at stationId0 and the end at stationId1. A travel with row 10
    // at A and row 14 at B matches (A, B) but not (B, A), and the join on classes drops travels
    // whose classid has no class row.
    final String _sql = "SELECT `travelId`, `travelname`, `sectionid`, `profiles` FROM (SELECT d.travelid AS travelId,travels.travelname,travels.sectionid,travels.profiles,d.schedule FROM (SELECT t.travelid, MIN(t.id) startOrder, MAX(t.id) endOrder,t.schedule FROM travelsdata t WHERE t.stationid IN (?,?) GROUP BY t.travelid HAVING COUNT(t.travelid) = 2) d  INNER JOIN travels ON travels.id=d.travelid  INNER JOIN classes ON travels.classid=classes.id  INNER JOIN travelsdata startTravel ON d.travelid = startTravel.travelid AND d.startOrder = startTravel.id INNER JOIN travelsdata endTravel ON d.travelid = endTravel.travelid AND d.endOrder = endTravel.id  WHERE  startTravel.stationid =?  AND endTravel.stationid =?)";
    // Four arguments, because each station id is used twice: once in the IN list and once in the
    // direction check.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stationId0);
    _argIndex = 2;
    _statement.bindLong(_argIndex, stationId1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, stationId0);
    _argIndex = 4;
    _statement.bindLong(_argIndex, stationId1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final int _cursorIndexOfTravelId = 0;
      final int _cursorIndexOfTravelname = 1;
      final int _cursorIndexOfSectionid = 2;
      final int _cursorIndexOfProfiles = 3;
      final List<IdNameSectionProfilesString> _result = new ArrayList<IdNameSectionProfilesString>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IdNameSectionProfilesString _item;
        final long _tmpTravelId;
        // travelId and sectionid are read as primitives with no null check, unlike the name and
        // profiles strings, which keep NULL as null.
        _tmpTravelId = _cursor.getLong(_cursorIndexOfTravelId);
        final String _tmpTravelname;
        if (_cursor.isNull(_cursorIndexOfTravelname)) {
          _tmpTravelname = null;
        } else {
          _tmpTravelname = _cursor.getString(_cursorIndexOfTravelname);
        }
        final int _tmpSectionid;
        _tmpSectionid = _cursor.getInt(_cursorIndexOfSectionid);
        final String _tmpProfiles;
        if (_cursor.isNull(_cursorIndexOfProfiles)) {
          _tmpProfiles = null;
        } else {
          _tmpProfiles = _cursor.getString(_cursorIndexOfProfiles);
        }
        _item = new IdNameSectionProfilesString(_tmpTravelId,_tmpTravelname,_tmpSectionid,_tmpProfiles);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IdNameSectionProfilesString> getIdNameSectionProfilesStringByTravelId(
      final long travelId) {
    // Aliases travels.id as travelId so that the column layout matches the other summary queries
    // and the same index mapping applies.
    final String _sql = "SELECT travels.id AS travelId,travels.travelname,travels.sectionid,travels.profiles FROM travels WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Returns an empty list when no travel has this id.
    _statement.bindLong(_argIndex, travelId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final int _cursorIndexOfTravelId = 0;
      final int _cursorIndexOfTravelname = 1;
      final int _cursorIndexOfSectionid = 2;
      final int _cursorIndexOfProfiles = 3;
      final List<IdNameSectionProfilesString> _result = new ArrayList<IdNameSectionProfilesString>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IdNameSectionProfilesString _item;
        final long _tmpTravelId;
        _tmpTravelId = _cursor.getLong(_cursorIndexOfTravelId);
        final String _tmpTravelname;
        if (_cursor.isNull(_cursorIndexOfTravelname)) {
          _tmpTravelname = null;
        } else {
          _tmpTravelname = _cursor.getString(_cursorIndexOfTravelname);
        }
        final int _tmpSectionid;
        _tmpSectionid = _cursor.getInt(_cursorIndexOfSectionid);
        final String _tmpProfiles;
        if (_cursor.isNull(_cursorIndexOfProfiles)) {
          _tmpProfiles = null;
        } else {
          _tmpProfiles = _cursor.getString(_cursorIndexOfProfiles);
        }
        _item = new IdNameSectionProfilesString(_tmpTravelId,_tmpTravelname,_tmpSectionid,_tmpProfiles);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IdNameSectionProfilesString> getIdNameSectionProfilesStringByTravelIds(
      final List<Long> travelIds) {
    final StringBuilder _stringBuilder = SqlBuilderUtil.createBuilder("SELECT travels.id AS travelId,travels.travelname,travels.sectionid,travels.profiles FROM travels WHERE id IN (");
    final int _inputSize = travelIds.size();
    // The placeholder count has to equal _inputSize because the loop below binds exactly that many
    // arguments; three ids are bound at indexes 1, 2 and 3 in list order.
    AppHelpers.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : travelIds) {
      // A null id is bound as NULL, which IN never matches, so it adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      // The column indexes follow the SELECT list order: travelId, travelname, sectionid,
      // profiles.
      final int _cursorIndexOfTravelId = 0;
      final int _cursorIndexOfTravelname = 1;
      final int _cursorIndexOfSectionid = 2;
      final int _cursorIndexOfProfiles = 3;
      final List<IdNameSectionProfilesString> _result = new ArrayList<IdNameSectionProfilesString>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IdNameSectionProfilesString _item_1;
        final long _tmpTravelId;
        _tmpTravelId = _cursor.getLong(_cursorIndexOfTravelId);
        final String _tmpTravelname;
        if (_cursor.isNull(_cursorIndexOfTravelname)) {
          _tmpTravelname = null;
        } else {
          _tmpTravelname = _cursor.getString(_cursorIndexOfTravelname);
        }
        final int _tmpSectionid;
        _tmpSectionid = _cursor.getInt(_cursorIndexOfSectionid);
        final String _tmpProfiles;
        if (_cursor.isNull(_cursorIndexOfProfiles)) {
          _tmpProfiles = null;
        } else {
          _tmpProfiles = _cursor.getString(_cursorIndexOfProfiles);
        }
        _item_1 = new IdNameSectionProfilesString(_tmpTravelId,_tmpTravelname,_tmpSectionid,_tmpProfiles);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches travelname with =, so only names equal to the argument are returned.
   */
  @Override
  public List<IdNameSectionProfilesString> getIdNameSectionProfilesStringByTravelName(
      final String travelName) {
    final String _sql = "SELECT travels.id AS travelId,travels.travelname,travels.sectionid,travels.profiles FROM travels WHERE travelname=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as NULL and matches nothing, giving an empty list.
    if (travelName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, travelName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final int _cursorIndexOfTravelId = 0;
      final int _cursorIndexOfTravelname = 1;
      final int _cursorIndexOfSectionid = 2;
      final int _cursorIndexOfProfiles = 3;
      final List<IdNameSectionProfilesString> _result = new ArrayList<IdNameSectionProfilesString>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IdNameSectionProfilesString _item;
        final long _tmpTravelId;
        _tmpTravelId = _cursor.getLong(_cursorIndexOfTravelId);
        final String _tmpTravelname;
        if (_cursor.isNull(_cursorIndexOfTravelname)) {
          _tmpTravelname = null;
        } else {
          _tmpTravelname = _cursor.getString(_cursorIndexOfTravelname);
        }
        final int _tmpSectionid;
        _tmpSectionid = _cursor.getInt(_cursorIndexOfSectionid);
        final String _tmpProfiles;
        if (_cursor.isNull(_cursorIndexOfProfiles)) {
          _tmpProfiles = null;
        } else {
          _tmpProfiles = _cursor.getString(_cursorIndexOfProfiles);
        }
        _item = new IdNameSectionProfilesString(_tmpTravelId,_tmpTravelname,_tmpSectionid,_tmpProfiles);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same placeholder scheme as getIdNameSectionProfilesStringByTravelIds but binding strings; a
   * name repeated in the list doesn't repeat rows, because IN only tests membership.
   */
  @Override
  public List<IdNameSectionProfilesString> getIdNameSectionProfilesStringByTravelNames(
      final List<String> travelNames) {
    final StringBuilder _stringBuilder = SqlBuilderUtil.createBuilder("SELECT travels.id AS travelId,travels.travelname,travels.sectionid,travels.profiles FROM travels WHERE travelname IN (");
    final int _inputSize = travelNames.size();
    AppHelpers.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows list order, one index per element, starting at 1.
    for (String _item : travelNames) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final int _cursorIndexOfTravelId = 0;
      final int _cursorIndexOfTravelname = 1;
      final int _cursorIndexOfSectionid = 2;
      final int _cursorIndexOfProfiles = 3;
      final List<IdNameSectionProfilesString> _result = new ArrayList<IdNameSectionProfilesString>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IdNameSectionProfilesString _item_1;
        final long _tmpTravelId;
        _tmpTravelId = _cursor.getLong(_cursorIndexOfTravelId);
        final String _tmpTravelname;
        if (_cursor.isNull(_cursorIndexOfTravelname)) {
          _tmpTravelname = null;
        } else {
          _tmpTravelname = _cursor.getString(_cursorIndexOfTravelname);
        }
        final int _tmpSectionid;
        _tmpSectionid = _cursor.getInt(_cursorIndexOfSectionid);
        final String _tmpProfiles;
        if (_cursor.isNull(_cursorIndexOfProfiles)) {
          _tmpProfiles = null;
        } else {
          _tmpProfiles = _cursor.getString(_cursorIndexOfProfiles);
        }
        _item_1 = new IdNameSectionProfilesString(_tmpTravelId,_tmpTravelname,_tmpSectionid,_tmpProfiles);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same IN-list building, with ORDER BY id appended after the closing parenthesis, so
   * ids [7, 3] return profile 3 and then profile 7.
   */
  @Override
  public List<Profile> getProfiles(final List<Long> ids) {
    final StringBuilder _stringBuilder = SqlBuilderUtil.createBuilder("SELECT id,profilename,rounding FROM profiles WHERE id IN (");
    final int _inputSize = ids.size();
    AppHelpers.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY id");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Same blocking-read check as the other queries, run after every argument is bound and before
    // the query executes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfProfilename = 1;
      final int _cursorIndexOfRounding = 2;
      final List<Profile> _result = new ArrayList<Profile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Profile _item_1;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpProfilename;
        if (_cursor.isNull(_cursorIndexOfProfilename)) {
          _tmpProfilename = null;
        } else {
          _tmpProfilename = _cursor.getString(_cursorIndexOfProfilename);
        }
        final String _tmpRounding;
        if (_cursor.isNull(_cursorIndexOfRounding)) {
          _tmpRounding = null;
        } else {
          // rounding is returned as the stored string, and a NULL stays null.
          _tmpRounding = _cursor.getString(_cursorIndexOfRounding);
        }
        _item_1 = new Profile(_tmpId,_tmpProfilename,_tmpRounding);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty, because every column read here is a plain number or string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
