/*
 * Room data access for favorite_travel. Inserts replace clashing rows, and the listing turns each
 * row into an EntryWithTimeStamp. Both deletions go through one execute helper, which runs a
 * borrowed prepared statement inside its own transaction and returns it afterwards.
 */
package com.jalvinix.tut.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvinix.tut.model.EntryWithTimeStamp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the favorite_travel rows, written like RecentSearchDao_Impl.
 */
public final class FavoriteTravelDao_Impl implements FavoriteTravelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavoriteTravel> __insertionAdapter;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByTimeStamp;

  public FavoriteTravelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapter = new EntityInsertionAdapter<FavoriteTravel>(__db) {
      @Override
      public String createQuery() {
        // Inserting a row that clashes on a unique key overwrites the old row instead of throwing.
        return "INSERT OR REPLACE INTO `favorite_travel` (`search`,`time_stamp`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FavoriteTravel value) {
        statement.bindString(1, value.getSearch());
        statement.bindLong(2, value.getTimeStamp());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM favorite_travel";
      }
    };
    this.__preparedStmtOfDeleteByTimeStamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM favorite_travel WHERE time_stamp=?";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addToFavoriteTravels(final FavoriteTravel favoriteTravel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapter.insert(favoriteTravel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Null tells execute to bind nothing, because deleting every row needs no parameter.
    execute(__preparedStmtOfDeleteAll, null);
  }

  @Override
  public void deleteByTimeStamp(final long time_stamp) {
    execute(__preparedStmtOfDeleteByTimeStamp, time_stamp);
  }

  private void execute(SharedSQLiteStatement shared, Long timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = shared.acquire();
    // A given stamp fills parameter 1, so every row with exactly that stamp is removed.
    if (timeStamp != null) {
      _stmt.bindLong(1, timeStamp);
    }
    // Binding happens before the transaction. The outer finally releases the statement whether or
    // not the delete succeeds.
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

  @Override
  public List<EntryWithTimeStamp> getAllRecentSearches() {
    // Newest first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT search AS entry,time_stamp FROM favorite_travel ORDER BY time_stamp DESC", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the cursor's count. An empty table gives an empty list, not null.
      final List<EntryWithTimeStamp> _result = new ArrayList<EntryWithTimeStamp>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Positions 0 and 1 follow the SELECT list, entry first and then time_stamp, so changing
        // that list's order would swap the values. Equal stamps come back in no fixed order.
        _result.add(new EntryWithTimeStamp(_cursor.getString(0), _cursor.getLong(1)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
