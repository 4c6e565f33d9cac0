/*
 * Stores and reads rows of the prize_reviewer table through Room, working over the RoomDatabase
 * handed to the constructor. Inserts go through an EntityInsertionAdapter whose INSERT OR REPLACE
 * statement overwrites a row that clashes on a key. The delete-all statement is shared, so each
 * call acquires it and then releases it. Reads rebuild PrizeReviewer objects column by column from
 * a cursor. Each write runs in its own transaction, and each data method first asserts that it is
 * not running inside a suspending transaction.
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

public final class PrizeReviewerDao_Impl implements PrizeReviewerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PrizeReviewer> __insertionAdapterOfPrizeReviewer;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PrizeReviewerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the five fields to placeholders 1 to 5 in the column order of the INSERT. The three
    // text fields bind NULL when absent. Score and prize are bound straight as longs, with no null
    // check.
    this.__insertionAdapterOfPrizeReviewer = new EntityInsertionAdapter<PrizeReviewer>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `prize_reviewer` (`user_id`,`user_name`,`profile_url`,`score`,`prize`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PrizeReviewer value) {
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
    // One compiled DELETE is kept for reuse across calls. Every acquire must be matched by a
    // release, as deleteAll does in its outer finally block.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM prize_reviewer";
        return _query;
      }
    };
  }

  /**
   * Reports that this DAO needs no type converters, since every column maps to a string or an
   * integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addPrizeReviewer(final PrizeReviewer prizeReviewer) {
    __db.assertNotSuspendingTransaction();
    // endTransaction rolls back unless setTransactionSuccessful has run, so an insert that throws
    // leaves the table as it was.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrizeReviewer.insert(prizeReviewer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // returns to the shared slot even when the delete or the transaction fails.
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
  public List<PrizeReviewer> getPrizeReviewer() {
    final String _sql = "SELECT * FROM prize_reviewer";
    // The query has zero bind arguments. The query object comes from Room's pool and goes back
    // there in the finally block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      // Column indices are looked up by name once, before the loop. Each row then reads by
      // position, so the code does not rely on the column order that SELECT * produces.
      final int _cursorIndexOfUserId = CursorColumnUtil.columnIndex(_cursor, "user_id");
      final int _cursorIndexOfUserName = CursorColumnUtil.columnIndex(_cursor, "user_name");
      final int _cursorIndexOfProfileUrl = CursorColumnUtil.columnIndex(_cursor, "profile_url");
      final int _cursorIndexOfScore = CursorColumnUtil.columnIndex(_cursor, "score");
      final int _cursorIndexOfPrize = CursorColumnUtil.columnIndex(_cursor, "prize");
      // The list is presized to the row count. An empty table gives an empty list, never null.
      final List<PrizeReviewer> _result = new ArrayList<PrizeReviewer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PrizeReviewer _item;
        final String _tmpUserId;
        // Each nullable text column is checked with isNull first, so a SQL NULL always becomes a
        // Java null.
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
        // Score is read as an int and prize as a long, matching the types the constructor takes.
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final long _tmpPrize;
        _tmpPrize = _cursor.getLong(_cursorIndexOfPrize);
        _item = new PrizeReviewer(_tmpUserId,_tmpUserName,_tmpProfileUrl,_tmpScore,_tmpPrize);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
