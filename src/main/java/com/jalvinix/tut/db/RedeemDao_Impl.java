/*
 * Manages the redeem table through Room, where the code treats at most one row as current. Adding
 * uses INSERT OR REPLACE through an insertion adapter. A shared statement deletes every row.
 * getRedeem reads a single row into a Redeem, or returns null if the table is empty. Writes each
 * run in their own transaction, and the shared delete statement is released after use.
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

public final class RedeemDao_Impl implements RedeemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Redeem> __insertionAdapterOfRedeem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRedeem;

  public RedeemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRedeem = new EntityInsertionAdapter<Redeem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `redeem` (`id`,`redeemed_on`,`valid_until`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Redeem value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getRedeemedOn());
        statement.bindLong(3, value.getValidUntil());
      }
    };
    // The statement has no WHERE clause, so each call clears the whole table.
    this.__preparedStmtOfDeleteRedeem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM redeem";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addToRedeem(final Redeem redeem) {
    __db.assertNotSuspendingTransaction();
    // A failed insert skips setTransactionSuccessful, and endTransaction then rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRedeem.insert(redeem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRedeem() {
    __db.assertNotSuspendingTransaction();
    // Acquired per call and released in the outer finally, so the shared statement is freed even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRedeem.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteRedeem.release(_stmt);
    }
  }

  @Override
  public Redeem getRedeem() {
    // LIMIT 1 caps the result at one row. With no ORDER BY, SQLite decides which row comes back
    // when several exist.
    final String _sql = "SELECT * from redeem LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      // Columns are found by name, since SELECT * fixes no order in the code.
      final int _cursorIndexOfId = CursorColumnUtil.columnIndex(_cursor, "id");
      final int _cursorIndexOfRedeemedOn = CursorColumnUtil.columnIndex(_cursor, "redeemed_on");
      final int _cursorIndexOfValidUntil = CursorColumnUtil.columnIndex(_cursor, "valid_until");
      final Redeem _result;
      // An empty table gives no first row, so the method returns null rather than a Redeem.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        // All three fields are read as longs with no isNull check, matching the non-null long
        // constructor parameters.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpRedeemedOn;
        _tmpRedeemedOn = _cursor.getLong(_cursorIndexOfRedeemedOn);
        final long _tmpValidUntil;
        _tmpValidUntil = _cursor.getLong(_cursorIndexOfValidUntil);
        _result = new Redeem(_tmpId,_tmpRedeemedOn,_tmpValidUntil);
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
