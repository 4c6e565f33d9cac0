/*
 * Searches for travels that stop at a from-station and later at a to-station, and returns
 * FirstStageSearchResultItem rows whose class name comes from either the Arabic or the English
 * column of classes. Four methods run the same SQL directly. A subquery keeps travels with exactly
 * two travelsdata rows at the two stations and takes the lower and higher row id as start and end.
 * Joins back to travelsdata then require the start row at the from-station and the end row at the
 * to-station. Two class-condition variants add an IN list of class ids, and the two remaining
 * methods run the interface's DefaultImpls helpers inside a transaction on the shared
 * RoomDatabase.
 */
package com.jalvinix.tut.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.jalvinix.tut.model.searchresults.FirstStageSearchResultItem;
import com.jalvinix.tut.model.searchresults.FirstStageSearchResultItemWithUserSchedule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.support.ViewDragCallback;
import app.util.AppHelpers;
import strings.SqlBuilderUtil;

public final class FirstStageSearchResultsDao_Impl implements FirstStageSearchResultsDao {
    /**
     * Database handle set once in the constructor and used by every query and transaction in this
     * DAO.
     */
    private final RoomDatabase __db;

    public FirstStageSearchResultsDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
    }

    /**
     * Returns an empty list, reporting that none of these queries needs a type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.jalvinix.tut.db.FirstStageSearchResultsDao
    public List<FirstStageSearchResultItemWithUserSchedule> getFirstStageSearchResultsWithClassCondition(long fromStationId, long toStationId, List<Long> list, String language) {
        // Opens a transaction before delegating, so the queries the helper issues on this database
        // share one transaction. setTransactionSuccessful is reached only when the helper returns
        // normally, and endTransaction in the finally block then commits; otherwise it rolls back.
        this.__db.beginTransaction();
        try {
            // Passes this DAO to the static helper as its receiver.
            List<FirstStageSearchResultItemWithUserSchedule> firstStageSearchResultsWithClassCondition = FirstStageSearchResultsDao.DefaultImpls.getFirstStageSearchResultsWithClassCondition(this, fromStationId, toStationId, list, language);
            this.__db.setTransactionSuccessful();
            return firstStageSearchResultsWithClassCondition;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.jalvinix.tut.db.FirstStageSearchResultsDao
    public List<FirstStageSearchResultItemWithUserSchedule> getFirstStageSearchResultsWithUserSchedule(long fromStationId, long toStationId, String language) {
        // Same transaction pattern as the method above, for the variant that takes no class id
        // list.
        this.__db.beginTransaction();
        try {
            List<FirstStageSearchResultItemWithUserSchedule> firstStageSearchResultsWithUserSchedule = FirstStageSearchResultsDao.DefaultImpls.getFirstStageSearchResultsWithUserSchedule(this, fromStationId, toStationId, language);
            this.__db.setTransactionSuccessful();
            return firstStageSearchResultsWithUserSchedule;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.jalvinix.tut.db.FirstStageSearchResultsDao
    public List<FirstStageSearchResultItem> getNotOrderedFirstStageSearchResultsArabic(long fromStationId, long toStationId) {
        // Example: travel 7 has row id 100 at station A and row id 105 at station B. For from=A
        // and to=B the group count is 2, startOrder is 100 and endOrder is 105, so the start row
        // is at A, the end row is at B, and travel 7 is returned. For from=B and to=A, row 100 is
        // not at B, so travel 7 is dropped. A travel with three rows at these stations fails COUNT
        // = 2. There is no ORDER BY, so row order is not defined.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT d.id,d.travelid,travels.travelname,travels.info,classes.ar_classname AS travelClassName,d.profile,d.schedule FROM (SELECT t.id,t.travelid, MIN(t.id) startOrder, MAX(t.id) endOrder,t.profile,t.schedule FROM travelsdata t WHERE t.stationid IN (?,?) GROUP BY t.travelid HAVING COUNT(t.travelid) = 2) d  INNER JOIN travels ON travels.id=d.travelid  INNER JOIN classes ON travels.classid=classes.id  INNER JOIN travelsdata startTravel ON d.travelid = startTravel.travelid AND d.startOrder = startTravel.id INNER JOIN travelsdata endTravel ON d.travelid = endTravel.travelid AND d.endOrder = endTravel.id  WHERE  startTravel.stationid =?  AND endTravel.stationid =? ", 4);
        // Bind order follows placeholder order: arguments 1 and 2 fill the subquery's IN (?,?),
        // and 3 and 4 fill the outer WHERE on the start and end stations. Swapping 3 and 4 would
        // match travels going the opposite way.
        query.bindLong(1, fromStationId);
        query.bindLong(2, toStationId);
        query.bindLong(3, fromStationId);
        query.bindLong(4, toStationId);
        // Room's check that this blocking query is not issued from inside a suspending
        // transaction; it runs before the cursor is opened.
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = ViewDragCallback.runQuery(this.__db, query);
        try {
            // The list is pre-sized to the cursor's row count.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Reads are positional and follow the SELECT list: 0 d.id, 1 d.travelid, 2
                // travelname, 3 info, 4 travelClassName, 5 profile, 6 schedule. Reordering the
                // SELECT means changing these indexes.
                long id = cursor.getLong(0);
                long travelId = cursor.getLong(1);
                // A NULL text column becomes null instead of being read with getString.
                String travelName = cursor.isNull(2) ? null : cursor.getString(2);
                String info = cursor.isNull(3) ? null : cursor.getString(3);
                String travelClassName = cursor.isNull(4) ? null : cursor.getString(4);
                arrayList.add(new FirstStageSearchResultItem(id, travelId, travelName, info, travelClassName, cursor.getInt(5), cursor.getInt(6)));
            }
            return arrayList;
        } finally {
            // Closing the cursor and releasing the query in finally happens even when row mapping
            // throws. release hands the RoomSQLiteQuery back to Room's pool, so it must not be
            // used afterwards.
            cursor.close();
            query.release();
        }
    }

    @Override // com.jalvinix.tut.db.FirstStageSearchResultsDao
    public List<FirstStageSearchResultItem> getNotOrderedFirstStageSearchResultsEnglish(long fromStationId, long toStationId) {
        // Same SQL as the Arabic variant except that travelClassName comes from
        // classes.en_classname; binding and row mapping are identical.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT d.id,d.travelid,travels.travelname,travels.info,classes.en_classname AS travelClassName,d.profile,d.schedule FROM (SELECT t.id,t.travelid, MIN(t.id) startOrder, MAX(t.id) endOrder,t.profile,t.schedule FROM travelsdata t WHERE t.stationid IN (?,?) GROUP BY t.travelid HAVING COUNT(t.travelid) = 2) d  INNER JOIN travels ON travels.id=d.travelid  INNER JOIN classes ON travels.classid=classes.id  INNER JOIN travelsdata startTravel ON d.travelid = startTravel.travelid AND d.startOrder = startTravel.id INNER JOIN travelsdata endTravel ON d.travelid = endTravel.travelid AND d.endOrder = endTravel.id  WHERE  startTravel.stationid =?  AND endTravel.stationid =? ", 4);
        query.bindLong(1, fromStationId);
        query.bindLong(2, toStationId);
        query.bindLong(3, fromStationId);
        query.bindLong(4, toStationId);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = ViewDragCallback.runQuery(this.__db, query);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                long travelId = cursor.getLong(1);
                String travelName = cursor.isNull(2) ? null : cursor.getString(2);
                String info = cursor.isNull(3) ? null : cursor.getString(3);
                String travelClassName = cursor.isNull(4) ? null : cursor.getString(4);
                arrayList.add(new FirstStageSearchResultItem(id, travelId, travelName, info, travelClassName, cursor.getInt(5), cursor.getInt(6)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // com.jalvinix.tut.db.FirstStageSearchResultsDao
    public List<FirstStageSearchResultItem> getNotOrderedFirstStageSearchResultsWithArabicClassCondition(long fromStationId, long toStationId, List<Long> list) {
        // Same base query with "AND travels.classid IN (" added at the end; the class-id
        // placeholders and the closing parenthesis are added next.
        StringBuilder startBuilder = SqlBuilderUtil.startBuilder("SELECT d.id,d.travelid,travels.travelname,travels.info,classes.ar_classname AS travelClassName,d.profile,d.schedule FROM (SELECT t.id,t.travelid, MIN(t.id) startOrder, MAX(t.id) endOrder,t.profile,t.schedule FROM travelsdata t WHERE t.stationid IN (?,?) GROUP BY t.travelid HAVING COUNT(t.travelid) = 2) d  INNER JOIN travels ON travels.id=d.travelid  INNER JOIN classes ON travels.classid=classes.id  INNER JOIN travelsdata startTravel ON d.travelid = startTravel.travelid AND d.startOrder = startTravel.id INNER JOIN travelsdata endTravel ON d.travelid = endTravel.travelid AND d.endOrder = endTravel.id  WHERE  startTravel.stationid =?  AND endTravel.stationid =? AND travels.classid IN (");
        int size = list.size();
        // Adds one placeholder per class id. For a list of two ids the query expects 2 + 4 = 6
        // arguments.
        AppHelpers.appendPlaceholders(startBuilder, size);
        startBuilder.append(") ");
        // The argument count is the four station parameters plus one per class id.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(startBuilder.toString(), size + 4);
        query.bindLong(1, fromStationId);
        query.bindLong(2, toStationId);
        query.bindLong(3, fromStationId);
        query.bindLong(4, toStationId);
        // Class ids are bound from index 5, right after the four station arguments, in list
        // iteration order.
        int i = 5;
        for (Long classId : list) {
            // A null class id is bound as SQL NULL; classid IN (NULL) is never true, so that entry
            // matches no travel.
            if (classId == null) {
                query.bindNull(i);
            } else {
                query.bindLong(i, classId);
            }
            i++;
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = ViewDragCallback.runQuery(this.__db, query);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                long travelId = cursor.getLong(1);
                String travelName = cursor.isNull(2) ? null : cursor.getString(2);
                String info = cursor.isNull(3) ? null : cursor.getString(3);
                String travelClassName = cursor.isNull(4) ? null : cursor.getString(4);
                arrayList.add(new FirstStageSearchResultItem(id, travelId, travelName, info, travelClassName, cursor.getInt(5), cursor.getInt(6)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // com.jalvinix.tut.db.FirstStageSearchResultsDao
    public List<FirstStageSearchResultItem> getNotOrderedFirstStageSearchResultsWithEnglishClassCondition(long fromStationId, long toStationId, List<Long> list) {
        // Same as the Arabic class-condition query, but reads classes.en_classname as the class
        // name.
        StringBuilder startBuilder = SqlBuilderUtil.startBuilder("SELECT d.id,d.travelid,travels.travelname,travels.info,classes.en_classname AS travelClassName,d.profile,d.schedule FROM (SELECT t.id,t.travelid, MIN(t.id) startOrder, MAX(t.id) endOrder,t.profile,t.schedule FROM travelsdata t WHERE t.stationid IN (?,?) GROUP BY t.travelid HAVING COUNT(t.travelid) = 2) d  INNER JOIN travels ON travels.id=d.travelid  INNER JOIN classes ON travels.classid=classes.id  INNER JOIN travelsdata startTravel ON d.travelid = startTravel.travelid AND d.startOrder = startTravel.id INNER JOIN travelsdata endTravel ON d.travelid = endTravel.travelid AND d.endOrder = endTravel.id  WHERE  startTravel.stationid =?  AND endTravel.stationid =? AND travels.classid IN (");
        int size = list.size();
        AppHelpers.appendPlaceholders(startBuilder, size);
        startBuilder.append(") ");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(startBuilder.toString(), size + 4);
        query.bindLong(1, fromStationId);
        query.bindLong(2, toStationId);
        query.bindLong(3, fromStationId);
        query.bindLong(4, toStationId);
        int i = 5;
        for (Long classId : list) {
            if (classId == null) {
                query.bindNull(i);
            } else {
                query.bindLong(i, classId);
            }
            i++;
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = ViewDragCallback.runQuery(this.__db, query);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                long travelId = cursor.getLong(1);
                String travelName = cursor.isNull(2) ? null : cursor.getString(2);
                String info = cursor.isNull(3) ? null : cursor.getString(3);
                String travelClassName = cursor.isNull(4) ? null : cursor.getString(4);
                arrayList.add(new FirstStageSearchResultItem(id, travelId, travelName, info, travelClassName, cursor.getInt(5), cursor.getInt(6)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
