/*
 * Keeps a list of recent searches, each a search string with a time stamp, in the recent_search
 * table through Room. Adding uses INSERT OR REPLACE through an insertion adapter. Three shared
 * delete statements remove rows by search text, by exact time stamp, or all at once; each delete
 * binds its arguments, runs in a transaction and releases its statement in a finally block.
 * Listing returns EntryWithTimeStamp pairs, newest first, and a count query gives the number of
 * non-null searches.
 */
package com.jalvinix.tut.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.jalvinix.tut.model.EntryWithTimeStamp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.support.ViewDragCallback;

public final class RecentSearchDao_Impl implements RecentSearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentSearch> __insertionAdapterOfRecentSearch;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByEntry;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByTimeStamp;

  public RecentSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSearch = new EntityInsertionAdapter<RecentSearch>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `recent_search` (`search`,`time_stamp`) VALUES (?,?)";
      }

      // The search text binds NULL when missing, and the time stamp always binds as a long.
      @Override
      public void bind(SupportSQLiteStatement statement, RecentSearch value) {
        if (value.getSearch() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getSearch());
        }
        statement.bindLong(2, value.getTimeStamp());
      }
    };
    // Deletes every row whose search equals the bound text, however many there are.
    this.__preparedStmtOfDeleteByEntry = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recent_search WHERE search=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recent_search ";
        return _query;
      }
    };
    // Matches the time stamp exactly, so every row sharing that value is removed, and a value with
    // no row deletes nothing.
    this.__preparedStmtOfDeleteByTimeStamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recent_search WHERE time_stamp=?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addToRecentSearch(final RecentSearch recentSearch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentSearch.insert(recentSearch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Shared statement acquired per call. The outer finally returns it even if the transaction
    // fails.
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
  public void deleteByEntry(final String search) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByEntry.acquire();
    int _argIndex = 1;
    // A null search binds NULL, and search=NULL matches no row, so a null argument deletes
    // nothing.
    if (search == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, search);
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
      __preparedStmtOfDeleteByEntry.release(_stmt);
    }
  }

  @Override
  public void deleteByTimeStamp(final long time_stamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTimeStamp.acquire();
    int _argIndex = 1;
    // Bound before the try block. If binding succeeds but the delete throws, the statement is
    // still released.
    _stmt.bindLong(_argIndex, time_stamp);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByTimeStamp.release(_stmt);
    }
  }

  @Override
  public List<EntryWithTimeStamp> getAllRecentSearches() {
    // search is renamed entry and listed first, with time_stamp second. The reads below rely on
    // positions 0 and 1, so reordering these columns means changing those indices.
    final String _sql = "SELECT search AS entry,time_stamp FROM recent_search ORDER BY time_stamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      // Presized from the row count. An empty table yields an empty list.
      final List<EntryWithTimeStamp> _result = new ArrayList<EntryWithTimeStamp>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EntryWithTimeStamp _item;
        final String _tmpEntry;
        if (_cursor.isNull(0)) {
          _tmpEntry = null;
        } else {
          _tmpEntry = _cursor.getString(0);
        }
        final long _tmpTimeStamp;
        // time_stamp is read straight as a long, with no null check.
        _tmpTimeStamp = _cursor.getLong(1);
        _item = new EntryWithTimeStamp(_tmpEntry,_tmpTimeStamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getRecentSearchesSize() {
    // COUNT(search) skips NULL values, so three rows where one search is NULL give a count of 2.
    final String _sql = "SELECT COUNT(search) FROM recent_search";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final long _result;
      // An aggregate query always returns one row, so the zero fallback only applies if the cursor
      // unexpectedly has none.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
