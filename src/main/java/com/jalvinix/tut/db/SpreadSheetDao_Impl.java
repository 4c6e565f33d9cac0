/*
 * Reads prices from the spread_sheet table. As used here, p holds the product code, a and b hold
 * station ids, d holds a distance and y holds a price. getExactPrice matches a station pair in
 * either order. The four nearest-point queries return the row whose distance is closest strictly
 * below or strictly above the given distance, either across all rows of the product or only across
 * rows that share a station with the origin or destination. Every method returns null when no row
 * matches.
 */
package com.jalvinix.tut.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.jalvinix.tut.model.spreadsheet.DistancePrice;

import java.util.Collections;
import java.util.List;

import app.support.ViewDragCallback;

public final class SpreadSheetDao_Impl implements SpreadSheetDao {

  private final RoomDatabase db;

  public SpreadSheetDao_Impl(final RoomDatabase _db) {
    this.db = _db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Float getExactPrice(final long productCode, final long stationIdA, final long stationIdB) {
    // The two bracketed pairs accept the stations in either order. For example, A=4 and B=9 match
    // a row with a=4, b=9 and also a row with a=9, b=4.
    final String _sql = "SELECT y FROM spread_sheet WHERE p=? AND ((a=? AND b=?) OR (a=? AND b=?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productCode);
    _argIndex = 2;
    _statement.bindLong(_argIndex, stationIdA);
    _argIndex = 3;
    _statement.bindLong(_argIndex, stationIdB);
    _argIndex = 4;
    // Placeholders 4 and 5 receive the stations in reverse order (B, then A) to fill the reversed
    // pair in the query.
    _statement.bindLong(_argIndex, stationIdB);
    _argIndex = 5;
    _statement.bindLong(_argIndex, stationIdA);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(this.db, _statement);
    try {
      final Float _result;
      if (_cursor.moveToFirst()) {
        // A NULL price comes back as null, which is the same result as having no matching row.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getFloat(0);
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
  public DistancePrice getNearestLowerGeneralDistancePoint(final long productCode,
      final float distance) {
    // The comparison is strictly less than, so a row at exactly the given distance is excluded.
    // For example, with rows at d=10, 20 and 30, a distance of 20 returns the row at 10, and a
    // distance of 10 returns null.
    final String _sql = "SELECT d AS distance,y As price FROM spread_sheet WHERE d<? AND p=? ORDER BY d DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The float distance is widened to double for binding. The placeholder order is distance
    // first, then product, as they appear in the SQL.
    _statement.bindDouble(_argIndex, distance);
    _argIndex = 2;
    _statement.bindLong(_argIndex, productCode);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(this.db, _statement);
    try {
      final DistancePrice _result;
      if (_cursor.moveToFirst()) {
        final float _tmpDistance;
        _tmpDistance = _cursor.getFloat(0);
        final float _tmpPrice;
        _tmpPrice = _cursor.getFloat(1);
        // The DistancePrice is built from column 0 (distance) and column 1 (price), in that order.
        _result = new DistancePrice(_tmpDistance,_tmpPrice);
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
  public DistancePrice getNearestLowerPoint(final long productCode, final long origin,
      final long destination, final float distance) {
    // Only one endpoint needs to match: a row qualifies if either station column equals the origin
    // or the destination. For example, with origin 4 and destination 9, rows (4, 12) and (7, 9)
    // both qualify.
    final String _sql = "SELECT d AS distance,y As price FROM spread_sheet WHERE d<? AND p=? AND (a=? OR b=? OR a=? OR b=?) ORDER BY d DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, distance);
    _argIndex = 2;
    _statement.bindLong(_argIndex, productCode);
    // The origin fills both the a and b tests in placeholders 3 and 4. The destination fills
    // placeholders 5 and 6, following the a, b, a, b order in the SQL.
    _argIndex = 3;
    _statement.bindLong(_argIndex, origin);
    _argIndex = 4;
    _statement.bindLong(_argIndex, origin);
    _argIndex = 5;
    _statement.bindLong(_argIndex, destination);
    _argIndex = 6;
    _statement.bindLong(_argIndex, destination);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(this.db, _statement);
    try {
      final DistancePrice _result;
      if (_cursor.moveToFirst()) {
        final float _tmpDistance;
        _tmpDistance = _cursor.getFloat(0);
        final float _tmpPrice;
        _tmpPrice = _cursor.getFloat(1);
        _result = new DistancePrice(_tmpDistance,_tmpPrice);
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
  public DistancePrice getNearestUpperGeneralDistancePoint(final long productCode,
      final float distance) {
    // Ascending order with a strict greater-than gives the nearest point above. For example, with
    // rows at d=10, 20 and 30, a distance of 20 returns 30, and a distance of 35 returns null.
    final String _sql = "SELECT d AS distance,y As price FROM spread_sheet WHERE d>? AND p=? ORDER BY d LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, distance);
    _argIndex = 2;
    _statement.bindLong(_argIndex, productCode);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(this.db, _statement);
    try {
      final DistancePrice _result;
      if (_cursor.moveToFirst()) {
        final float _tmpDistance;
        _tmpDistance = _cursor.getFloat(0);
        final float _tmpPrice;
        _tmpPrice = _cursor.getFloat(1);
        _result = new DistancePrice(_tmpDistance,_tmpPrice);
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
  public DistancePrice getNearestUpperPoint(final long productCode, final long origin,
      final long destination, final float distance) {
    // This is the upper counterpart of getNearestLowerPoint. It applies the same station filter,
    // in which either column may equal the origin or the destination, but it keeps the smallest
    // distance above the given one.
    final String _sql = "SELECT d AS distance,y As price FROM spread_sheet WHERE d>? AND p=? AND (a=? OR b=? OR a=? OR b=?) ORDER BY d LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, distance);
    _argIndex = 2;
    _statement.bindLong(_argIndex, productCode);
    _argIndex = 3;
    // The origin is bound twice and then the destination twice, in the same order as the
    // lower-point query.
    _statement.bindLong(_argIndex, origin);
    _argIndex = 4;
    _statement.bindLong(_argIndex, origin);
    _argIndex = 5;
    _statement.bindLong(_argIndex, destination);
    _argIndex = 6;
    _statement.bindLong(_argIndex, destination);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(this.db, _statement);
    try {
      final DistancePrice _result;
      if (_cursor.moveToFirst()) {
        final float _tmpDistance;
        _tmpDistance = _cursor.getFloat(0);
        final float _tmpPrice;
        _tmpPrice = _cursor.getFloat(1);
        _result = new DistancePrice(_tmpDistance,_tmpPrice);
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
