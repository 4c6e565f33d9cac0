/*
 * Reads and writes the top_reviewer table, where each row holds a user id, name, profile URL,
 * integer score and long prize. addTopReviewer inserts one entity with INSERT OR REPLACE through
 * an EntityInsertionAdapter. deleteAll empties the table with a shared compiled statement.
 * getTopReviewer maps every row back into TopReviewer objects. Both writes run inside a
 * transaction on the caller's thread, and all three methods use the same database handle.
 */
package com.jalvinix.tut.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import n1.CursorColumnUtil;
import app.support.ViewDragCallback;

@SuppressWarnings("deprecation")
public final class TopReviewerDao_Impl implements TopReviewerDao {
  /**
   * Database that owns every statement, cursor and transaction used here.
   */
  private final RoomDatabase __db;

  /**
   * Builds the five-column insert and binds one TopReviewer to it. Placeholder order must match
   * the column order in the SQL.
   */
  private final EntityInsertionAdapter<TopReviewer> __insertionAdapterOfTopReviewer;

  /**
   * Single compiled DELETE reused across calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TopReviewerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTopReviewer = new EntityInsertionAdapter<TopReviewer>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `top_reviewer` (`user_id`,`user_name`,`profile_url`,`score`,`prize`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TopReviewer entity) {
        // Each of the three String fields is bound as NULL when absent, because bindString is only
        // called with a non-null value.
        if (entity.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserId());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserName());
        }
        if (entity.getProfileUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProfileUrl());
        }
        // The int score is widened to long for binding. For example, 42 is stored as the integer
        // 42.
        statement.bindLong(4, (long) entity.getScore());
        statement.bindLong(5, entity.getPrize());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM top_reviewer";
        return _query;
      }
    };
  }

  @Override
  public void addTopReviewer(final TopReviewer topReviewer) {
    // Room guard against running this blocking write inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTopReviewer.insert(topReviewer);
      // Commits the insert. If insert throws, this step is skipped and endTransaction rolls the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // With no WHERE clause, this removes every row in top_reviewer.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The outer finally returns the shared statement even when the transaction fails.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<TopReviewer> getTopReviewer() {
    final String _sql = "SELECT * FROM top_reviewer";
    // The pooled query is acquired with zero arguments because the SELECT has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      // All five column positions are resolved once, before the loop, rather than on every row.
      final int _cursorIndexOfUserId = CursorColumnUtil.getColumnIndex(_cursor, "user_id");
      final int _cursorIndexOfUserName = CursorColumnUtil.getColumnIndex(_cursor, "user_name");
      final int _cursorIndexOfProfileUrl = CursorColumnUtil.getColumnIndex(_cursor, "profile_url");
      final int _cursorIndexOfScore = CursorColumnUtil.getColumnIndex(_cursor, "score");
      final int _cursorIndexOfPrize = CursorColumnUtil.getColumnIndex(_cursor, "prize");
      // Capacity comes from the row count. An empty table yields an empty list, and the SQL sets
      // no ordering for the rows.
      final List<TopReviewer> _result = new ArrayList<TopReviewer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TopReviewer _item;
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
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
        final int _tmpScore;
        // Score is read with getInt to match the int field, while prize below uses getLong.
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final long _tmpPrize;
        _tmpPrize = _cursor.getLong(_cursorIndexOfPrize);
        _item = new TopReviewer(_tmpUserId,_tmpUserName,_tmpProfileUrl,_tmpScore,_tmpPrize);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query are both freed in finally, on success or failure.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are required, since every column is a String, int or long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
