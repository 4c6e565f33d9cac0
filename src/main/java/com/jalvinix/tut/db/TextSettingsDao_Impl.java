/*
 * Reads and updates the vl column of the text_settings row whose ky matches a key, as suspending
 * calls. Each method wraps its database work in a Callable. It then passes that Callable with the
 * caller's Continuation to BindingAdapters: execute for the update, and executeCancellable with a
 * fresh CancellationSignal for the read. Whatever those calls return is returned unchanged. The
 * update reuses one shared compiled statement, and the read builds its query at call time but runs
 * it only when the Callable runs.
 */
package com.jalvinix.tut.db;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

import a3.BindingAdapters;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.support.ViewDragCallback;

@SuppressWarnings("deprecation")
public final class TextSettingsDao_Impl implements TextSettingsDao {
  private final RoomDatabase __db;

  /**
   * Shared compiled UPDATE. It is acquired and released inside each Callable run, not when
   * updateSetting is called.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSetting;

  public TextSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdateSetting = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // UPDATE only changes rows that already exist. If no row has ky equal to the key, nothing
        // is inserted and the call still completes with Unit.
        final String _query = "UPDATE text_settings  SET vl = ? WHERE ky = ?";
        return _query;
      }
    };
  }

  @Override
  public Object updateSetting(final String key, final String value,
      final Continuation<? super Unit> completion) {
    return BindingAdapters.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSetting.acquire();
        // The value goes to index 1 because vl = ? is the first placeholder in the SQL.
        int _argIndex = 1;
        if (value == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, value);
        }
        // The key goes to index 2, matching the second placeholder in ky = ?.
        _argIndex = 2;
        // A null key makes the condition ky = NULL, which matches no row, so the update changes
        // nothing.
        if (key == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, key);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release is in the outer finally, so the shared statement is freed even when the
          // transaction or the update throws.
          __preparedStmtOfUpdateSetting.release(_stmt);
        }
      }
    }, completion);
  }

  @Override
  public Object getSetting(final String key, final Continuation<? super String> completion) {
    final String _sql = "SELECT vl FROM text_settings WHERE ky = ?";
    // The pooled query is acquired with room for one argument, the key bound just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // A new signal for each call, handed only to executeCancellable together with the Callable.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return BindingAdapters.executeCancellable(__db, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
        try {
          final String _result;
          // Only the first matching row is read. No row gives null, and a stored NULL also gives
          // null, so a caller cannot tell these two cases apart.
          if (_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released inside call(), so it stays acquired and bound from getSetting
          // until the Callable has run.
          _statement.release();
        }
      }
    }, completion);
  }

  /**
   * No type converters are needed, because the only column read is a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
