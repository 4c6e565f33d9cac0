/*
 * Implements the travels DAO on Room. The raw query joins travelsdata, travels and classes for one
 * station and reads each column by its position in the SELECT list. getAllTravelsOfStationId runs
 * the interface's default sort-and-convert inside a transaction, so both steps see the same
 * database state.
 */
package com.jalvinix.tut.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.jalvinix.tut.model.alltravels.AllTravelsData;
import com.jalvinix.tut.model.alltravels.AllTravelsDataWithProfile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.support.ViewDragCallback;

public final class AllTravelsDao_Impl implements AllTravelsDao {
    /**
     * Supplied by the constructor and used for every query and transaction in this class.
     */
    private final RoomDatabase database;

    public AllTravelsDao_Impl(RoomDatabase database) {
        this.database = database;
    }

    /**
     * No type converters are needed, because every column read maps directly to a long, an int or
     * a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<AllTravelsData> getAllTravelsOfStationId(long stationId) {
        // setTransactionSuccessful is reached only if the default implementation returns normally;
        // endTransaction in the finally block then commits, and otherwise rolls back.
        this.database.beginTransaction();
        try {
            List<AllTravelsData> allTravelsOfStationId = AllTravelsDao.DefaultImpls.getAllTravelsOfStationId((AllTravelsDao)this, stationId);
            this.database.setTransactionSuccessful();
            return allTravelsOfStationId;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<AllTravelsDataWithProfile> getAllTravelsRawWithProfileOfStationId(long stationId) {
        // The inner join conditions drop any travelsdata row whose travel or class has no matching
        // row; the single placeholder takes the station id.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT travelsdata.id,travelsdata.travelid,travels.travelname,classes.id AS classid,classes.ar_classname,classes.en_classname,travelsdata.profile,travelsdata.schedule,travels.info FROM travelsdata,travels,classes WHERE travelsdata.travelid=travels.id AND travels.classid=classes.id AND travelsdata.stationid=?", 1);
        query.bindLong(1,stationId);
        // Room's check that this blocking read is not running inside a suspending transaction.
        database.assertNotSuspendingTransaction();

        Cursor cursor = ViewDragCallback.runQuery(database, query);
        ArrayList<AllTravelsDataWithProfile> result;

        try {
            // Columns are read by their position in the SELECT list
            result = new ArrayList<>(cursor.getCount());
            // Reading columns by index ties this loop to the exact order of the SELECT list: id,
            // travelid, travelname, classid, ar_classname, en_classname, profile, schedule, info.
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                long travelId = cursor.getLong(1);
                String travelName = cursor.isNull(2) ? null : cursor.getString(2);
                long classId = cursor.getLong(3);
                String arName = cursor.isNull(4) ? null : cursor.getString(4);
                String enName = cursor.isNull(5) ? null : cursor.getString(5);
                int profile = cursor.getInt(6);
                int schedule = cursor.getInt(7);
                String note = cursor.isNull(8) ? null : cursor.getString(8);
                result.add(new AllTravelsDataWithProfile(id, travelId, travelName,classId, arName, enName, profile, schedule,note));
            }
        } finally {
            // Runs even when reading a row throws, so the cursor is closed and the pooled query is
            // returned in every case.
            cursor.close();
            query.release();
        }

        return result;

    }
}
