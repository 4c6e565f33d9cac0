package com.jalvinix.tut.db;

import lang.Unit;

import sqlite.SqliteStatement;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;
import app.velvovio.UiUpdateCallback;

import com.bumptech.glide.d_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.support.ViewDragCallback;
import n1.CursorColumnUtil;

public final class LatestInfoDao_Impl implements LatestInfoDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<LatestInfoEntity> __insertionAdapterOfLatestInfoEntity;
    private final SharedSQLiteStatement __preparedStmtOfCleanLatestInfo;

    public LatestInfoDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfLatestInfoEntity = new EntityInsertionAdapter<LatestInfoEntity>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                // OR REPLACE means an entity whose key already exists overwrites the stored row.
                return "INSERT OR REPLACE INTO `latest_info` (`id`,`travel_id`,`posted_on`,`user_name`,`profileUrl`,`last_scanned`) VALUES (?,?,?,?,?,?)";
            }

            public void bind(SqliteStatement statement, LatestInfoEntity latestInfoEntity) {
                statement.bindLong(1, latestInfoEntity.getId());
                statement.bindLong(2, latestInfoEntity.getTravelId());
                statement.bindLong(3, latestInfoEntity.getPostedOn());
                // userName and profileUrl are nullable, so null is bound explicitly as SQL NULL
                // instead of passed to bindString.
                if (latestInfoEntity.getUserName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, latestInfoEntity.getUserName());
                }
                if (latestInfoEntity.getProfileUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, latestInfoEntity.getProfileUrl());
                }
                statement.bindLong(6, latestInfoEntity.getLastScanned());
            }
        };
        this.__preparedStmtOfCleanLatestInfo = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM latest_info";
            }
        };
    }

    /**
     * Static entry point so code outside the class can reach the private body with the same
     * instance, list and continuation.
     */
    public static Object invokeAddLatestInfoList(LatestInfoDao_Impl impl, List list, Continuation $completion) {
        return impl.addLatestInfoListBody(list, $completion);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Runs the default per-entity insert loop against this DAO.
     */
    private Object addLatestInfoListBody(List<LatestInfoEntity> latestInfoList, Continuation<? super Unit> $completion) {
        return LatestInfoDao.DefaultImpls.addLatestInfoList(this, latestInfoList, $completion);
    }

    @Override // com.jalvinix.tut.db.LatestInfoDao
    public Object addLatestInfoList(List<LatestInfoEntity> latestInfoList, Continuation<? super Unit> continuation) {
        // The insert loop is handed over with this DAO and the list, together with the caller's
        // continuation.
        return d_2.w(this.__db, new UiUpdateCallback(4, this, latestInfoList), continuation);
    }

    @Override // com.jalvinix.tut.db.LatestInfoDao
    public void addToLatestInfo(LatestInfoEntity latestInfoEntity) {
        // Each entity insert opens and commits its own transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfLatestInfoEntity.insert(latestInfoEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.jalvinix.tut.db.LatestInfoDao
    public void cleanLatestInfo() {
        this.__db.assertNotSuspendingTransaction();
        SqliteStatement statement = this.__preparedStmtOfCleanLatestInfo.acquire();
        try {
            this.__db.beginTransaction();
            try {
                statement.execute();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfCleanLatestInfo.release(statement);
        }
    }

    @Override // com.jalvinix.tut.db.LatestInfoDao
    public List<LatestInfoEntity> getLatestInfoEntityList() {
        // At most ten rows, highest id first.
        RoomSQLiteQuery query = RoomSQLiteQuery.e(0, "SELECT * FROM latest_info ORDER BY id DESC LIMIT 10");
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = ViewDragCallback.runQuery(this.__db, query);
        try {
            int columnIndex = CursorColumnUtil.columnIndex(cursor, "id");
            int columnIndex2 = CursorColumnUtil.columnIndex(cursor, "travel_id");
            int columnIndex3 = CursorColumnUtil.columnIndex(cursor, "posted_on");
            int columnIndex4 = CursorColumnUtil.columnIndex(cursor, "user_name");
            int columnIndex5 = CursorColumnUtil.columnIndex(cursor, "profileUrl");
            int columnIndex6 = CursorColumnUtil.columnIndex(cursor, "last_scanned");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Null user_name and profileUrl columns become null fields. The numeric columns
                // are read as long.
                arrayList.add(new LatestInfoEntity(cursor.getLong(columnIndex), cursor.getLong(columnIndex2), cursor.getLong(columnIndex3), cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4), cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5), cursor.getLong(columnIndex6)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
