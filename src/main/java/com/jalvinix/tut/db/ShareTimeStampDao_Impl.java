/*
 * Persists and reads share timestamps in the share_timestamp table. All writes go through one
 * insertion adapter built in the constructor. addShareAction runs the default-method body, which
 * stamps the current second and calls addForumActionsTimeStamp, inside an outer transaction. Both
 * readers return null when no row matches or when the stored value is NULL.
 */
package com.jalvinix.tut.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import app.support.ViewDragCallback;

public final class ShareTimeStampDao_Impl implements ShareTimeStampDao {

  private final RoomDatabase db;

  /**
   * One adapter is reused for every insert. It binds the travel id to the first placeholder and
   * the timestamp to the second, matching the column order written in its query.
   */
  private final EntityInsertionAdapter<ShareTimeStamp> insertionAdapterOfShareTimeStamp;

  public ShareTimeStampDao_Impl(final RoomDatabase _db) {
    this.db = _db;
    this.insertionAdapterOfShareTimeStamp = new EntityInsertionAdapter<ShareTimeStamp>(_db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row conflicting with an existing row on a unique key of the
        // table replaces that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `share_timestamp` (`travel_id`,`time_stamp`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ShareTimeStamp entity) {
        statement.bindLong(1, entity.getTravelId());
        statement.bindLong(2, entity.getTimeStamp());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addForumActionsTimeStamp(final ShareTimeStamp shareTimeStamp) {
    // The check must run before beginTransaction. The insert is committed only if
    // setTransactionSuccessful is reached before endTransaction.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.insertionAdapterOfShareTimeStamp.insert(shareTimeStamp);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void addShareAction(final long travelId) {
    // The inner addForumActionsTimeStamp opens its own transaction, which nests inside this one.
    // The stamped row is therefore committed only when this outer transaction is marked successful
    // and ended.
    this.db.beginTransaction();
    try {
      ShareTimeStampDao.DefaultImpls.addShareAction(ShareTimeStampDao_Impl.this, travelId);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public Long getLastAnyShareAction() {
    // Sorting descending and keeping one row gives the greatest timestamp across all travels. For
    // example, rows stamped 100 and 250 give 250. An empty table gives null.
    final String _sql = "SELECT time_stamp FROM share_timestamp  ORDER BY time_stamp DESC Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(this.db, _statement);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long getLastShareAction(final long travelId) {
    // There is no ORDER BY or LIMIT, and only the first row the cursor yields is read. If several
    // rows match this travel id, the query itself does not decide which timestamp is returned.
    final String _sql = "SELECT time_stamp FROM share_timestamp WHERE travel_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, travelId);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(this.db, _statement);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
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
