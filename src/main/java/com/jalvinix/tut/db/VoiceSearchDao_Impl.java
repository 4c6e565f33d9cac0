/*
 * Room DAO that stores recent voice-search texts in two per-language tables and reads station
 * names, class names, travel names containing an underscore, and the eleven newest recent texts.
 * Each read acquires a RoomSQLiteQuery, opens a Cursor through v0_2.A, copies the rows into a list
 * sized from the cursor count, then closes the cursor and releases the statement in finally. Each
 * write runs one insert inside its own transaction. getCombinedTravels wraps the interface's
 * default implementation in a transaction, so the DAO calls that implementation makes on this
 * instance share it.
 */
package com.jalvinix.tut.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.jalvinix.tut.model.voice.ClassNameID;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.support.v0_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VoiceSearchDao_Impl implements VoiceSearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VoiceSearchRecentArabicTexts> __insertionAdapterOfVoiceSearchRecentArabicTexts;

  private final EntityInsertionAdapter<VoiceSearchRecentEnglishTexts> __insertionAdapterOfVoiceSearchRecentEnglishTexts;

  public VoiceSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter builds its statement from createQuery and rebinds it for each entity. With
    // INSERT OR REPLACE, a row that clashes on the table's key or a unique constraint overwrites
    // the old row instead of failing.
    this.__insertionAdapterOfVoiceSearchRecentArabicTexts = new EntityInsertionAdapter<VoiceSearchRecentArabicTexts>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `voice_search_recent_arabic_texts` (`time_stamp`,`text`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, VoiceSearchRecentArabicTexts entity) {
        // Bind indices are 1-based and follow the column order in createQuery: time_stamp is 1 and
        // text is 2.
        statement.bindLong(1, entity.getTimeStamp());
        // A null text is bound as SQL NULL because bindString takes only non-null values.
        if (entity.getText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getText());
        }
      }
    };
    // Same binding pattern as the Arabic adapter, but aimed at the English table.
    this.__insertionAdapterOfVoiceSearchRecentEnglishTexts = new EntityInsertionAdapter<VoiceSearchRecentEnglishTexts>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `voice_search_recent_english_texts` (`time_stamp`,`text`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, VoiceSearchRecentEnglishTexts entity) {
        statement.bindLong(1, entity.getTimeStamp());
        if (entity.getText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getText());
        }
      }
    };
  }

  // Returns an empty list because none of these queries need type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addToVoiceSearchRecentArabicTexts(final VoiceSearchRecentArabicTexts item) {
    // Throws if the thread is inside a suspending Room transaction, where this blocking call is
    // not allowed.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfVoiceSearchRecentArabicTexts.insert(item);
      // Marked successful only after insert returns; if insert throws, endTransaction in finally
      // rolls the insert back.
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void addToVoiceSearchRecentEnglishTexts(final VoiceSearchRecentEnglishTexts item) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfVoiceSearchRecentEnglishTexts.insert(item);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public List<ClassNameID> getArabicTravelClasses() {
    // The alias exposes ar_classname as className, so cursor column 0 is id and column 1 is the
    // name.
    final String _sql = "SELECT id,ar_classname As className FROM classes";
    // Takes 0 arguments because the SQL has no placeholders. The acquired statement must be
    // released, which finally does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = v0_2.A(this.__db, _statement);
    try {
      // Capacity comes from getCount, so the list never resizes. An empty table yields an empty
      // list, never null.
      final List<ClassNameID> _result = new ArrayList<ClassNameID>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        final String _tmpClassName;
        // Checked explicitly so that a NULL column becomes a null name in ClassNameID.
        if (_cursor.isNull(1)) {
          _tmpClassName = null;
        } else {
          _tmpClassName = _cursor.getString(1);
        }
        _result.add(new ClassNameID(_tmpId, _tmpClassName));
      }
      return _result;
    } finally {
      // Both the cursor and the statement are returned even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getCombinedTravelString() {
    // In LIKE an underscore matches any single character, so it is escaped to match a literal
    // underscore: 'A_B' matches and 'AB' does not. Java doubles each SQL backslash in the string.
    final String _sql = "SELECT travelname FROM travels WHERE travelname like '%\\_%' ESCAPE '\\'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = v0_2.A(this.__db, _statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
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
  public List<Integer> getCombinedTravels() {
    this.__db.beginTransaction();
    try {
      // The default implementation receives this instance, so every DAO call it makes runs inside
      // the transaction opened above.
      List<Integer> _result = VoiceSearchDao.DefaultImpls.getCombinedTravels(VoiceSearchDao_Impl.this);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public List<ClassNameID> getEnglishTravelClasses() {
    // Same mapping as getArabicTravelClasses, but with en_classname aliased to className.
    final String _sql = "SELECT id,en_classname As className FROM classes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = v0_2.A(this.__db, _statement);
    try {
      final List<ClassNameID> _result = new ArrayList<ClassNameID>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        final String _tmpClassName;
        if (_cursor.isNull(1)) {
          _tmpClassName = null;
        } else {
          _tmpClassName = _cursor.getString(1);
        }
        _result.add(new ClassNameID(_tmpId, _tmpClassName));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getVoiceSearchAllArabicStations() {
    // One entry per stations row in the order SQLite returns without ORDER BY; duplicates and
    // NULLs are kept.
    final String _sql = "SELECT ar_stationname from stations";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = v0_2.A(this.__db, _statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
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
  public List<String> getVoiceSearchAllEnglishStations() {
    final String _sql = "SELECT en_stationname from stations";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = v0_2.A(this.__db, _statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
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
  public List<String> getVoiceSearchRecentArabicTexts() {
    // Rows come newest first by time_stamp and are capped at 11; rows that share a timestamp have
    // no defined order among themselves. Only the read is capped here; the table itself is not
    // trimmed.
    final String _sql = "SELECT text from voice_search_recent_arabic_texts ORDER BY time_stamp DESC LIMIT 11";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = v0_2.A(this.__db, _statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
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
  public List<String> getVoiceSearchRecentEnglishTexts() {
    // Same newest-first, 11-row read, taken from the English table.
    final String _sql = "SELECT text from voice_search_recent_english_texts ORDER BY time_stamp DESC LIMIT 11";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = v0_2.A(this.__db, _statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
