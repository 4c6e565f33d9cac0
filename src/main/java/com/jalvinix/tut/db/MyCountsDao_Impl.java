/*
 * Keeps the counters row in the my_counts table: score, likes, disapproves, reviews, two
 * thresholds and a last-scanned value. A MyCounts is saved whole through an insert-or-replace
 * adapter and read back from the first row of a cursor. Three shared statements change rows in
 * place: one zeroes the counters, one sets the score and one deletes everything. None of these
 * statements has a WHERE clause, so each update or delete touches every row in the table. Every
 * write runs in its own transaction, and each shared statement is released in a finally block
 * after use.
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

public final class MyCountsDao_Impl implements MyCountsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MyCounts> __insertionAdapterOfMyCounts;

  private final SharedSQLiteStatement __preparedStmtOfResetCounts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMyCounts;

  private final SharedSQLiteStatement __preparedStmtOfUpdateScore;

  public MyCountsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyCounts = new EntityInsertionAdapter<MyCounts>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders map in order to id, score, likes, disapproves, reviews,
        // score_threshold, rate_threshold and last_scanned; OR REPLACE overwrites a row that has
        // the same id.
        return "INSERT OR REPLACE INTO `my_counts` (`id`,`score`,`likes`,`disapproves`,`reviews`,`score_threshold`,`rate_threshold`,`last_scanned`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final MyCounts entity) {
        // Every field is bound as a long, so none can be NULL and no null checks are needed.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getScore());
        statement.bindLong(3, entity.getLikes());
        statement.bindLong(4, entity.getDisapproves());
        statement.bindLong(5, entity.getReviews());
        statement.bindLong(6, entity.getScoreThreshold());
        statement.bindLong(7, entity.getRateThreshold());
        statement.bindLong(8, entity.getLastScanned());
      }
    };
    this.__preparedStmtOfResetCounts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only score, likes and disapproves are zeroed; reviews and both thresholds keep their
        // values.
        final String _query = "UPDATE my_counts SET score=0, likes=0, disapproves= 0, last_scanned=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMyCounts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this clears the whole table.
        final String _query = "DELETE  from my_counts ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateScore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets score and last_scanned on every row, since there is no WHERE clause.
        final String _query = "UPDATE my_counts SET score=?, last_scanned=?";
        return _query;
      }
    };
  }

  @Override
  public void addToMyCounts(final MyCounts counts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert commits only if setTransactionSuccessful runs before endTransaction; an
      // exception rolls it back.
      __insertionAdapterOfMyCounts.insert(counts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMyCounts() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the try block but always released in the outer finally
    // block, whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMyCounts.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteMyCounts.release(_stmt);
    }
  }

  @Override
  public MyCounts getMyCounts() {
    // Only the first row is read; with several rows and no ORDER BY, which one comes back is not
    // fixed.
    final String _sql = "SELECT * from my_counts LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = v0_2.A(__db, _statement);
    try {
      // Columns are found by name because SELECT * gives no guaranteed order.
      final int _cursorIndexOfId = f_2.p(_cursor, "id");
      final int _cursorIndexOfScore = f_2.p(_cursor, "score");
      final int _cursorIndexOfLikes = f_2.p(_cursor, "likes");
      final int _cursorIndexOfDisapproves = f_2.p(_cursor, "disapproves");
      final int _cursorIndexOfReviews = f_2.p(_cursor, "reviews");
      final int _cursorIndexOfScoreThreshold = f_2.p(_cursor, "score_threshold");
      final int _cursorIndexOfRateThreshold = f_2.p(_cursor, "rate_threshold");
      final int _cursorIndexOfLastScanned = f_2.p(_cursor, "last_scanned");
      final MyCounts _result;
      // No row means the method returns null, so callers must handle an empty table.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final int _tmpLikes;
        _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
        final int _tmpDisapproves;
        _tmpDisapproves = _cursor.getInt(_cursorIndexOfDisapproves);
        final int _tmpReviews;
        _tmpReviews = _cursor.getInt(_cursorIndexOfReviews);
        final int _tmpScoreThreshold;
        _tmpScoreThreshold = _cursor.getInt(_cursorIndexOfScoreThreshold);
        final int _tmpRateThreshold;
        _tmpRateThreshold = _cursor.getInt(_cursorIndexOfRateThreshold);
        final long _tmpLastScanned;
        _tmpLastScanned = _cursor.getLong(_cursorIndexOfLastScanned);
        _result = new MyCounts(_tmpId,_tmpScore,_tmpLikes,_tmpDisapproves,_tmpReviews,_tmpScoreThreshold,_tmpRateThreshold,_tmpLastScanned);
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
  public void resetCounts(final long lastScanned) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetCounts.acquire();
    int _argIndex = 1;
    // For example, a row with score 5, likes 3, disapproves 2 and reviews 4 becomes 0, 0, 0 and
    // still 4 after resetCounts(t), with last_scanned set to t.
    _stmt.bindLong(_argIndex, lastScanned);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetCounts.release(_stmt);
    }
  }

  @Override
  public void updateScore(final int score, final long lastScanned) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScore.acquire();
    int _argIndex = 1;
    // The bind order must match the SQL: score goes to placeholder 1 and lastScanned to
    // placeholder 2.
    _stmt.bindLong(_argIndex, score);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, lastScanned);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateScore.release(_stmt);
    }
  }

  /**
   * No type converters are needed; every column is read and written as an int or a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
