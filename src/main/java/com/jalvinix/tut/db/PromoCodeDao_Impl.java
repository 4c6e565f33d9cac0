/*
 * Stores promo codes in the promo_code table and lists them, newest delivery first, through Room.
 * An insertion adapter writes whole rows with INSERT OR REPLACE. A shared UPDATE statement sets
 * redeemed_on for one code, and each call acquires it and then releases it. Reads turn each cursor
 * row into a PromoCode. A missing redeemed_on reads back as a null Long, which lets callers tell
 * codes not yet redeemed apart from redeemed ones.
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

public final class PromoCodeDao_Impl implements PromoCodeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PromoCode> __insertionAdapterOfPromoCode;

  private final SharedSQLiteStatement __preparedStmtOfMarkCodeRedeemed;

  public PromoCodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromoCode = new EntityInsertionAdapter<PromoCode>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `promo_code` (`code`,`delivered_on`,`redeemed_on`) VALUES (?,?,?)";
      }

      // The code binds NULL when missing and delivered_on always binds as a long. redeemed_on
      // binds NULL when the Long is null, keeping the column empty for unredeemed codes.
      @Override
      public void bind(SupportSQLiteStatement statement, PromoCode value) {
        if (value.getCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCode());
        }
        statement.bindLong(2, value.getDeliveredOn());
        if (value.getRedeemedOn() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getRedeemedOn());
        }
      }
    };
    // The compiled UPDATE is shared between calls, and markCodeRedeemed binds fresh arguments on
    // each acquire.
    this.__preparedStmtOfMarkCodeRedeemed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE promo_code SET redeemed_on = ? WHERE code=?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addPromoCode(final PromoCode code) {
    __db.assertNotSuspendingTransaction();
    // The insert and its commit happen together. A failure before setTransactionSuccessful rolls
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPromoCode.insert(code);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PromoCode> getMyPromoCode() {
    // Sorted by delivered_on descending: delivery values 100, 300 and 200 come back in the order
    // 300, 200, 100.
    final String _sql = "SELECT * from promo_code ORDER BY delivered_on DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final int _cursorIndexOfCode = CursorColumnUtil.columnIndex(_cursor, "code");
      final int _cursorIndexOfDeliveredOn = CursorColumnUtil.columnIndex(_cursor, "delivered_on");
      final int _cursorIndexOfRedeemedOn = CursorColumnUtil.columnIndex(_cursor, "redeemed_on");
      final List<PromoCode> _result = new ArrayList<PromoCode>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PromoCode _item;
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final long _tmpDeliveredOn;
        _tmpDeliveredOn = _cursor.getLong(_cursorIndexOfDeliveredOn);
        final Long _tmpRedeemedOn;
        // redeemed_on is nullable, so it is checked with isNull and kept as a boxed Long rather
        // than defaulting to zero.
        if (_cursor.isNull(_cursorIndexOfRedeemedOn)) {
          _tmpRedeemedOn = null;
        } else {
          _tmpRedeemedOn = _cursor.getLong(_cursorIndexOfRedeemedOn);
        }
        _item = new PromoCode(_tmpCode,_tmpDeliveredOn,_tmpRedeemedOn);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void markCodeRedeemed(final String code, final long redeemed_on) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkCodeRedeemed.acquire();
    int _argIndex = 1;
    // Arguments bind in placeholder order: redeemed_on goes to 1 and the code to 2, matching SET
    // before WHERE in the SQL.
    _stmt.bindLong(_argIndex, redeemed_on);
    _argIndex = 2;
    // A null code binds NULL, and code=NULL matches no row. Both a null code and an unknown code
    // update zero rows without raising an error.
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    // Arguments are bound before the try, and the release in the outer finally returns the
    // statement even if the update fails.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfMarkCodeRedeemed.release(_stmt);
    }
  }
}
