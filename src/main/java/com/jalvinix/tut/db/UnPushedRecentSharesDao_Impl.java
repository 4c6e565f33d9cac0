/*
 * Stores and reads un_pushed_recent_share rows keyed by travel id. Writes go through an insertion
 * adapter and a reusable delete statement, both built once in the constructor and tied to the same
 * database, and each write runs inside its own transaction. Reads use SELECT * with LIMIT 1, find
 * each column's index by name, and map the first row, if there is one, into an
 * UnPushedRecentShare. They return null when no row matches.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnPushedRecentSharesDao_Impl implements UnPushedRecentSharesDao {
  private final RoomDatabase __db;

  // Built around INSERT OR REPLACE, so a row that conflicts with an existing row's unique or
  // primary key replaces that row instead of failing.
  private final EntityInsertionAdapter __insertionAdapterOfUnPushedRecentShare;

  // A single compiled DELETE reused across calls. Each acquire must be paired with a release, or
  // later calls cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUnPushedShared;

  public UnPushedRecentSharesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnPushedRecentShare = new EntityInsertionAdapter<UnPushedRecentShare>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `un_pushed_recent_share` (`travel_id`,`last_posted_on`,`user_name`,`profile_url`,`added_on`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnPushedRecentShare value) {
        // Bind positions 1 to 5 follow the column list in createQuery; adding a column means
        // changing both together.
        stmt.bindLong(1, value.getTravelId());
        stmt.bindLong(2, value.getLastPostedOn());
        // The user name and profile URL can be null, so they are bound as SQL NULL instead of as
        // strings.
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        if (value.getProfileUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProfileUrl());
        }
        stmt.bindLong(5, value.getAddedOn());
      }
    };
    this.__preparedStmtOfDeleteUnPushedShared = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with the given travel id. If none match, nothing changes and no error
        // is raised.
        final String _query = "DELETE  FROM un_pushed_recent_share WHERE travel_id =?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addUnPushedRecentShare(UnPushedRecentShare unPushedRecentShare) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnPushedRecentShare.insert(unPushedRecentShare);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUnPushedShared(long travelId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins. The outer finally
    // releases it even if the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnPushedShared.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, travelId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteUnPushedShared.release(_stmt);
    }
  }

  @Override
  public UnPushedRecentShare getSingleUnPushedShared() {
    // With LIMIT 1 and no ORDER BY, which row comes back from a table with several rows is not
    // fixed by the query. An empty table gives null.
    final String _sql = "SELECT * FROM un_pushed_recent_share LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      // With SELECT *, column positions are not fixed by the query text, so each index is found by
      // column name.
      final int _cursorIndexOfTravelId = CursorColumnUtil.columnIndex(_cursor, "travel_id");
      final int _cursorIndexOfLastPostedOn = CursorColumnUtil.columnIndex(_cursor, "last_posted_on");
      final int _cursorIndexOfUserName = CursorColumnUtil.columnIndex(_cursor, "user_name");
      final int _cursorIndexOfProfileUrl = CursorColumnUtil.columnIndex(_cursor, "profile_url");
      final int _cursorIndexOfAddedOn = CursorColumnUtil.columnIndex(_cursor, "added_on");
      final UnPushedRecentShare _result;
      if (_cursor.moveToFirst()) {
        final long _tmpTravelId;
        _tmpTravelId = _cursor.getLong(_cursorIndexOfTravelId);
        final long _tmpLastPostedOn;
        _tmpLastPostedOn = _cursor.getLong(_cursorIndexOfLastPostedOn);
        final String _tmpUserName;
        // Only the two string columns are null-checked; the three long columns are read directly.
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpProfileUrl;
        if (_cursor.isNull(_cursorIndexOfProfileUrl)) {
          _tmpProfileUrl = null;
        } else {
          _tmpProfileUrl = _cursor.getString(_cursorIndexOfProfileUrl);
        }
        final long _tmpAddedOn;
        _tmpAddedOn = _cursor.getLong(_cursorIndexOfAddedOn);
        _result = new UnPushedRecentShare(_tmpTravelId,_tmpLastPostedOn,_tmpUserName,_tmpProfileUrl,_tmpAddedOn);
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
  public UnPushedRecentShare getUnPushedShared(long travelId) {
    // Uses the same mapping as getSingleUnPushedShared, filtered to one travel id. A travel id
    // with no row gives null.
    final String _sql = "SELECT * FROM un_pushed_recent_share WHERE travel_id =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, travelId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final int _cursorIndexOfTravelId = CursorColumnUtil.columnIndex(_cursor, "travel_id");
      final int _cursorIndexOfLastPostedOn = CursorColumnUtil.columnIndex(_cursor, "last_posted_on");
      final int _cursorIndexOfUserName = CursorColumnUtil.columnIndex(_cursor, "user_name");
      final int _cursorIndexOfProfileUrl = CursorColumnUtil.columnIndex(_cursor, "profile_url");
      final int _cursorIndexOfAddedOn = CursorColumnUtil.columnIndex(_cursor, "added_on");
      final UnPushedRecentShare _result;
      if (_cursor.moveToFirst()) {
        final long _tmpTravelId;
        _tmpTravelId = _cursor.getLong(_cursorIndexOfTravelId);
        final long _tmpLastPostedOn;
        _tmpLastPostedOn = _cursor.getLong(_cursorIndexOfLastPostedOn);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpProfileUrl;
        if (_cursor.isNull(_cursorIndexOfProfileUrl)) {
          _tmpProfileUrl = null;
        } else {
          _tmpProfileUrl = _cursor.getString(_cursorIndexOfProfileUrl);
        }
        final long _tmpAddedOn;
        _tmpAddedOn = _cursor.getLong(_cursorIndexOfAddedOn);
        _result = new UnPushedRecentShare(_tmpTravelId,_tmpLastPostedOn,_tmpUserName,_tmpProfileUrl,_tmpAddedOn);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally keeps them from leaking if a
      // column read throws.
      _cursor.close();
      _statement.release();
    }
  }
}
