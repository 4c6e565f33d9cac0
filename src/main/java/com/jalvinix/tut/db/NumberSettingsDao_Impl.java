package com.jalvinix.tut.db;

import base.Unit;

import sqlite.SqliteStatement;

import binding.BindingAdapters;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlin.coroutines.Continuation;

import app.support.ViewDragCallback;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class NumberSettingsDao_Impl implements NumberSettingsDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSetting;

  private final SharedSQLiteStatement __preparedStmtOfResetSetting;

  private final SharedSQLiteStatement __preparedStmtOfIncreaseSettingBy;

  private final SharedSQLiteStatement __preparedStmtOfDecreaseSettingBy;

  private final SharedSQLiteStatement __preparedStmtOfSetMinVersionProblem;

  public NumberSettingsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdateSetting = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This only updates an existing row. A key with no row stays absent and is not inserted.
        final String _query = "UPDATE number_settings  SET vl =? WHERE ky = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetSetting = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE number_settings  SET vl =0 WHERE ky = ?";
        return _query;
      }
    };
    this.__preparedStmtOfIncreaseSettingBy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The addition happens inside SQLite in a single statement, so no separate read is needed.
        // A NULL vl stays NULL, and a negative amount lowers the value.
        final String _query = "UPDATE number_settings  SET vl = vl + ? WHERE ky = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDecreaseSettingBy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This mirrors the increase: a negative amount raises the value, and a NULL vl stays NULL.
        final String _query = "UPDATE number_settings  SET vl = vl - ? WHERE ky = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetMinVersionProblem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The key is a fixed literal, so this statement binds no arguments.
        final String _query = "UPDATE number_settings  SET vl = 1 WHERE ky = 'min_version_problem'";
        return _query;
      }
    };
  }

  @Override
  public Object updateSetting(final String keyString, final int valueInt,
      final Continuation $completion) {
    return BindingAdapters.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SqliteStatement _stmt = __preparedStmtOfUpdateSetting.acquire();
        // Placeholder 1 is the new value and placeholder 2 is the key, matching their order in the
        // query.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, valueInt);
        _argIndex = 2;
        // A null key binds NULL. Since "ky = NULL" is never true, no row is updated.
        if (keyString == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, keyString);
        }
        // The outer finally returns the statement even if the transaction throws. Without
        // setTransactionSuccessful, endTransaction rolls the update back.
        try {
          __db.beginTransaction();
          try {
            // The changed-row count is dropped, so callers cannot tell a missing key from a
            // successful update.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateSetting.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object resetSetting(final String keyString, final Continuation $completion) {
    return BindingAdapters.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SqliteStatement _stmt = __preparedStmtOfResetSetting.acquire();
        int _argIndex = 1;
        if (keyString == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, keyString);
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
          __preparedStmtOfResetSetting.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object increaseSettingBy(final String keyString, final int amount,
      final Continuation $completion) {
    return BindingAdapters.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SqliteStatement _stmt = __preparedStmtOfIncreaseSettingBy.acquire();
        int _argIndex = 1;
        // The amount is bound as given, so zero leaves the row unchanged.
        _stmt.bindLong(_argIndex, amount);
        _argIndex = 2;
        if (keyString == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, keyString);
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
          __preparedStmtOfIncreaseSettingBy.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object decreaseSettingBy(final String keyString, final int amount,
      final Continuation $completion) {
    return BindingAdapters.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SqliteStatement _stmt = __preparedStmtOfDecreaseSettingBy.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, amount);
        _argIndex = 2;
        if (keyString == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, keyString);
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
          __preparedStmtOfDecreaseSettingBy.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object setMinVersionProblem(final Continuation $completion) {
    return BindingAdapters.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SqliteStatement _stmt = __preparedStmtOfSetMinVersionProblem.acquire();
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
          __preparedStmtOfSetMinVersionProblem.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Reads one key's value. A null result means either that no row has this key or that the stored
   * vl is NULL; the two cases are not told apart.
   */
  @Override
  public Object getSetting(final String ky, final Continuation $completion) {
    final String _sql = "SELECT vl FROM number_settings WHERE ky = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(1, _sql);
    int _argIndex = 1;
    // A null key binds NULL, matches no row and yields null.
    if (ky == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ky);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return BindingAdapters.executeCancellable(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
        try {
          final Integer _result;
          // Only the first row is read. Any further rows with the same key are ignored.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The query object is released after the cursor closes, even when reading throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Forwards to the interface's default implementation and passes this DAO, so that logic runs
   * against the methods above.
   */
  @Override
  public Object inAppReviewNeeded(final Continuation $completion) {
    return com.bumptech.glide.d_2.w(__db,
        (continuation) -> NumberSettingsDao.DefaultImpls.inAppReviewNeeded(NumberSettingsDao_Impl.this, continuation),
        $completion);
  }

  /**
   * Forwards in the same way as inAppReviewNeeded.
   */
  @Override
  public Object inAppFlexibleUpdateRejectionExceedsLimit(final Continuation $completion) {
    return com.bumptech.glide.d_2.w(__db,
        (continuation) -> NumberSettingsDao.DefaultImpls.inAppFlexibleUpdateRejectionExceedsLimit(NumberSettingsDao_Impl.this, continuation),
        $completion);
  }

  /**
   * This DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
