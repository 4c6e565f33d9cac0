/*
 * Reads travel route data from a Room database: the ordered stations a travel passes and the
 * section rows that give each station a distance and coordinates. Each direct query method binds
 * its arguments into a pooled RoomSQLiteQuery, gets a cursor from ViewDragCallback.runQuery, maps
 * every row to a value, and in finally closes the cursor and releases the query. The methods
 * ending in New, plus getSectionsStationPart, instead open a transaction and delegate to
 * TrackingDao.DefaultImpls, passing this DAO so that any reads made through it share that one
 * transaction.
 */
package com.jalvinix.tut.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.jalvinix.tut.model.tracking.IdDistance;
import com.jalvinix.tut.model.tracking.StationWithLatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.support.ViewDragCallback;

public final class TrackingDao_Impl implements TrackingDao {
    /**
     * The only state; every query and transaction goes through this handle.
     */
    private final RoomDatabase __db;

    public TrackingDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
    }

    /**
     * Returns an empty list because no query here needs a Room type converter: every column is
     * read as a long, float or string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Picks the travelsdata row with the smallest id for this travel, the first stop in insertion
     * order, and returns 0 when the travel has no rows.
     */
    @Override
    public long getFirstStationId(long travelId) {
        // The second argument to acquire is the number of ? placeholders, and bindLong indexes
        // start at 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT stationid FROM travelsdata WHERE travelid=? ORDER BY id LIMIT 1", 1);
        query.bindLong(1, travelId);
        // Room's check that this blocking read is not being run inside a suspending transaction;
        // it has to come before the query runs.
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = ViewDragCallback.runQuery(this.__db, query);
        try {
            long stationId = 0;
            // moveToFirst is false on an empty result, which leaves the default 0.
            if (cursor.moveToFirst()) {
                stationId = cursor.getLong(0);
            }
            return stationId;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Same as getFirstStationId but ordered by id descending, so the row with the largest id, the
     * last stop, is returned; 0 when there are no rows.
     */
    @Override
    public long getLastStationId(long travelId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT stationid FROM travelsdata WHERE travelid=? ORDER BY id DESC LIMIT 1", 1);
        query.bindLong(1, travelId);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = ViewDragCallback.runQuery(this.__db, query);
        try {
            long stationId = 0;
            if (cursor.moveToFirst()) {
                stationId = cursor.getLong(0);
            }
            return stationId;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Joins the travel to its section set through sectionid and finds the section row for the
     * given station. Returns null when that station has no section row for this travel; if several
     * rows match, only the first the cursor yields is used.
     */
    @Override
    public IdDistance getSectionIdDistance(long travelId, long stationId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT sections.id,sections.dist FROM sections,travels WHERE travels.sectionid=sections.sectionid AND travels.id=? AND sections.stationid=?", 2);
        query.bindLong(1, travelId);
        query.bindLong(2, stationId);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = ViewDragCallback.runQuery(this.__db, query);
        try {
            IdDistance idDistance = null;
            if (cursor.moveToFirst()) {
                // Column 0 is sections.id and column 1 is sections.dist, read as a float.
                idDistance = new IdDistance(cursor.getLong(0), cursor.getFloat(1));
            }
            return idDistance;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns the stations of sections whose id lies in the inclusive range fromSectionId to
     * toSectionId, in ascending section id, with each section's dist as the distance. For example
     * from=4, to=10 yields sections 4 through 10; if from is greater than to, the list is empty.
     */
    @Override
    public List<StationWithLatLng> getSectionStationsPartBySectionIds(long travelId, long fromSectionId, long toSectionId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT stations.id,stations.ar_stationname,stations.en_stationname,stations.lat,stations.lng,sections.dist AS distance FROM travels,sections,stations WHERE  sections.stationid=stations.id AND travels.id=? AND travels.sectionid=sections.sectionid AND sections.id>=? AND sections.id<=? ORDER BY sections.id", 3);
        query.bindLong(1, travelId);
        query.bindLong(2, fromSectionId);
        query.bindLong(3, toSectionId);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = ViewDragCallback.runQuery(this.__db, query);
        try {
            // getCount sizes the list up front; an empty cursor gives an empty, non-null list.
            ArrayList<StationWithLatLng> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Both names and lat/lng are passed as nullable strings, null where the column is
                // SQL NULL; column 5 is the distance alias.
                arrayList.add(new StationWithLatLng(cursor.getLong(0), cursor.isNull(1) ? null : cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.isNull(3) ? null : cursor.getString(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.getFloat(5)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Runs the DefaultImpls version inside a transaction; if it throws, setTransactionSuccessful
     * is skipped and endTransaction rolls the work back instead of committing.
     */
    @Override
    public List<StationWithLatLng> getSectionStationsPartBySectionIdsNew(long travelId, long fromSectionId, long toSectionId) {
        this.__db.beginTransaction();
        try {
            List<StationWithLatLng> sectionStationsPartBySectionIdsNew = TrackingDao.DefaultImpls.getSectionStationsPartBySectionIdsNew(this, travelId, fromSectionId, toSectionId);
            this.__db.setTransactionSuccessful();
            return sectionStationsPartBySectionIdsNew;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Mirror of the ascending query with the bounds swapped: fromSectionId is the upper bound and
     * toSectionId the lower, and rows come out in descending section id. For example from=10, to=4
     * yields sections 10 down to 4, while from=4, to=10 gives an empty list.
     */
    @Override
    public List<StationWithLatLng> getSectionStationsPartBySectionIdsReversed(long travelId, long fromSectionId, long toSectionId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT stations.id,stations.ar_stationname,stations.en_stationname,stations.lat,stations.lng,sections.dist AS distance FROM travels,sections,stations WHERE  sections.stationid=stations.id AND travels.id=? AND  travels.sectionid=sections.sectionid AND sections.id<=? AND sections.id>=? ORDER BY sections.id DESC", 3);
        query.bindLong(1, travelId);
        query.bindLong(2, fromSectionId);
        query.bindLong(3, toSectionId);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = ViewDragCallback.runQuery(this.__db, query);
        try {
            ArrayList<StationWithLatLng> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new StationWithLatLng(cursor.getLong(0), cursor.isNull(1) ? null : cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.isNull(3) ? null : cursor.getString(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.getFloat(5)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Same transaction wrapper as getSectionStationsPartBySectionIdsNew, around the reversed
     * DefaultImpls variant.
     */
    @Override
    public List<StationWithLatLng> getSectionStationsPartBySectionIdsReversedNew(long travelId, long fromSectionId, long toSectionId) {
        this.__db.beginTransaction();
        try {
            List<StationWithLatLng> sectionStationsPartBySectionIdsReversedNew = TrackingDao.DefaultImpls.getSectionStationsPartBySectionIdsReversedNew(this, travelId, fromSectionId, toSectionId);
            this.__db.setTransactionSuccessful();
            return sectionStationsPartBySectionIdsReversedNew;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Same transaction wrapper again; any reads the default implementation makes through this DAO
     * run inside it.
     */
    @Override
    public List<StationWithLatLng> getSectionsStationPart(long travelId) {
        this.__db.beginTransaction();
        try {
            List<StationWithLatLng> sectionsStationPart = TrackingDao.DefaultImpls.getSectionsStationPart(this, travelId);
            this.__db.setTransactionSuccessful();
            return sectionsStationPart;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<StationWithLatLng> getSectionsStationPartNew(long travelId) {
        this.__db.beginTransaction();
        try {
            List<StationWithLatLng> sectionsStationPartNew = TrackingDao.DefaultImpls.getSectionsStationPartNew(this, travelId);
            this.__db.setTransactionSuccessful();
            return sectionsStationPartNew;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Station ids of the travel in travelsdata order; an element is null where stationid is SQL
     * NULL, so callers that unbox must check it.
     */
    @Override
    public List<Long> getStationsIdsOfTravel(long travelId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT stationid FROM travelsdata WHERE travelid=? ORDER BY id", 1);
        query.bindLong(1, travelId);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = ViewDragCallback.runQuery(this.__db, query);
        try {
            ArrayList<Long> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<StationWithID> getStationsOfTravel(long travelId) {
        // The inner join to stations adds both name columns while keeping travelsdata order; a
        // travelsdata row whose stationid has no station row is dropped.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT stations.id,stations.ar_stationname,stations.en_stationname FROM travelsdata,stations WHERE travelsdata.travelid=? AND travelsdata.stationid=stations.id ORDER BY travelsdata.id", 1);
        query.bindLong(1, travelId);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = ViewDragCallback.runQuery(this.__db, query);
        try {
            ArrayList<StationWithID> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long stationId = cursor.getLong(0);
                String arName = cursor.isNull(1) ? null : cursor.getString(1);
                arrayList.add(new StationWithID(stationId, arName, cursor.isNull(2) ? null : cursor.getString(2)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<StationWithLatLng> getTravelStationWithLatLng(long travelId) {
        // A station is returned only if it appears both in travelsdata and in the travel's section
        // set through sections.stationid; one that matches several section rows yields one row per
        // match.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT stations.id,stations.ar_stationname,stations.en_stationname,stations.lat,stations.lng,sections.dist AS distance FROM travelsdata,travels,sections,stations WHERE  travelsdata.stationid=stations.id AND travelsdata.travelid=travels.id AND travels.sectionid=sections.sectionid AND sections.stationid=stations.id AND travels.id=? ORDER BY travelsdata.id", 1);
        query.bindLong(1, travelId);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = ViewDragCallback.runQuery(this.__db, query);
        try {
            ArrayList<StationWithLatLng> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new StationWithLatLng(cursor.getLong(0), cursor.isNull(1) ? null : cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.isNull(3) ? null : cursor.getString(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.getFloat(5)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<StationWithLatLng> getTravelStationWithNewLatLng(long travelId) {
        this.__db.beginTransaction();
        try {
            List<StationWithLatLng> travelStationWithNewLatLng = TrackingDao.DefaultImpls.getTravelStationWithNewLatLng(this, travelId);
            this.__db.setTransactionSuccessful();
            return travelStationWithNewLatLng;
        } finally {
            this.__db.endTransaction();
        }
    }
}
