/*
 * Stores the user's reaction to each info item in my_reaction, and keeps the likes and disapproves
 * totals in tracking_info. Reactions are saved through an insert-or-replace adapter, changed or
 * removed by info_id, and read back as a nullable Integer. Separate shared statements raise or
 * lower the tracking_info counters by id, and each lowering statement stops at zero. Some methods
 * are blocking and open their own transaction. Others take a Continuation, return Object, and hand
 * a Callable carrying the same transaction steps to a_2.p. reactInfo runs the interface's default
 * body inside a single Room transaction.
 */
package com.jalvinix.tut.db;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

import a3.a_2;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.support.v0_2;

public final class MyReactionDao_Impl implements MyReactionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MyReaction> __insertionAdapterOfMyReaction;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReaction;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMyReaction;

  private final SharedSQLiteStatement __preparedStmtOfIncreaseLike;

  private final SharedSQLiteStatement __preparedStmtOfDecreaseLikesIfGreaterThanZero;

  private final SharedSQLiteStatement __preparedStmtOfIncreaseDisapproves;

  private final SharedSQLiteStatement __preparedStmtOfDecreaseDisapprovesIfGreaterThanZero;

  public MyReactionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyReaction = new EntityInsertionAdapter<MyReaction>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so a new reaction is not stored with id 0; any
        // other id is written as given, and OR REPLACE overwrites a conflicting row.
        return "INSERT OR REPLACE INTO `my_reaction` (`id`,`info_id`,`reaction`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final MyReaction entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getInfoId());
        statement.bindLong(3, entity.getReaction());
      }
    };
    this.__preparedStmtOfUpdateReaction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by info_id, not by the table's own id, so every reaction row for that
        // info item is updated.
        final String _query = "UPDATE my_reaction SET reaction =? WHERE info_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMyReaction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_reaction WHERE info_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfIncreaseLike = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This and the three statements below change tracking_info, not my_reaction, and match on
        // its id column.
        final String _query = "UPDATE tracking_info SET likes = likes +1 WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDecreaseLikesIfGreaterThanZero = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The CASE keeps the count from going negative: likes 3 becomes 2, while likes 0 stays 0.
        final String _query = "UPDATE tracking_info SET likes = CASE WHEN likes > 0 THEN likes - 1 ELSE likes END  WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfIncreaseDisapproves = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tracking_info SET disapproves = disapproves +1 WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDecreaseDisapprovesIfGreaterThanZero = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same floor as for likes: disapproves 1 becomes 0, and a later call leaves it at 0.
        final String _query = "UPDATE tracking_info SET disapproves = CASE WHEN disapproves > 0 THEN disapproves - 1 ELSE disapproves END  WHERE id =?";
        return _query;
      }
    };
  }

  @Override
  public void addToMyInfoReaction(final MyReaction reaction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert commits only once setTransactionSuccessful has run; an exception ends the
      // transaction without committing.
      __insertionAdapterOfMyReaction.insert(reaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object decreaseDisapprovesIfGreaterThanZero(final long infoId,
      final Continuation<? super Unit> continuation) {
    // The Callable binds infoId, runs the update inside its own transaction and returns
    // Unit.INSTANCE, which becomes the result of this suspending call.
    return a_2.p(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDecreaseDisapprovesIfGreaterThanZero.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, infoId);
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
          __preparedStmtOfDecreaseDisapprovesIfGreaterThanZero.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object decreaseLikesIfGreaterThanZero(final long id,
      final Continuation<? super Unit> continuation) {
    return a_2.p(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDecreaseLikesIfGreaterThanZero.acquire();
        int _argIndex = 1;
        // The parameter is a tracking_info id, bound to the single placeholder of the likes
        // decrement.
        _stmt.bindLong(_argIndex, id);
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
          __preparedStmtOfDecreaseLikesIfGreaterThanZero.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteMyReaction(final long infoId, final Continuation<? super Unit> continuation) {
    return a_2.p(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // This removes every my_reaction row with the given info_id; an unknown info_id deletes
        // nothing and raises no error.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMyReaction.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, infoId);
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
          __preparedStmtOfDeleteMyReaction.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Integer getReaction(final long id) {
    // The argument is compared with info_id, so the parameter called id is an info id here.
    final String _sql = "SELECT reaction from my_reaction WHERE info_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = v0_2.A(__db, _statement);
    try {
      final Integer _result;
      // Returns null both when no row matches and when the stored reaction is NULL, so callers
      // cannot tell these two cases apart.
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          // Index 0 is used directly because the query selects only the reaction column.
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if reading the row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void increaseDisapproves(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfIncreaseDisapproves.acquire();
    int _argIndex = 1;
    // The bound id selects the tracking_info row; if no row has that id, the counter update
    // changes nothing.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfIncreaseDisapproves.release(_stmt);
    }
  }

  @Override
  public void increaseLike(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfIncreaseLike.acquire();
    int _argIndex = 1;
    // There is no upper bound, unlike the decrement statements, which stop at zero.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfIncreaseLike.release(_stmt);
    }
  }

  /**
   * withTransaction lets every DAO call made inside the default reactInfo body commit together, or
   * roll back together if any call throws.
   */
  @Override
  public Object reactInfo(final long infoId, final String infoType,
      final Continuation<? super Unit> continuation) {
    // Runs the interface's default reactInfo for this DAO through the database helper.
    return androidx.room.RoomDatabaseKt.withTransaction(__db, (innerContinuation) -> MyReactionDao.DefaultImpls.reactInfo(MyReactionDao_Impl.this, infoId, infoType, (Continuation) innerContinuation), continuation);
  }

  @Override
  public void updateReaction(final long id, final int reaction) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReaction.acquire();
    int _argIndex = 1;
    // Placeholder 1 in the SQL is the new reaction and placeholder 2 is info_id, so the binding
    // order is reversed from the parameter order.
    _stmt.bindLong(_argIndex, reaction);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateReaction.release(_stmt);
    }
  }

  /**
   * No type converters are required; every column is bound and read as a long or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
