/*
 * Implements TravelInfoPageLastUpdatedDao on Room over the travel_info_page_last_updated table,
 * whose queries are keyed by travel id plus page number. Writes go through an insert-or-replace
 * adapter and deletes through one reusable statement, each in its own transaction. The lookup maps
 * at most one row and returns null when none matches.
 */
package com.jalvinix.tut.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

import app.support.ViewDragCallback;
import n1.CursorColumnUtil;

public final class TravelInfoPageLastUpdatedDao_Impl implements TravelInfoPageLastUpdatedDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TravelInfoPageLastUpdated> __insertionAdapterOfTravelInfoPageLastUpdated;

  private final SharedSQLiteStatement __preparedStmtOfClearTravelInfoPageLastUpdated;

  public TravelInfoPageLastUpdatedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTravelInfoPageLastUpdated = new EntityInsertionAdapter<TravelInfoPageLastUpdated>(__db) {
      @Override
      public String createQuery() {
        // nullif stores a travelId of 0 as NULL and any other value unchanged; OR REPLACE
        // overwrites a conflicting row instead of failing.
        return "INSERT OR REPLACE INTO `travel_info_page_last_updated` (`travel_id`,`page`,`last_updated`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TravelInfoPageLastUpdated value) {
        // Positions follow the column list: 1 is travel_id, 2 is page and 3 is last_updated.
        stmt.bindLong(1, value.getTravelId());
        stmt.bindLong(2, value.getPage());
        stmt.bindLong(3, value.getLastUpdated());
      }
    };
    this.__preparedStmtOfClearTravelInfoPageLastUpdated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only rows matching both the travel id and the page; other pages of the same
        // travel are untouched.
        final String _query = "DELETE  FROM travel_info_page_last_updated WHERE travel_id =? AND page=?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addTravelInfoPageLastUpdated(
      final TravelInfoPageLastUpdated travelInfoPageLastUpdated) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTravelInfoPageLastUpdated.insert(travelInfoPageLastUpdated);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTravelInfoPageLastUpdated(final long travelId, final int page) {
    __db.assertNotSuspendingTransaction();
    // The statement goes back through release in the outer finally so later calls can reuse it,
    // even if the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTravelInfoPageLastUpdated.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, travelId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, page);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearTravelInfoPageLastUpdated.release(_stmt);
    }
  }

  @Override
  public TravelInfoPageLastUpdated getTravelInfoPageLastUpdated(final long travelId, final int page) {
    final String _sql = "SELECT * FROM travel_info_page_last_updated WHERE travel_id =? AND page=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, travelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, page);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final int _cursorIndexOfTravelId = CursorColumnUtil.getColumnIndex(_cursor, "travel_id");
      final int _cursorIndexOfPage = CursorColumnUtil.getColumnIndex(_cursor, "page");
      final int _cursorIndexOfLastUpdated = CursorColumnUtil.getColumnIndex(_cursor, "last_updated");
      final TravelInfoPageLastUpdated _result;
      // Only the first matching row is read; no row gives null, so a page that was never recorded
      // returns null rather than a default timestamp.
      if(_cursor.moveToFirst()) {
        final long _tmpTravelId;
        _tmpTravelId = _cursor.getLong(_cursorIndexOfTravelId);
        final int _tmpPage;
        _tmpPage = _cursor.getInt(_cursorIndexOfPage);
        final long _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
        _result = new TravelInfoPageLastUpdated(_tmpTravelId,_tmpPage,_tmpLastUpdated);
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
