/*
 * Implements TrackingInfoDao on Room for the tracking_info table. It holds one insert-or-replace
 * adapter, five reusable DELETE statements, and reads that map cursor rows into TrackingInfo
 * objects, plain id lists, or TrackingInfoWithUserRawData joined with the user table. Each insert
 * and delete here runs inside its own database transaction, and each query closes its cursor and
 * releases its statement in a finally block. Three methods (cleanAllTravelForums,
 * getTravelTrackingInfoPage, getTravelTrackingInfoWithUser) hand off to the interface's
 * DefaultImpls bodies, passing this DAO as the receiver, and wrap that call in one transaction.
 * getForumPageSize reads the number_settings table instead of tracking_info.
 */
package com.jalvinix.tut.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.support.ViewDragCallback;
import app.util.AppHelpers;

import com.jalvinix.tut.model.network.TrackingInfoWithUser;
import com.jalvinix.tut.model.network.TravelTrackingInfoPage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import sqlbuilder.SqlBuilderUtil;
import n1.CursorColumnUtil;

public final class TrackingInfoDao_Impl implements TrackingInfoDao {
  /**
   * Database that every statement and query here runs against; it also owns the transactions that
   * the methods begin and end.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole TrackingInfo rows; it is created once in the constructor and reused by
   * addToTrackingInfo.
   */
  private final EntityInsertionAdapter<TrackingInfo> __insertionAdapterOfTrackingInfo;

  /**
   * Each SharedSQLiteStatement below holds one fixed DELETE text. A method borrows it with
   * acquire() and hands it back with release(), so the same statement can serve repeated calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfCleanTTL_Expired;

  private final SharedSQLiteStatement __preparedStmtOfClearTravelForum;

  private final SharedSQLiteStatement __preparedStmtOfCleanTravelForum;

  private final SharedSQLiteStatement __preparedStmtOfClearAllTravelForums;

  private final SharedSQLiteStatement __preparedStmtOfClearAllTravelForumsSinceStartDate;

  public TrackingInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrackingInfo = new EntityInsertionAdapter<TrackingInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a conflicting row instead of failing the insert; the ten columns
        // are listed in the order bind() fills positions 1 to 10.
        return "INSERT OR REPLACE INTO `tracking_info` (`id`,`user_id`,`location_params_string`,`travel_id`,`likes`,`disapproves`,`posted_on`,`updated_on`,`ttl`,`travel_status`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackingInfo value) {
        // Positions must follow the column list in createQuery; only user_id and
        // location_params_string can be bound as NULL, every other field goes through bindLong.
        stmt.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getLocationParamsString() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocationParamsString());
        }
        stmt.bindLong(4, value.getTravelId());
        stmt.bindLong(5, value.getLikes());
        stmt.bindLong(6, value.getDisapproves());
        stmt.bindLong(7, value.getPostedOn());
        stmt.bindLong(8, value.getUpdatedOn());
        stmt.bindLong(9, value.getTtl());
        stmt.bindLong(10, value.getTravelStatus());
      }
    };
    this.__preparedStmtOfCleanTTL_Expired = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // strftime('%s','now') is the current Unix time in whole seconds, so a row with posted_on
        // 1000 and ttl 60 is deleted once that clock passes 1060; the test only means expiry if
        // both columns are stored in seconds.
        final String _query = "DELETE FROM tracking_info WHERE (posted_on + ttl) < CAST(strftime('%s', 'now') AS INTEGER)";
        return _query;
      }
    };
    this.__preparedStmtOfClearTravelForum = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tracking_info WHERE tracking_info.travel_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfCleanTravelForum = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes a travel's rows posted at or after the bound time; with travel 7 and a bound of
        // 500, rows of travel 7 at 499 survive and rows at 500 go.
        final String _query = "DELETE FROM tracking_info WHERE tracking_info.travel_id = ? AND tracking_info.posted_on >= ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllTravelForums = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tracking_info";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllTravelForumsSinceStartDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps rows posted at or after the bound value and deletes everything older: with 500, a
        // row at 499 is removed and one at 500 stays.
        final String _query = "DELETE FROM tracking_info WHERE tracking_info.posted_on < ?";
        return _query;
      }
    };
  }

  /**
   * Empty because every column here is bound and read directly as a long, int or String, so no
   * type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addToTrackingInfo(final TrackingInfo trackingInfo) {
    // Checks that this blocking call is not made inside a coroutine-based transaction; the insert
    // itself is wrapped so a failure rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrackingInfo.insert(trackingInfo);
      // Marking success before endTransaction makes it commit; if insert throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanAllTravelForums() {
    __db.beginTransaction();
    try {
      // Runs the interface's default body with this DAO as receiver, so whatever database work it
      // does commits or rolls back as one transaction.
      TrackingInfoDao.DefaultImpls.cleanAllTravelForums(TrackingInfoDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanTTL_Expired() {
    __db.assertNotSuspendingTransaction();
    // The acquired statement is released in the outer finally even when beginTransaction throws,
    // so it is always returned for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTTL_Expired.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfCleanTTL_Expired.release(_stmt);
    }
  }

  @Override
  public void clearTravelForum(final long travelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTravelForum.acquire();
    // The single ? in the shared statement is rebound on each acquire, so the value from an
    // earlier call is overwritten before execution.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, travelId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearTravelForum.release(_stmt);
    }
  }

  @Override
  public void cleanTravelForum(final long travelId, final long postedOnFrom) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTravelForum.acquire();
    int _argIndex = 1;
    // Binds in SQL order: position 1 is travel_id and position 2 is the lower posted_on bound.
    _stmt.bindLong(_argIndex, travelId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, postedOnFrom);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfCleanTravelForum.release(_stmt);
    }
  }

  @Override
  public void clearAllTravelForums() {
    __db.assertNotSuspendingTransaction();
    // No WHERE clause: this empties tracking_info entirely, whatever the travel.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllTravelForums.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAllTravelForums.release(_stmt);
    }
  }

  @Override
  public void clearAllTravelForumsSinceStartDate(final long startDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllTravelForumsSinceStartDate.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, startDate);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAllTravelForumsSinceStartDate.release(_stmt);
    }
  }

  @Override
  public int getForumPageSize() {
    // Reads one setting from number_settings rather than tracking_info; the zero passed to acquire
    // matches the query having no ? arguments.
    final String _sql = "SELECT vl from number_settings WHERE ky = 'forum_page_size'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final int _result;
      // Only the first row is read; when no row has that key the method returns 0, so callers see
      // 0 rather than null for a missing setting.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getTotalTravelTrackingIds(final long travelId, final long postedOnFrom) {
    // Returns only the ids of one travel's rows posted at or after postedOnFrom, newest first;
    // posts at 300, 900 and 600 come back as the ids for 900, 600 and 300.
    final String _sql = "SELECT tracking_info.id FROM tracking_info WHERE tracking_info.travel_id = ? AND tracking_info.posted_on >= ? ORDER BY tracking_info.posted_on DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, travelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, postedOnFrom);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      // getCount presizes the list to the row count; an id that reads as NULL is kept as a null
      // element rather than skipped.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TrackingInfo getTrackingInfo(final long id) {
    final String _sql = "SELECT * from tracking_info WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The cursor from ViewDragCallback.runQuery and the pooled query are both released in finally,
    // whether mapping succeeds or throws.
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      // Columns are looked up by name because SELECT * gives no fixed positions; getTravelInfo
      // repeats the same ten lookups.
      final int _cursorIndexOfId = CursorColumnUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfUserId = CursorColumnUtil.getColumnIndex(_cursor, "user_id");
      final int _cursorIndexOfLocationParamsString = CursorColumnUtil.getColumnIndex(_cursor, "location_params_string");
      final int _cursorIndexOfTravelId = CursorColumnUtil.getColumnIndex(_cursor, "travel_id");
      final int _cursorIndexOfLikes = CursorColumnUtil.getColumnIndex(_cursor, "likes");
      final int _cursorIndexOfDisapproves = CursorColumnUtil.getColumnIndex(_cursor, "disapproves");
      final int _cursorIndexOfPostedOn = CursorColumnUtil.getColumnIndex(_cursor, "posted_on");
      final int _cursorIndexOfUpdatedOn = CursorColumnUtil.getColumnIndex(_cursor, "updated_on");
      final int _cursorIndexOfTtl = CursorColumnUtil.getColumnIndex(_cursor, "ttl");
      final int _cursorIndexOfTravelStatus = CursorColumnUtil.getColumnIndex(_cursor, "travel_status");
      final TrackingInfo _result;
      // At most one row is mapped; with no matching id the method returns null, so callers must
      // handle a null result.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpLocationParamsString;
        if (_cursor.isNull(_cursorIndexOfLocationParamsString)) {
          _tmpLocationParamsString = null;
        } else {
          _tmpLocationParamsString = _cursor.getString(_cursorIndexOfLocationParamsString);
        }
        final long _tmpTravelId;
        _tmpTravelId = _cursor.getLong(_cursorIndexOfTravelId);
        final int _tmpLikes;
        _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
        final int _tmpDisapproves;
        _tmpDisapproves = _cursor.getInt(_cursorIndexOfDisapproves);
        final long _tmpPostedOn;
        _tmpPostedOn = _cursor.getLong(_cursorIndexOfPostedOn);
        final long _tmpUpdatedOn;
        _tmpUpdatedOn = _cursor.getLong(_cursorIndexOfUpdatedOn);
        final int _tmpTtl;
        _tmpTtl = _cursor.getInt(_cursorIndexOfTtl);
        final int _tmpTravelStatus;
        _tmpTravelStatus = _cursor.getInt(_cursorIndexOfTravelStatus);
        _result = new TrackingInfo(_tmpId,_tmpUserId,_tmpLocationParamsString,_tmpTravelId,_tmpLikes,_tmpDisapproves,_tmpPostedOn,_tmpUpdatedOn,_tmpTtl,_tmpTravelStatus);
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
  public TravelTrackingInfoPage getTravelTrackingInfoPage(long travelId, int page,
      Date currentDate) {
    // Unlike the direct queries, the page is built in the interface's default body; the wrapping
    // transaction makes the database work it does through this DAO commit or roll back together.
    __db.beginTransaction();
    try {
      TravelTrackingInfoPage _result = TrackingInfoDao.DefaultImpls.getTravelTrackingInfoPage(TrackingInfoDao_Impl.this, travelId, page, currentDate);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TrackingInfoWithUser> getTravelTrackingInfoWithUser(long travelId) {
    // Same wrapping as getTravelTrackingInfoPage, here around the default body that builds
    // TrackingInfoWithUser values for one travel.
    __db.beginTransaction();
    try {
      List<TrackingInfoWithUser> _result = TrackingInfoDao.DefaultImpls.getTravelTrackingInfoWithUser(TrackingInfoDao_Impl.this, travelId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TrackingInfo> getTravelInfo(final long travelId) {
    // No ORDER BY, so this query does not fix the order of the returned list, unlike the
    // newest-first queries.
    final String _sql = "SELECT * FROM tracking_info WHERE travel_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, travelId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final int _cursorIndexOfId = CursorColumnUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfUserId = CursorColumnUtil.getColumnIndex(_cursor, "user_id");
      final int _cursorIndexOfLocationParamsString = CursorColumnUtil.getColumnIndex(_cursor, "location_params_string");
      final int _cursorIndexOfTravelId = CursorColumnUtil.getColumnIndex(_cursor, "travel_id");
      final int _cursorIndexOfLikes = CursorColumnUtil.getColumnIndex(_cursor, "likes");
      final int _cursorIndexOfDisapproves = CursorColumnUtil.getColumnIndex(_cursor, "disapproves");
      final int _cursorIndexOfPostedOn = CursorColumnUtil.getColumnIndex(_cursor, "posted_on");
      final int _cursorIndexOfUpdatedOn = CursorColumnUtil.getColumnIndex(_cursor, "updated_on");
      final int _cursorIndexOfTtl = CursorColumnUtil.getColumnIndex(_cursor, "ttl");
      final int _cursorIndexOfTravelStatus = CursorColumnUtil.getColumnIndex(_cursor, "travel_status");
      // Each cursor row becomes a new TrackingInfo built from the named-column indexes; NULL text
      // columns become null fields.
      final List<TrackingInfo> _result = new ArrayList<TrackingInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrackingInfo _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpLocationParamsString;
        if (_cursor.isNull(_cursorIndexOfLocationParamsString)) {
          _tmpLocationParamsString = null;
        } else {
          _tmpLocationParamsString = _cursor.getString(_cursorIndexOfLocationParamsString);
        }
        final long _tmpTravelId;
        _tmpTravelId = _cursor.getLong(_cursorIndexOfTravelId);
        final int _tmpLikes;
        _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
        final int _tmpDisapproves;
        _tmpDisapproves = _cursor.getInt(_cursorIndexOfDisapproves);
        final long _tmpPostedOn;
        _tmpPostedOn = _cursor.getLong(_cursorIndexOfPostedOn);
        final long _tmpUpdatedOn;
        _tmpUpdatedOn = _cursor.getLong(_cursorIndexOfUpdatedOn);
        final int _tmpTtl;
        _tmpTtl = _cursor.getInt(_cursorIndexOfTtl);
        final int _tmpTravelStatus;
        _tmpTravelStatus = _cursor.getInt(_cursorIndexOfTravelStatus);
        _item = new TrackingInfo(_tmpId,_tmpUserId,_tmpLocationParamsString,_tmpTravelId,_tmpLikes,_tmpDisapproves,_tmpPostedOn,_tmpUpdatedOn,_tmpTtl,_tmpTravelStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TrackingInfoWithUserRawData> getTravelTrackingInfoWithUserRawData(
      final long travelId) {
    // The comma join with tracking_info.user_id = user.user_id keeps only posts whose user row
    // exists; posts without one are left out of the result.
    final String _sql = "SELECT tracking_info.id,tracking_info.location_params_string,tracking_info.travel_id,tracking_info.likes,tracking_info.disapproves,tracking_info.posted_on,tracking_info.updated_on,tracking_info.ttl,tracking_info.travel_status,user.user_id,user.user_name,user.profile_url FROM tracking_info,user WHERE tracking_info.user_id = user.user_id AND tracking_info.travel_id = ? ORDER BY tracking_info.posted_on DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, travelId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final List<TrackingInfoWithUserRawData> _result = new ArrayList<TrackingInfoWithUserRawData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrackingInfoWithUserRawData _item;
        final long _tmpId;
        // Reads by position, not by name. Positions 0 to 8 are the tracking_info columns and 9 to
        // 11 are user_id, user_name and profile_url, exactly as the SELECT lists them, so
        // reordering the SELECT means renumbering every read.
        _tmpId = _cursor.getLong(0);
        final String _tmpLocationParamsString;
        if (_cursor.isNull(1)) {
          _tmpLocationParamsString = null;
        } else {
          _tmpLocationParamsString = _cursor.getString(1);
        }
        final long _tmpTravelId;
        _tmpTravelId = _cursor.getLong(2);
        final int _tmpLikes;
        _tmpLikes = _cursor.getInt(3);
        final int _tmpDisapproves;
        _tmpDisapproves = _cursor.getInt(4);
        final long _tmpPostedOn;
        _tmpPostedOn = _cursor.getLong(5);
        final long _tmpUpdatedOn;
        _tmpUpdatedOn = _cursor.getLong(6);
        final int _tmpTtl;
        _tmpTtl = _cursor.getInt(7);
        final int _tmpTravelStatus;
        _tmpTravelStatus = _cursor.getInt(8);
        final String _tmpUserUserId;
        if (_cursor.isNull(9)) {
          _tmpUserUserId = null;
        } else {
          _tmpUserUserId = _cursor.getString(9);
        }
        final String _tmpUserUserName;
        if (_cursor.isNull(10)) {
          _tmpUserUserName = null;
        } else {
          _tmpUserUserName = _cursor.getString(10);
        }
        final String _tmpUserProfileUrl;
        if (_cursor.isNull(11)) {
          _tmpUserProfileUrl = null;
        } else {
          _tmpUserProfileUrl = _cursor.getString(11);
        }
        _item = new TrackingInfoWithUserRawData(_tmpId,_tmpLocationParamsString,_tmpTravelId,_tmpLikes,_tmpDisapproves,_tmpPostedOn,_tmpUpdatedOn,_tmpTtl,_tmpTravelStatus,_tmpUserUserId,_tmpUserUserName,_tmpUserProfileUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TrackingInfoWithUserRawData> getTravelTrackingInfoWithUserRawDataByInfoId(
      final List<Long> trackingInfoIds) {
    // The SQL is built at call time because the IN list needs one ? per id; the text must end up
    // with exactly _inputSize placeholders to match the argument count acquired below.
    StringBuilder _stringBuilder = SqlBuilderUtil.newBuilder("SELECT tracking_info.id,tracking_info.location_params_string,tracking_info.travel_id,tracking_info.likes,tracking_info.disapproves,tracking_info.posted_on,tracking_info.updated_on,tracking_info.ttl,tracking_info.travel_status,user.user_id,user.user_name,user.profile_url FROM tracking_info,user WHERE tracking_info.user_id = user.user_id AND tracking_info.id IN ( ");
    final int _inputSize = trackingInfoIds.size();
    AppHelpers.appendPlaceholders(_stringBuilder, _inputSize);
    // Results come newest posted_on first, not in the order of trackingInfoIds, and a duplicated
    // id still yields its row only once.
    _stringBuilder.append(") ORDER BY tracking_info.posted_on DESC");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Ids bind to positions 1 to n in list order; for [5, null, 9] this binds 5, NULL and 9, and
    // since IN never matches NULL, only rows 5 and 9 can be returned.
    for (Long _item : trackingInfoIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ViewDragCallback.runQuery(__db, _statement);
    try {
      final List<TrackingInfoWithUserRawData> _result = new ArrayList<TrackingInfoWithUserRawData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrackingInfoWithUserRawData _item_1;
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        final String _tmpLocationParamsString;
        if (_cursor.isNull(1)) {
          _tmpLocationParamsString = null;
        } else {
          _tmpLocationParamsString = _cursor.getString(1);
        }
        final long _tmpTravelId;
        _tmpTravelId = _cursor.getLong(2);
        final int _tmpLikes;
        _tmpLikes = _cursor.getInt(3);
        final int _tmpDisapproves;
        _tmpDisapproves = _cursor.getInt(4);
        final long _tmpPostedOn;
        _tmpPostedOn = _cursor.getLong(5);
        final long _tmpUpdatedOn;
        _tmpUpdatedOn = _cursor.getLong(6);
        final int _tmpTtl;
        _tmpTtl = _cursor.getInt(7);
        final int _tmpTravelStatus;
        _tmpTravelStatus = _cursor.getInt(8);
        final String _tmpUserUserId;
        if (_cursor.isNull(9)) {
          _tmpUserUserId = null;
        } else {
          _tmpUserUserId = _cursor.getString(9);
        }
        final String _tmpUserUserName;
        if (_cursor.isNull(10)) {
          _tmpUserUserName = null;
        } else {
          _tmpUserUserName = _cursor.getString(10);
        }
        final String _tmpUserProfileUrl;
        if (_cursor.isNull(11)) {
          _tmpUserProfileUrl = null;
        } else {
          _tmpUserProfileUrl = _cursor.getString(11);
        }
        _item_1 = new TrackingInfoWithUserRawData(_tmpId,_tmpLocationParamsString,_tmpTravelId,_tmpLikes,_tmpDisapproves,_tmpPostedOn,_tmpUpdatedOn,_tmpTtl,_tmpTravelStatus,_tmpUserUserId,_tmpUserUserName,_tmpUserProfileUrl);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
