/*
 * Reads and writes the account row kept in the my_account table through Room. Saving goes through
 * a prepared insert-or-replace adapter. Reading builds a MyAccount from the first row a cursor
 * returns. Token changes reuse one shared UPDATE statement. The adapter and the statement are both
 * tied to the RoomDatabase passed to the constructor. Each write runs in its own transaction that
 * is marked successful only after the statement finishes, so an exception leaves the table as it
 * was.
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

import n1.f_2;
import app.support.v0_2;

public final class MyAccountDao_Impl implements MyAccountDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MyAccount> __insertionAdapterOfMyAccount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMyAccountToken;

  public MyAccountDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyAccount = new EntityInsertionAdapter<MyAccount>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a second save with the same id into an overwrite of that row instead of
        // a constraint failure.
        return "INSERT OR REPLACE INTO `my_account` (`id`,`email`,`user_id`,`user_name`,`profile_url`,`token`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final MyAccount entity) {
        // Placeholder positions follow the column list above: 1 is id, then email, user_id,
        // user_name, profile_url and token as 2 to 6.
        statement.bindLong(1, entity.getId());
        // The Android bindString does not accept null, so each nullable string is bound as SQL
        // NULL instead.
        if (entity.getEmail() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEmail());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserId());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUserName());
        }
        if (entity.getProfileUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getProfileUrl());
        }
        if (entity.getToken() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getToken());
        }
      }
    };
    this.__preparedStmtOfUpdateMyAccountToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The update always targets id 1; if no row has that id, nothing changes and no error is
        // raised.
        final String _query = "UPDATE my_account  SET token = ? WHERE id = 1";
        return _query;
      }
    };
  }

  @Override
  public void addToMyAccount(final MyAccount account) {
    // Guards against running this blocking call from a coroutine context inherited from a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert runs inside the transaction, and endTransaction in the finally block commits
      // only if setTransactionSuccessful was reached.
      __insertionAdapterOfMyAccount.insert(account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MyAccount getMyAccount() {
    // With no ORDER BY, LIMIT 1 returns whichever row the database yields first when more than one
    // exists.
    final String _sql = "SELECT * from my_account LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = v0_2.A(__db, _statement);
    try {
      // Indexes are looked up by column name because SELECT * does not fix the column order.
      final int _cursorIndexOfId = f_2.p(_cursor, "id");
      final int _cursorIndexOfEmail = f_2.p(_cursor, "email");
      final int _cursorIndexOfUserId = f_2.p(_cursor, "user_id");
      final int _cursorIndexOfUserName = f_2.p(_cursor, "user_name");
      final int _cursorIndexOfProfileUrl = f_2.p(_cursor, "profile_url");
      final int _cursorIndexOfToken = f_2.p(_cursor, "token");
      final MyAccount _result;
      // An empty table leaves the cursor with no first row, so the method returns null rather than
      // throwing.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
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
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        _result = new MyAccount(_tmpId,_tmpEmail,_tmpUserId,_tmpUserName,_tmpProfileUrl,_tmpToken);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateMyAccountToken(final String token) {
    __db.assertNotSuspendingTransaction();
    // The shared statement must be handed back through release in the finally block below, or it
    // stays held after an exception.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMyAccountToken.acquire();
    int _argIndex = 1;
    // A null token is stored as SQL NULL, which clears the saved token.
    if (token == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, token);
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
      __preparedStmtOfUpdateMyAccountToken.release(_stmt);
    }
  }

  /**
   * No type converters are needed, because every column maps to a long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
