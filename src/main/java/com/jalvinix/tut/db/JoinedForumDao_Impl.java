/*
 * Manages rows of the joined_forum table, each tied to a travel_id and holding last_posted_on,
 * last_synced, ttl and added_on values. Writes go through one insertion adapter or three shared
 * statements, each run in its own transaction. Reads map cursor rows into JoinedForum objects by
 * column name. The two "valid" lookups delegate to JoinedForumDao.DefaultImpls inside a
 * transaction and pass this DAO along.
 */
package com.jalvinix.tut.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.support.ViewDragCallback;
import n1.CursorColumnUtil;

public final class JoinedForumDao_Impl implements JoinedForumDao {
    private final RoomDatabase __db;
    /**
     * Compiles the INSERT OR REPLACE once and binds a JoinedForum's fields. A row that clashes
     * with an existing primary or unique key replaces the old one instead of failing.
     */
    private final EntityInsertionAdapter<JoinedForum> __insertionAdapterOfJoinedForum;
    /**
     * Shared statements are compiled once and handed out by acquire; each caller must release its
     * statement afterwards so later calls can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteJoinedForum;
    private final SharedSQLiteStatement __preparedStmtOfUpdateLastPostedOn;
    private final SharedSQLiteStatement __preparedStmtOfUpdateLastSynced;

    public JoinedForumDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfJoinedForum = new EntityInsertionAdapter<JoinedForum>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                return "INSERT OR REPLACE INTO `joined_forum` (`travel_id`,`last_posted_on`,`last_synced`,`ttl`,`added_on`) VALUES (?,?,?,?,?)";
            }

            // Positions 1 to 5 match the column list in createQuery. All five values are bound as
            // longs, so none is stored as NULL.
            public void bind(SupportSQLiteStatement statement, JoinedForum joinedForum) {
                statement.bindLong(1, joinedForum.getTravelId());
                statement.bindLong(2, joinedForum.getLastPostedOn());
                statement.bindLong(3, joinedForum.getLastSynced());
                statement.bindLong(4, joinedForum.getTtl());
                statement.bindLong(5, joinedForum.getAddedOn());
            }
        };
        this.__preparedStmtOfDeleteJoinedForum = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM joined_forum WHERE travel_id = ?";
            }
        };
        this.__preparedStmtOfUpdateLastPostedOn = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE joined_forum SET last_posted_on = ? WHERE travel_id = ?";
            }
        };
        this.__preparedStmtOfUpdateLastSynced = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // There is no WHERE clause, so this sets last_synced on every row of joined_forum
                // at once.
                return "UPDATE joined_forum SET last_synced = ?";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.jalvinix.tut.db.JoinedForumDao
    public void addJoinedForum(JoinedForum joinedForum) {
        this.__db.assertNotSuspendingTransaction();
        // The insert runs in its own transaction; if it throws, endTransaction rolls it back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfJoinedForum.insert(joinedForum);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.jalvinix.tut.db.JoinedForumDao
    public void deleteJoinedForum(long travelId) {
        this.__db.assertNotSuspendingTransaction();
        // The outer finally returns the shared statement even when the transaction fails, so later
        // deletes can acquire it again.
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteJoinedForum.acquire();
        statement.bindLong(1, travelId);
        try {
            this.__db.beginTransaction();
            try {
                statement.execute();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteJoinedForum.release(statement);
        }
    }

    @Override // com.jalvinix.tut.db.JoinedForumDao
    public List<JoinedForum> getJoinedForums() {
        // SELECT * gives no fixed column order, so the indexes below are looked up by column name.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM joined_forum", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = ViewDragCallback.runQuery(this.__db, query);
        try {
            int columnIndex = CursorColumnUtil.columnIndex(cursor, "travel_id");
            int columnIndex2 = CursorColumnUtil.columnIndex(cursor, "last_posted_on");
            int columnIndex3 = CursorColumnUtil.columnIndex(cursor, "last_synced");
            int columnIndex4 = CursorColumnUtil.columnIndex(cursor, "ttl");
            int columnIndex5 = CursorColumnUtil.columnIndex(cursor, "added_on");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Arguments are passed in the order travel_id, last_posted_on, last_synced, ttl,
                // added_on; ttl is read with getInt and the rest as longs.
                arrayList.add(new JoinedForum(cursor.getLong(columnIndex), cursor.getLong(columnIndex2), cursor.getLong(columnIndex3), cursor.getInt(columnIndex4), cursor.getLong(columnIndex5)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // com.jalvinix.tut.db.JoinedForumDao
    public List<Long> getJoinedForumsTravelIds() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT travel_id from joined_forum", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = ViewDragCallback.runQuery(this.__db, query);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL travel_id becomes a null element rather than 0.
                arrayList.add(cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // com.jalvinix.tut.db.JoinedForumDao
    public JoinedForum getValidJoinedForum(long travelId) {
        // Wraps the helper in one transaction, committed only when it returns normally.
        this.__db.beginTransaction();
        try {
            JoinedForum validJoinedForum = JoinedForumDao.DefaultImpls.getValidJoinedForum(this, travelId);
            this.__db.setTransactionSuccessful();
            return validJoinedForum;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.jalvinix.tut.db.JoinedForumDao
    public String getValidJoinedForumTravelIdsString() {
        this.__db.beginTransaction();
        try {
            // Same transaction wrapper as getValidJoinedForum, for the string of travel ids.
            String validJoinedForumTravelIdsString = JoinedForumDao.DefaultImpls.getValidJoinedForumTravelIdsString(this);
            this.__db.setTransactionSuccessful();
            return validJoinedForumTravelIdsString;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.jalvinix.tut.db.JoinedForumDao
    public void updateLastPostedOn(long lastPostedOn, long travelId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfUpdateLastPostedOn.acquire();
        // Argument 1 fills SET and argument 2 fills WHERE. For example, updateLastPostedOn(500, 7)
        // sets last_posted_on to 500 on the row whose travel_id is 7.
        statement.bindLong(1, lastPostedOn);
        statement.bindLong(2, travelId);
        try {
            this.__db.beginTransaction();
            try {
                statement.execute();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfUpdateLastPostedOn.release(statement);
        }
    }

    @Override // com.jalvinix.tut.db.JoinedForumDao
    public void updateLastSynced(long lastSynced) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfUpdateLastSynced.acquire();
        // The single argument fills the SET placeholder, and every row receives that value.
        statement.bindLong(1, lastSynced);
        try {
            this.__db.beginTransaction();
            try {
                statement.execute();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfUpdateLastSynced.release(statement);
        }
    }

    @Override // com.jalvinix.tut.db.JoinedForumDao
    public JoinedForum getJoinedForums(long travelId) {
        // Overload that looks up the rows for one travel_id.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM joined_forum WHERE travel_id = ?", 1);
        query.bindLong(1, travelId);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = ViewDragCallback.runQuery(this.__db, query);
        try {
            int columnIndex = CursorColumnUtil.columnIndex(cursor, "travel_id");
            int columnIndex2 = CursorColumnUtil.columnIndex(cursor, "last_posted_on");
            int columnIndex3 = CursorColumnUtil.columnIndex(cursor, "last_synced");
            int columnIndex4 = CursorColumnUtil.columnIndex(cursor, "ttl");
            int columnIndex5 = CursorColumnUtil.columnIndex(cursor, "added_on");
            JoinedForum joinedForum = null;
            // Returns null when no row matches; if several rows match, only the first one is
            // mapped.
            if (cursor.moveToFirst()) {
                joinedForum = new JoinedForum(cursor.getLong(columnIndex), cursor.getLong(columnIndex2), cursor.getLong(columnIndex3), cursor.getInt(columnIndex4), cursor.getLong(columnIndex5));
            }
            return joinedForum;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
