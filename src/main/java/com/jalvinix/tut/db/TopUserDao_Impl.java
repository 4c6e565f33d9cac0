/*
 * Stores and returns rows of the top_user table, where each row has a user id, name, profile URL,
 * integer score and long prize. A TopUser is written with INSERT OR REPLACE through an
 * EntityInsertionAdapter. The whole table is cleared with one reusable DELETE statement.
 * getTopUser turns each row back into a TopUser. Each write runs in a transaction on the calling
 * thread, and all three methods share one RoomDatabase.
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
public final class TopUserDao_Impl implements TopUserDao {
  private final RoomDatabase __db;

  /**
   * Holds the five-column insert SQL and the binding of TopUser fields to its numbered
   * placeholders.
   */
  private final EntityInsertionAdapter<TopUser> __insertionAdapterOfTopUser;

  /**
   * Compiled DELETE for the whole table, shared between calls and returned with release after each
   * use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TopUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTopUser = new EntityInsertionAdapter<TopUser>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `top_user` (`user_id`,`user_name`,`profile_url`,`score`,`prize`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TopUser entity) {
        // Absent id, name or profile URL values become SQL NULL instead of being passed to
        // bindString.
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
        // Score is an int and is widened to long only for binding. Prize is already a long.
        statement.bindLong(4, (long) entity.getScore());
        statement.bindLong(5, entity.getPrize());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM top_user";
        return _query;
      }
    };
  }

  @Override
  public void addTopUser(final TopUser topUser) {
    // Room check that forbids this blocking insert inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTopUser.insert(topUser);
      // Without this call, endTransaction would roll back the insert. An exception from insert
      // skips it, so nothing is kept.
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
        // No WHERE clause, so every top_user row is deleted.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returning the statement in the outer finally keeps it reusable after a failed delete.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<TopUser> getTopUser() {
    final String _sql = "SELECT * FROM top_user";
    // No placeholders in this SELECT, so the pooled query needs zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      // Column positions are fetched by name once per query and then reused for each row.
      final int _cursorIndexOfUserId = CursorColumnUtil.getColumnIndex(_cursor, "user_id");
      final int _cursorIndexOfUserName = CursorColumnUtil.getColumnIndex(_cursor, "user_name");
      final int _cursorIndexOfProfileUrl = CursorColumnUtil.getColumnIndex(_cursor, "profile_url");
      final int _cursorIndexOfScore = CursorColumnUtil.getColumnIndex(_cursor, "score");
      final int _cursorIndexOfPrize = CursorColumnUtil.getColumnIndex(_cursor, "prize");
      // Pre-sized to the row count. No rows gives an empty list, and row order is left to SQLite
      // since there is no ORDER BY.
      final List<TopUser> _result = new ArrayList<TopUser>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TopUser _item;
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
        // Read back as int to fit the TopUser score field.
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final long _tmpPrize;
        _tmpPrize = _cursor.getLong(_cursorIndexOfPrize);
        _item = new TopUser(_tmpUserId,_tmpUserName,_tmpProfileUrl,_tmpScore,_tmpPrize);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Freeing both the cursor and the pooled query in finally prevents leaks when row mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because all columns are plain strings and numbers.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
