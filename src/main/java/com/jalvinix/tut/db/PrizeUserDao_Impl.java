/*
 * Persists and lists PrizeUser rows in the prize_user table using Room over a RoomDatabase
 * supplied at construction. An insertion adapter writes rows with INSERT OR REPLACE, so a row that
 * clashes on a key is replaced rather than rejected. The delete-all statement is shared, and each
 * call acquires it and hands it back. The read path maps each cursor row to a PrizeUser through
 * indices looked up by name. Inserts and deletes are each wrapped in their own transaction.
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

import app.support.ViewDragCallback;
import n1.CursorColumnUtil;

public final class PrizeUserDao_Impl implements PrizeUserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PrizeUser> __insertionAdapterOfPrizeUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PrizeUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 3 take the nullable user id, name and profile URL, binding NULL when a
    // value is missing. Placeholders 4 and 5 take score and prize as integers.
    this.__insertionAdapterOfPrizeUser = new EntityInsertionAdapter<PrizeUser>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `prize_user` (`user_id`,`user_name`,`profile_url`,`score`,`prize`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PrizeUser value) {
        if (value.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUserId());
        }
        if (value.getUserName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUserName());
        }
        if (value.getProfileUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getProfileUrl());
        }
        statement.bindLong(4, value.getScore());
        statement.bindLong(5, value.getPrize());
      }
    };
    // One compiled DELETE is kept and reused. It has to be released after each acquire, or later
    // calls cannot take the cached copy.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM prize_user";
        return _query;
      }
    };
  }

  /**
   * No type converters are required, because each column is plain text or an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addPrizeUser(final PrizeUser prizeUser) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // change back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrizeUser.insert(prizeUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The release sits in an outer finally, so the statement is handed back even if
    // beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<PrizeUser> getPrizeUser() {
    final String _sql = "SELECT * FROM prize_user";
    // The query is drawn from Room's pool with no arguments. It must be released after the cursor
    // closes, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      // Indices are looked up by column name rather than assumed, so a change in the table's
      // column order does not break the mapping.
      final int _cursorIndexOfUserId = CursorColumnUtil.columnIndex(_cursor, "user_id");
      final int _cursorIndexOfUserName = CursorColumnUtil.columnIndex(_cursor, "user_name");
      final int _cursorIndexOfProfileUrl = CursorColumnUtil.columnIndex(_cursor, "profile_url");
      final int _cursorIndexOfScore = CursorColumnUtil.columnIndex(_cursor, "score");
      final int _cursorIndexOfPrize = CursorColumnUtil.columnIndex(_cursor, "prize");
      // Sized from the cursor's row count. With no rows the loop never runs and an empty list
      // comes back.
      final List<PrizeUser> _result = new ArrayList<PrizeUser>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PrizeUser _item;
        final String _tmpUserId;
        // isNull is checked before getString, so stored NULLs come back as Java nulls for the
        // three text fields.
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
        // Score comes back through getInt and prize through getLong, the widths the PrizeUser
        // constructor takes.
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final long _tmpPrize;
        _tmpPrize = _cursor.getLong(_cursorIndexOfPrize);
        _item = new PrizeUser(_tmpUserId,_tmpUserName,_tmpProfileUrl,_tmpScore,_tmpPrize);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
