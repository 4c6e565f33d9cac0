/*
 * Room data access for confirm_with_never_ask. Inserts replace clashing rows, and both reads map
 * cursor rows through the shared query helper. The two updates rewrite one column of a keyed row
 * through the shared update helper. Every write runs in its own transaction. The prepared
 * statements are built once in the constructor and borrowed for each call.
 */
package com.jalvinix.tut.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the confirm_with_never_ask rows: one per setting key, its value and the never-ask flag
 * (null when the user was never asked).
 */
public final class ConfirmWithNeverAskDao_Impl implements ConfirmWithNeverAskDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ConfirmWithNeverAsk> __insertionAdapterOfConfirmWithNeverAsk;

  private final SharedSQLiteStatement __preparedStmtOfUpdateValue;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNeverAsk;

  public ConfirmWithNeverAskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfirmWithNeverAsk = new EntityInsertionAdapter<ConfirmWithNeverAsk>(__db) {
      @Override
      public String createQuery() {
        // A row clashing on a unique key is deleted and the new one written, so adding is also how
        // a whole row gets overwritten.
        return "INSERT OR REPLACE INTO `confirm_with_never_ask` (`setting_key`,`setting_value`,`never_ask_again`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ConfirmWithNeverAsk value) {
        statement.bindString(1, value.getKey());
        statement.bindLong(2, value.getValue());
        // A null flag is stored as SQL NULL rather than 0, so "never asked" stays apart from
        // false. query() reads it back the same three ways.
        if (value.getNeverAskAgain() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getNeverAskAgain() ? 1 : 0);
        }
      }
    };
    this.__preparedStmtOfUpdateValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE confirm_with_never_ask SET setting_value=? WHERE setting_key=?";
      }
    };
    this.__preparedStmtOfUpdateNeverAsk = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE confirm_with_never_ask SET never_ask_again=? WHERE setting_key=?";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addSConfirmsWithNeverAsk(final ConfirmWithNeverAsk confirmWithNeverAsk) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfirmWithNeverAsk.insert(confirmWithNeverAsk);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ConfirmWithNeverAsk getConfirmWithNeverAsk(final String id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM confirm_with_never_ask WHERE setting_key=?", 1);
    _statement.bindString(1, id);
    final List<ConfirmWithNeverAsk> _result = query(_statement);
    // With no row for the key, the result is null rather than an exception.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<ConfirmWithNeverAsk> getAllConfirmWithNeverAsk() {
    return query(RoomSQLiteQuery.acquire("SELECT * FROM confirm_with_never_ask", 0));
  }

  /**
   * Columns are looked up by name, so the column order of SELECT * doesn't matter. A missing
   * column throws IllegalArgumentException. The cursor and the statement are both released in
   * finally, even when mapping fails.
   */
  private List<ConfirmWithNeverAsk> query(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("setting_key");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("setting_value");
      final int _cursorIndexOfNeverAskAgain = _cursor.getColumnIndexOrThrow("never_ask_again");
      final List<ConfirmWithNeverAsk> _result = new ArrayList<ConfirmWithNeverAsk>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Boolean _tmpNeverAskAgain = _cursor.isNull(_cursorIndexOfNeverAskAgain) ? null : _cursor.getInt(_cursorIndexOfNeverAskAgain) != 0;
        _result.add(new ConfirmWithNeverAsk(_cursor.getString(_cursorIndexOfKey), _cursor.getInt(_cursorIndexOfValue), _tmpNeverAskAgain));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateConfirmWithNeverAskValue(final String id, final String value) {
    // The value arrives as text and must parse as a decimal long. For example, "3" stores 3, while
    // "abc" throws NumberFormatException before anything is written.
    update(__preparedStmtOfUpdateValue, id, Long.parseLong(value));
  }

  @Override
  public void updateConfirmWithNeverAskNeverAsk(final String id, final boolean neverask) {
    // True stores 1 and false stores 0. This path can never put the flag back to NULL.
    update(__preparedStmtOfUpdateNeverAsk, id, neverask ? 1 : 0);
  }

  /**
   * Parameters are bound before the transaction opens. A key with no row updates zero rows without
   * error. The outer finally hands the statement back even if the update throws.
   */
  private void update(SharedSQLiteStatement shared, String id, long value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = shared.acquire();
    _stmt.bindLong(1, value);
    _stmt.bindString(2, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      shared.release(_stmt);
    }
  }
}
