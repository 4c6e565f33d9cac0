/*
 * Implements the travel-class DAO on Room. The name lookups build an IN clause with one
 * placeholder per id. getClassesNamesByIds wraps the language choice in a transaction.
 * Single-class and list reads map rows into TravelClass objects, and each cursor is closed and its
 * query released in a finally block.
 */
package com.jalvinix.tut.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.support.ViewDragCallback;

public final class ClassesDao_Impl implements ClassesDao {
    private final RoomDatabase database;

    public ClassesDao_Impl(RoomDatabase database) {
        this.database = database;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<String> getClassesArabicNamesByIds(List<String> ids) {
        StringBuilder stringBuilder = sql.SqlBuilderUtil.createBuilder("SELECT ar_classname FROM classes WHERE id IN (");
        // One placeholder is appended per id, and acquire below reserves the same number of bind
        // slots.
        app.util.AppHelpers.appendPlaceholders(stringBuilder, ids.size());
        stringBuilder.append(")").toString();

        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(stringBuilder.toString(), ids.size());
        int i = 1;
        // Binding positions start at 1; a null id is bound as SQL NULL, which never matches under
        // IN.
        for (String next : ids) {
            if (next == null) {
                acquire.bindNull(i);
            } else {
                acquire.bindString(i, next);
            }
            i++;
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = ViewDragCallback.runQuery(database, acquire);
        try {
            // Holds one name per matching row; with no ORDER BY, the order is not tied to the
            // order of ids, and ids with no match add no entry.
            ArrayList<String> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               String e = cursor.isNull(0) ? null : cursor.getString(0);
                result.add(e);
            } return result;
        } finally {
            cursor.close();
            acquire.release();

        }


    }

    @Override
    public List<String> getClassesEnglishNamesByIds(List<String> ids) {
        StringBuilder stringBuilder = sql.SqlBuilderUtil.createBuilder("SELECT en_classname FROM classes WHERE id IN (");
        app.util.AppHelpers.appendPlaceholders(stringBuilder, ids.size());
        stringBuilder.append(")").toString();

        // Same construction as the Arabic query, but selecting en_classname.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(stringBuilder.toString(), ids.size());
        int i = 1;
        for (String str : ids) {
            if (str == null) {
                query.bindNull(i);
            } else {
                query.bindString(i, str);
            }
            i++;
        }
        database.assertNotSuspendingTransaction();
        Cursor runQuery = ViewDragCallback.runQuery(database, query);
        try {
            ArrayList arrayList = new ArrayList(runQuery.getCount());
            while (runQuery.moveToNext()) {
                String string = runQuery.isNull(0) ? null : runQuery.getString(0);
                arrayList.add(string);
            }
            return arrayList;
        } finally {
            runQuery.close();
            query.release();


        }
    }

    @Override
    public List<String> getClassesNamesByIds(List<String> ids, String lang) {

        // Runs the language dispatch from ClassesDao.DefaultImpls inside a transaction that
        // commits only if it returns normally.
        database.beginTransaction();

        try {
            List<String> result = ClassesDao.DefaultImpls.getClassesNamesByIds(this, ids, lang);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }

    }

    @Override
    public List<TravelClass> getNotMixedClasses() {
        // Two fixed class ids are left out, and the remaining rows are ordered by ascending id.
        RoomSQLiteQuery re = RoomSQLiteQuery.acquire("SELECT id,ar_classname,en_classname FROM classes WHERE id!= 4 AND id!=10 ORDER BY id", 0);
        database.assertNotSuspendingTransaction();
        Cursor query = ViewDragCallback.runQuery(database, re);
        try {
            ArrayList<TravelClass> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                long travelClass = query.getLong(0);
                String string = query.isNull(1) ? null : query.getString(1);
                String enName = query.isNull(2) ? null : query.getString(2);

                arrayList.add(new TravelClass(travelClass, string, enName));
            }
            return arrayList;
        } finally {
            query.close();
            re.release();
        }


    }

    @Override
    public TravelClass getTravelClass(String id) {

        // SELECT * gives no fixed column order, so the column indexes below are looked up by name.
        RoomSQLiteQuery re = RoomSQLiteQuery.acquire("SELECT * FROM classes WHERE id = ?", 1);
        if (id == null) {
            re.bindNull(1);
        } else {
            re.bindString(1, id);
        }
        database.assertNotSuspendingTransaction();
        Cursor query = ViewDragCallback.runQuery(database, re);
        try {
            int columnIndex = n1.CursorColumnUtil.columnIndex(query, "id");
            int columnIndex2 = n1.CursorColumnUtil.columnIndex(query, "ar_classname");
            int columnIndex3 = n1.CursorColumnUtil.columnIndex(query, "en_classname");
            String obj2 = null;
            TravelClass travelClass = null;

                // Only the first row is read; when no class has this id the method returns null.
                if (query.moveToFirst()) {
                    long travelClass2 = query.getLong(columnIndex);
                    String string = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                    String enName = query.isNull(columnIndex3) ? obj2 : query.getString(columnIndex3);
                    travelClass = new TravelClass(travelClass2, string, enName);
                }

            return travelClass;
        } finally {
            query.close();
            re.release();
        }

    }

}
