/*
 * Stores, deletes and lists rows of the un_ack_purchase table, each holding a token and a purchase
 * time. Every method runs synchronously on the caller's thread against the shared RoomDatabase.
 * Each write runs in its own transaction. The insert goes through an EntityInsertionAdapter. The
 * delete reuses one compiled statement that is acquired before binding and released afterwards.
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
public final class SubscriptionDao_Impl implements SubscriptionDao {
  /**
   * Single database handle behind every statement, query and transaction in this class.
   */
  private final RoomDatabase __db;

  /**
   * Supplies the INSERT OR REPLACE SQL and copies an entity's two fields into its placeholders.
   * With OR REPLACE, a row that clashes with an existing unique key replaces the old row instead
   * of failing.
   */
  private final EntityInsertionAdapter<UnAcknowledgedPurchase> __insertionAdapterOfUnAcknowledgedPurchase;

  /**
   * One compiled DELETE shared by all calls. It must be acquired before binding and released
   * afterwards so that the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveFromUnAcknowledgedPurchases;

  public SubscriptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnAcknowledgedPurchase = new EntityInsertionAdapter<UnAcknowledgedPurchase>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `un_ack_purchase` (`token`,`purchase_time`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UnAcknowledgedPurchase entity) {
        // A null token is bound as SQL NULL and is never passed to bindString.
        if (entity.getToken() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getToken());
        }
        // The purchase time is a primitive long, so it needs no null check.
        statement.bindLong(2, entity.getPurchaseTime());
      }
    };
    this.__preparedStmtOfRemoveFromUnAcknowledgedPurchases = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM un_ack_purchase WHERE token=?";
        return _query;
      }
    };
  }

  @Override
  public void addToUnAcknowledgedPurchase(final UnAcknowledgedPurchase purchase) {
    // Room check that rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnAcknowledgedPurchase.insert(purchase);
      // Marking success before endTransaction commits the insert. If insert throws, endTransaction
      // runs without it and the transaction is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeFromUnAcknowledgedPurchases(final String purchaseToken) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFromUnAcknowledgedPurchases.acquire();
    int _argIndex = 1;
    // With a null token the SQL becomes token=NULL, which is never true, so no row is deleted.
    if (purchaseToken == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, purchaseToken);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release sits in the outer finally, so the statement is returned even if beginTransaction
      // or the delete throws.
      __preparedStmtOfRemoveFromUnAcknowledgedPurchases.release(_stmt);
    }
  }

  @Override
  public List<UnAcknowledgedPurchase> getUnAcknowledgedPurchase() {
    final String _sql = "SELECT * FROM un_ack_purchase";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      // Columns are looked up by name because SELECT * does not fix their positions in this code.
      final int _cursorIndexOfToken = CursorColumnUtil.getColumnIndex(_cursor, "token");
      final int _cursorIndexOfPurchaseTime = CursorColumnUtil.getColumnIndex(_cursor, "purchase_time");
      // Sized to the row count. An empty table gives an empty list, never null.
      final List<UnAcknowledgedPurchase> _result = new ArrayList<UnAcknowledgedPurchase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UnAcknowledgedPurchase _item;
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final long _tmpPurchaseTime;
        _tmpPurchaseTime = _cursor.getLong(_cursorIndexOfPurchaseTime);
        _item = new UnAcknowledgedPurchase(_tmpToken,_tmpPurchaseTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen in finally, so they also run
      // when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because both columns map directly to String and long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
