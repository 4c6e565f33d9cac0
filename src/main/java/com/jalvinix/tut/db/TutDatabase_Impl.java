/*
 * Implements the TutDatabase abstract class on Room. createOpenHelper builds a RoomOpenHelper
 * whose delegate holds the CREATE and DROP statements for 34 tables and their indexes. On every
 * open the delegate turns foreign keys on, and before use it checks each table's live shape
 * against an expected TableInfo. createInvalidationTracker names the same tables so observers hear
 * of writes, and clearAllTables empties them in one transaction. Each DAO getter builds its
 * implementation once under the instance lock and caches it in a volatile field, which later calls
 * read without locking.
 */
package com.jalvinix.tut.db;

import androidx.datastore.preferences.protobuf.f_2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.support.ViewDragCallback;

public final class TutDatabase_Impl extends TutDatabase {
  /**
   * Each DAO field starts null and is written at most once, by its getter below. Volatile makes a
   * fully built instance visible to other threads that read it on the getter's unlocked fast path.
   * The same holds for every _xxxDao field that follows.
   */
  private volatile StationDao _stationDao;

  private volatile TextSettingsDao _textSettingsDao;

  private volatile NumberSettingsDao _numberSettingsDao;

  private volatile ClassesDao _classesDao;

  private volatile FirstStageSearchResultsDao _firstStageSearchResultsDao;

  private volatile TravelsDao _travelsDao;

  private volatile TravelsDataDao _travelsDataDao;

  private volatile RecentSearchDao _recentSearchDao;

  private volatile FavoriteTravelDao _favoriteTravelDao;

  private volatile FavoriteSearchDao _favoriteSearchDao;

  private volatile PricesDao _pricesDao;

  private volatile VoiceSearchDao _voiceSearchDao;

  private volatile SubscriptionDao _subscriptionDao;

  private volatile AllTravelsDao _allTravelsDao;

  private volatile TrackingDao _trackingDao;

  private volatile TrackingInfoDao _trackingInfoDao;

  private volatile UserDao _userDao;

  private volatile MyReactionDao _myReactionDao;

  private volatile MyAccountDao _myAccountDao;

  private volatile MyCountsDao _myCountsDao;

  private volatile RedeemDao _redeemDao;

  private volatile ShareTimeStampDao _shareTimeStampDao;

  private volatile ConfirmWithNeverAskDao _confirmWithNeverAskDao;

  private volatile TravelInfoPageLastUpdatedDao _travelInfoPageLastUpdatedDao;

  private volatile LatestInfoDao _latestInfoDao;

  private volatile RateTimeStampDao _rateTimeStampDao;

  private volatile JoinedForumDao _joinedForumDao;

  private volatile UnPushedRecentSharesDao _unPushedRecentSharesDao;

  private volatile PromoCodeDao _promoCodeDao;

  private volatile ProfilesDao _profilesDao;

  private volatile TopUserDao _topUserDao;

  private volatile TopReviewerDao _topReviewerDao;

  private volatile PrizeUserDao _prizeUserDao;

  private volatile PrizeReviewerDao _prizeReviewerDao;

  private volatile SectionsDao _sectionsDao;

  private volatile SpreadSheetDao _spreadSheetDao;

  private volatile SurePriceDao _surePriceDao;

  /**
   * Room calls this while it builds the database. The helper returned here drives create,
   * migration, validation and open through the delegate defined inline. clearAllTables later
   * reaches the same file through super.getOpenHelper().
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The Delegate constructor argument is the schema version. RoomOpenHelper compares it with the
    // version stored in the file to choose among onCreate, a migration, or neither. The two string
    // literals closing this call are the identity hashes RoomOpenHelper checks against
    // room_master_table on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(337) {
      // Reached on the create path for a file with no schema, and again after dropAllTables during
      // a destructive migration. Every CREATE uses IF NOT EXISTS, so a table that already exists
      // does not stop the remaining statements. Each referenced table (stations, classes,
      // sections, travels, profiles) is declared before the tables whose FOREIGN KEY clauses name
      // it.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // text_settings and number_settings share one shape: the text key ky is the primary key
        // and vl holds the value, TEXT in one and INTEGER in the other, so each key has one value
        // per table. Station lat and lng are declared TEXT, and onValidateSchema expects exactly
        // that.
        f_2.q(_db, "CREATE TABLE IF NOT EXISTS `text_settings` (`ky` TEXT NOT NULL, `vl` TEXT NOT NULL, PRIMARY KEY(`ky`))", "CREATE TABLE IF NOT EXISTS `number_settings` (`ky` TEXT NOT NULL, `vl` INTEGER NOT NULL, PRIMARY KEY(`ky`))", "CREATE TABLE IF NOT EXISTS `stations` (`id` INTEGER NOT NULL, `ar_stationname` TEXT NOT NULL, `en_stationname` TEXT NOT NULL, `lat` TEXT NOT NULL, `lng` TEXT NOT NULL, `disp` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `classes` (`id` INTEGER NOT NULL, `ar_classname` TEXT NOT NULL, `en_classname` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // sections points stationid at stations(id), and travels points classid and sectionid at
        // classes and sections. Each foreign key column gets its own index, whose exact name
        // onValidateSchema expects. travels.profiles is a TEXT column and carries no reference to
        // the profiles table.
        f_2.q(_db, "CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER NOT NULL, `profilename` TEXT NOT NULL, `rounding` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `sections` (`id` INTEGER NOT NULL, `sectionid` INTEGER NOT NULL, `stationid` INTEGER NOT NULL, `dist` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`stationid`) REFERENCES `stations`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )", "CREATE INDEX IF NOT EXISTS `index_sections_stationid` ON `sections` (`stationid`)", "CREATE TABLE IF NOT EXISTS `travels` (`id` INTEGER NOT NULL, `travelname` TEXT NOT NULL, `classid` INTEGER NOT NULL, `info` TEXT NOT NULL, `sectionid` INTEGER NOT NULL, `profiles` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`classid`) REFERENCES `classes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`sectionid`) REFERENCES `sections`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // travelsdata ties one travel to one station per row through two foreign keys, which are
        // checked only once onOpen enables foreign_keys. Its two indexes are split between this
        // call and the next.
        f_2.q(_db, "CREATE INDEX IF NOT EXISTS `index_travels_classid` ON `travels` (`classid`)", "CREATE INDEX IF NOT EXISTS `index_travels_sectionid` ON `travels` (`sectionid`)", "CREATE TABLE IF NOT EXISTS `travelsdata` (`id` INTEGER NOT NULL, `travelid` INTEGER NOT NULL, `stationid` INTEGER NOT NULL, `note` TEXT NOT NULL, `profile` INTEGER NOT NULL, `schedule` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`travelid`) REFERENCES `travels`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`stationid`) REFERENCES `stations`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )", "CREATE INDEX IF NOT EXISTS `index_travelsdata_travelid` ON `travelsdata` (`travelid`)");
        // profiles_coeffs rows hang off profiles through profileid, with an index on that column.
        // recent_search uses the search text itself as the primary key, so a second insert of the
        // same text collides with the first row instead of adding another.
        f_2.q(_db, "CREATE INDEX IF NOT EXISTS `index_travelsdata_stationid` ON `travelsdata` (`stationid`)", "CREATE TABLE IF NOT EXISTS `profiles_coeffs` (`id` INTEGER NOT NULL, `profileid` INTEGER NOT NULL, `intervaldistance` REAL NOT NULL, `a` REAL NOT NULL, `b` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`profileid`) REFERENCES `profiles`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )", "CREATE INDEX IF NOT EXISTS `index_profiles_coeffs_profileid` ON `profiles_coeffs` (`profileid`)", "CREATE TABLE IF NOT EXISTS `recent_search` (`search` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, PRIMARY KEY(`search`))");
        // favorite_search and favorite_travel both key on a search string with a time_stamp. The
        // two voice tables key on the recognised text instead, so each text appears once per
        // language table.
        f_2.q(_db, "CREATE TABLE IF NOT EXISTS `favorite_search` (`search` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, PRIMARY KEY(`search`))", "CREATE TABLE IF NOT EXISTS `favorite_travel` (`search` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, PRIMARY KEY(`search`))", "CREATE TABLE IF NOT EXISTS `voice_search_recent_arabic_texts` (`time_stamp` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`text`))", "CREATE TABLE IF NOT EXISTS `voice_search_recent_english_texts` (`time_stamp` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`text`))");
        // tracking_info is the first table with DEFAULT clauses. likes and disapproves default to
        // 0, and posted_on and updated_on default to CURRENT_TIMESTAMP. A default applies only
        // when an INSERT omits that column, and the default strings must match the ones
        // onValidateSchema lists.
        f_2.q(_db, "CREATE TABLE IF NOT EXISTS `un_ack_purchase` (`token` TEXT NOT NULL, `purchase_time` INTEGER NOT NULL, PRIMARY KEY(`token`))", "CREATE TABLE IF NOT EXISTS `tracking_info` (`id` INTEGER NOT NULL, `user_id` TEXT NOT NULL, `location_params_string` TEXT NOT NULL, `travel_id` INTEGER NOT NULL, `likes` INTEGER NOT NULL DEFAULT 0, `disapproves` INTEGER NOT NULL DEFAULT 0, `posted_on` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, `updated_on` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, `ttl` INTEGER NOT NULL, `travel_status` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE INDEX IF NOT EXISTS `index_tracking_info_travel_id` ON `tracking_info` (`travel_id`)", "CREATE TABLE IF NOT EXISTS `user` (`user_id` TEXT NOT NULL, `user_name` TEXT NOT NULL, `profile_url` TEXT NOT NULL, PRIMARY KEY(`user_id`))");
        // my_reaction's id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite hands out ids above any
        // id used before, even after deletes, and tracks them in sqlite_sequence. my_account holds
        // one row per integer id with the account's text fields, all NOT NULL.
        f_2.q(_db, "CREATE INDEX IF NOT EXISTS `index_user_user_id` ON `user` (`user_id`)", "CREATE TABLE IF NOT EXISTS `my_reaction` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `info_id` INTEGER NOT NULL, `reaction` INTEGER NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_my_reaction_info_id` ON `my_reaction` (`info_id`)", "CREATE TABLE IF NOT EXISTS `my_account` (`id` INTEGER NOT NULL, `email` TEXT NOT NULL, `user_id` TEXT NOT NULL, `user_name` TEXT NOT NULL, `profile_url` TEXT NOT NULL, `token` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // my_counts.last_scanned defaults to CURRENT_TIMESTAMP, like the tracking_info dates.
        // confirm_with_never_ask.never_ask_again is the only column in this call declared without
        // NOT NULL, so a row can exist with that value absent.
        f_2.q(_db, "CREATE TABLE IF NOT EXISTS `my_counts` (`id` INTEGER NOT NULL, `score` INTEGER NOT NULL, `likes` INTEGER NOT NULL, `disapproves` INTEGER NOT NULL, `reviews` INTEGER NOT NULL, `score_threshold` INTEGER NOT NULL, `rate_threshold` INTEGER NOT NULL, `last_scanned` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `redeem` (`id` INTEGER NOT NULL, `redeemed_on` INTEGER NOT NULL, `valid_until` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `share_timestamp` (`travel_id` INTEGER NOT NULL, `time_stamp` INTEGER NOT NULL, PRIMARY KEY(`travel_id`))", "CREATE TABLE IF NOT EXISTS `confirm_with_never_ask` (`setting_key` TEXT NOT NULL, `setting_value` INTEGER NOT NULL, `never_ask_again` INTEGER, PRIMARY KEY(`setting_key`))");
        // travel_info_page_last_updated makes travel_id an AUTOINCREMENT key and adds a two-column
        // index on (travel_id, page). latest_info names its URL column profileUrl, in camel case,
        // unlike the profile_url columns elsewhere, and onValidateSchema matches that exact
        // spelling.
        f_2.q(_db, "CREATE TABLE IF NOT EXISTS `travel_info_page_last_updated` (`travel_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `page` INTEGER NOT NULL, `last_updated` INTEGER NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_travel_info_page_last_updated_travel_id_page` ON `travel_info_page_last_updated` (`travel_id`, `page`)", "CREATE TABLE IF NOT EXISTS `latest_info` (`id` INTEGER NOT NULL, `travel_id` INTEGER NOT NULL, `posted_on` INTEGER NOT NULL, `user_name` TEXT NOT NULL, `profileUrl` TEXT NOT NULL, `last_scanned` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `rate_timestamp` (`info_id` INTEGER NOT NULL, `time_stamp` INTEGER NOT NULL, PRIMARY KEY(`info_id`))");
        // joined_forum and un_pushed_recent_share are both keyed by travel_id, and both default
        // added_on to CURRENT_TIMESTAMP. promo_code.redeemed_on may be NULL, so an unredeemed code
        // can be stored. top_user begins the run of identically shaped leaderboard tables.
        f_2.q(_db, "CREATE TABLE IF NOT EXISTS `joined_forum` (`travel_id` INTEGER NOT NULL, `last_posted_on` INTEGER NOT NULL, `last_synced` INTEGER NOT NULL, `ttl` INTEGER NOT NULL, `added_on` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, PRIMARY KEY(`travel_id`))", "CREATE TABLE IF NOT EXISTS `un_pushed_recent_share` (`travel_id` INTEGER NOT NULL, `last_posted_on` INTEGER NOT NULL, `user_name` TEXT NOT NULL, `profile_url` TEXT NOT NULL, `added_on` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, PRIMARY KEY(`travel_id`))", "CREATE TABLE IF NOT EXISTS `promo_code` (`code` TEXT NOT NULL, `delivered_on` INTEGER NOT NULL, `redeemed_on` INTEGER, PRIMARY KEY(`code`))", "CREATE TABLE IF NOT EXISTS `top_user` (`user_id` TEXT NOT NULL, `user_name` TEXT NOT NULL, `profile_url` TEXT NOT NULL, `score` INTEGER NOT NULL, `prize` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
        // top_reviewer, prize_user and prize_reviewer repeat top_user's five columns with user_id
        // as key. spread_sheet stores p, a and b as INTEGER and d and y as REAL.
        f_2.q(_db, "CREATE TABLE IF NOT EXISTS `top_reviewer` (`user_id` TEXT NOT NULL, `user_name` TEXT NOT NULL, `profile_url` TEXT NOT NULL, `score` INTEGER NOT NULL, `prize` INTEGER NOT NULL, PRIMARY KEY(`user_id`))", "CREATE TABLE IF NOT EXISTS `prize_user` (`user_id` TEXT NOT NULL, `user_name` TEXT NOT NULL, `profile_url` TEXT NOT NULL, `score` INTEGER NOT NULL, `prize` INTEGER NOT NULL, PRIMARY KEY(`user_id`))", "CREATE TABLE IF NOT EXISTS `prize_reviewer` (`user_id` TEXT NOT NULL, `user_name` TEXT NOT NULL, `profile_url` TEXT NOT NULL, `score` INTEGER NOT NULL, `prize` INTEGER NOT NULL, PRIMARY KEY(`user_id`))", "CREATE TABLE IF NOT EXISTS `spread_sheet` (`id` INTEGER NOT NULL, `p` INTEGER NOT NULL, `a` INTEGER NOT NULL, `b` INTEGER NOT NULL, `d` REAL NOT NULL, `y` REAL NOT NULL, PRIMARY KEY(`id`))");
        // spread_sheet gets four single-column indexes, on p, a, b and d. y has no index, and
        // onValidateSchema expects exactly these four.
        f_2.q(_db, "CREATE INDEX IF NOT EXISTS `index_spread_sheet_p` ON `spread_sheet` (`p`)", "CREATE INDEX IF NOT EXISTS `index_spread_sheet_a` ON `spread_sheet` (`a`)", "CREATE INDEX IF NOT EXISTS `index_spread_sheet_b` ON `spread_sheet` (`b`)", "CREATE INDEX IF NOT EXISTS `index_spread_sheet_d` ON `spread_sheet` (`d`)");
        // room_master_table is where the open helper keeps the schema identity hash between runs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE lets a rerun overwrite the row rather than fail on the key. The hash
        // written here is the same literal passed as RoomOpenHelper's identity argument. If one
        // changes without the other, the stored and expected values disagree on the next open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '81f3527ddda7aa597cefd01aca3ef34d')");
      }

      // Used when a migration is destructive. It holds DROP statements for the same 34 tables
      // createAllTables declares, then informs each registered callback through
      // onDestructiveMigration. RoomOpenHelper follows a destructive drop with createAllTables to
      // rebuild the empty schema. room_master_table is not dropped, and createAllTables rewrites
      // its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops go four to a call, in the same table order createAllTables uses.
        f_2.q(_db, "DROP TABLE IF EXISTS `text_settings`", "DROP TABLE IF EXISTS `number_settings`", "DROP TABLE IF EXISTS `stations`", "DROP TABLE IF EXISTS `classes`");
        f_2.q(_db, "DROP TABLE IF EXISTS `profiles`", "DROP TABLE IF EXISTS `sections`", "DROP TABLE IF EXISTS `travels`", "DROP TABLE IF EXISTS `travelsdata`");
        f_2.q(_db, "DROP TABLE IF EXISTS `profiles_coeffs`", "DROP TABLE IF EXISTS `recent_search`", "DROP TABLE IF EXISTS `favorite_search`", "DROP TABLE IF EXISTS `favorite_travel`");
        f_2.q(_db, "DROP TABLE IF EXISTS `voice_search_recent_arabic_texts`", "DROP TABLE IF EXISTS `voice_search_recent_english_texts`", "DROP TABLE IF EXISTS `un_ack_purchase`", "DROP TABLE IF EXISTS `tracking_info`");
        f_2.q(_db, "DROP TABLE IF EXISTS `user`", "DROP TABLE IF EXISTS `my_reaction`", "DROP TABLE IF EXISTS `my_account`", "DROP TABLE IF EXISTS `my_counts`");
        f_2.q(_db, "DROP TABLE IF EXISTS `redeem`", "DROP TABLE IF EXISTS `share_timestamp`", "DROP TABLE IF EXISTS `confirm_with_never_ask`", "DROP TABLE IF EXISTS `travel_info_page_last_updated`");
        f_2.q(_db, "DROP TABLE IF EXISTS `latest_info`", "DROP TABLE IF EXISTS `rate_timestamp`", "DROP TABLE IF EXISTS `joined_forum`", "DROP TABLE IF EXISTS `un_pushed_recent_share`");
        f_2.q(_db, "DROP TABLE IF EXISTS `promo_code`", "DROP TABLE IF EXISTS `top_user`", "DROP TABLE IF EXISTS `top_reviewer`", "DROP TABLE IF EXISTS `prize_user`");
        // The two tables left over after the last group of four are dropped with direct execSQL
        // calls.
        _db.execSQL("DROP TABLE IF EXISTS `prize_reviewer`");
        _db.execSQL("DROP TABLE IF EXISTS `spread_sheet`");
        // mCallbacks is null when the builder received no callbacks, hence the guard. The loop
        // caches the size and indexes the list directly, and it runs only after every table is
        // gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once, right after createAllTables on a fresh file. Only builder callbacks are
      // notified, so they see the newly created, still empty schema before onOpen.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration and after onValidateSchema has passed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned first, so anything the tracker or callbacks trigger below finds
        // the open database through the RoomDatabase base.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the invalidation tracker on this connection, so writes to the tables named in
        // createInvalidationTracker can be noticed. It comes before the callbacks, which may
        // already write.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before any Migration step runs. It passes the database to
      // ViewDragCallback.dropFtsSyncTriggers.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        ViewDragCallback.dropFtsSyncTriggers(_db);
      }

      // Nothing is done after migrations. onValidateSchema checks the result separately.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each table, this builds the TableInfo the code expects and reads the actual one from
      // the file with TableInfo.read. It returns a failed result at the first mismatch, so later
      // tables go unchecked. Success is returned only after all 34 match, and RoomOpenHelper
      // throws on a failed result. Because the expectations are written inline, any change to a
      // CREATE statement above needs the matching change here.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are the name, declared type and not-null flag, then the primary key
        // position (1 marks the key column, 0 the others), then the default value string. ky is
        // the key, so the DDL's PRIMARY KEY(`ky`) must stay.
        final HashMap<String, TableInfo.Column> _columnsTextSettings = new HashMap<String, TableInfo.Column>(2);
        _columnsTextSettings.put("ky", new TableInfo.Column("ky", "TEXT", true, 1, null, 1));
        _columnsTextSettings.put("vl", new TableInfo.Column("vl", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextSettings = new TableInfo("text_settings", _columnsTextSettings, _foreignKeysTextSettings, _indicesTextSettings);
        // TableInfo.read queries the live columns, foreign keys and indexes. A table that is
        // absent reads back with no columns, so equals fails and the result names this table.
        final TableInfo _existingTextSettings = TableInfo.read(_db, "text_settings");
        if (! _infoTextSettings.equals(_existingTextSettings)) {
          // The failure's arguments are the table name with its entity class, the expected
          // TableInfo and the found TableInfo. That label is the only place in this method that
          // ties a table to its Java entity type.
          return new RoomOpenHelper.ValidationResult(false, f_2.i("text_settings(com.jalvinix.tut.db.TextSetting).\n"
                  + " Expected:\n", _infoTextSettings, "\n"
                  + " Found:\n", _existingTextSettings));
        }
        // Same shape as text_settings except that vl is INTEGER. A change of declared type alone
        // is enough to fail this comparison.
        final HashMap<String, TableInfo.Column> _columnsNumberSettings = new HashMap<String, TableInfo.Column>(2);
        _columnsNumberSettings.put("ky", new TableInfo.Column("ky", "TEXT", true, 1, null, 1));
        _columnsNumberSettings.put("vl", new TableInfo.Column("vl", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNumberSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNumberSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNumberSettings = new TableInfo("number_settings", _columnsNumberSettings, _foreignKeysNumberSettings, _indicesNumberSettings);
        final TableInfo _existingNumberSettings = TableInfo.read(_db, "number_settings");
        if (! _infoNumberSettings.equals(_existingNumberSettings)) {
          return new RoomOpenHelper.ValidationResult(false, f_2.i("number_settings(com.jalvinix.tut.db.NumberSetting).\n"
                  + " Expected:\n", _infoNumberSettings, "\n"
                  + " Found:\n", _existingNumberSettings));
        }
        // stations expects six NOT NULL columns with id as key. lat and lng are TEXT, so the DDL
        // and these lines must change together if either type changes.
        final HashMap<String, TableInfo.Column> _columnsStations = new HashMap<String, TableInfo.Column>(6);
        _columnsStations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsStations.put("ar_stationname", new TableInfo.Column("ar_stationname", "TEXT", true, 0, null, 1));
        _columnsStations.put("en_stationname", new TableInfo.Column("en_stationname", "TEXT", true, 0, null, 1));
        _columnsStations.put("lat", new TableInfo.Column("lat", "TEXT", true, 0, null, 1));
        _columnsStations.put("lng", new TableInfo.Column("lng", "TEXT", true, 0, null, 1));
        _columnsStations.put("disp", new TableInfo.Column("disp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStations = new TableInfo("stations", _columnsStations, _foreignKeysStations, _indicesStations);
        final TableInfo _existingStations = TableInfo.read(_db, "stations");
        if (! _infoStations.equals(_existingStations)) {
          return new RoomOpenHelper.ValidationResult(false, f_2.i("stations(com.jalvinix.tut.db.Station).\n"
                  + " Expected:\n", _infoStations, "\n"
                  + " Found:\n", _existingStations));
        }
        // classes pairs an integer id with Arabic and English names. travels.classid references
        // this table.
        final HashMap<String, TableInfo.Column> _columnsClasses = new HashMap<String, TableInfo.Column>(3);
        _columnsClasses.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsClasses.put("ar_classname", new TableInfo.Column("ar_classname", "TEXT", true, 0, null, 1));
        _columnsClasses.put("en_classname", new TableInfo.Column("en_classname", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClasses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClasses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClasses = new TableInfo("classes", _columnsClasses, _foreignKeysClasses, _indicesClasses);
        final TableInfo _existingClasses = TableInfo.read(_db, "classes");
        if (! _infoClasses.equals(_existingClasses)) {
          return new RoomOpenHelper.ValidationResult(false, f_2.i("classes(com.jalvinix.tut.db.TravelClass).\n"
                  + " Expected:\n", _infoClasses, "\n"
                  + " Found:\n", _existingClasses));
        }
        // profiles keys on id, with TEXT profilename and rounding. It is the parent of
        // profiles_coeffs.
        final HashMap<String, TableInfo.Column> _columnsProfiles = new HashMap<String, TableInfo.Column>(3);
        _columnsProfiles.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsProfiles.put("profilename", new TableInfo.Column("profilename", "TEXT", true, 0, null, 1));
        _columnsProfiles.put("rounding", new TableInfo.Column("rounding", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfiles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfiles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfiles = new TableInfo("profiles", _columnsProfiles, _foreignKeysProfiles, _indicesProfiles);
        final TableInfo _existingProfiles = TableInfo.read(_db, "profiles");
        if (! _infoProfiles.equals(_existingProfiles)) {
          return new RoomOpenHelper.ValidationResult(false, f_2.i("profiles(com.jalvinix.tut.db.Profile).\n"
                  + " Expected:\n", _infoProfiles, "\n"
                  + " Found:\n", _existingProfiles));
        }
        // sections is the first table checked with a foreign key. The TableInfo.ForeignKey
        // arguments are the parent table, the on-delete and on-update actions, the child columns,
        // then the parent columns. NO ACTION here mirrors the DDL's ON UPDATE and ON DELETE NO
        // ACTION.
        final HashMap<String, TableInfo.Column> _columnsSections = new HashMap<String, TableInfo.Column>(4);
        _columnsSections.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSections.put("sectionid", new TableInfo.Column("sectionid", "INTEGER", true, 0, null, 1));
        _columnsSections.put("stationid", new TableInfo.Column("stationid", "INTEGER", true, 0, null, 1));
        _columnsSections.put("dist", new TableInfo.Column("dist", "REAL", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSections = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSections.add(new TableInfo.ForeignKey("stations", "NO ACTION", "NO ACTION", Arrays.asList("stationid"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSections = new HashSet<TableInfo.Index>(1);
        // The Index arguments are the name, the unique flag, the columns and their sort orders.
        // false and ASC match a plain CREATE INDEX, and the name must equal
        // index_sections_stationid exactly as created above.
        _indicesSections.add(new TableInfo.Index("index_sections_stationid", false, Arrays.asList("stationid"), Arrays.asList("ASC")));
        final TableInfo _infoSections = new TableInfo("sections", _columnsSections, _foreignKeysSections, _indicesSections);
        final TableInfo _existingSections = TableInfo.read(_db, "sections");
        if (! _infoSections.equals(_existingSections)) {
          return new RoomOpenHelper.ValidationResult(false, f_2.i("sections(com.jalvinix.tut.db.Section).\n"
                  + " Expected:\n", _infoSections, "\n"
                  + " Found:\n", _existingSections));
        }
        // travels expects two foreign keys, to classes and to sections, and one index per key
        // column. The hash set sizes of 2 only presize the sets and do not affect equality.
        final HashMap<String, TableInfo.Column> _columnsTravels = new HashMap<String, TableInfo.Column>(6);
        _columnsTravels.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTravels.put("travelname", new TableInfo.Column("travelname", "TEXT", true, 0, null, 1));
        _columnsTravels.put("classid", new TableInfo.Column("classid", "INTEGER", true, 0, null, 1));
        _columnsTravels.put("info", new TableInfo.Column("info", "TEXT", true, 0, null, 1));
        _columnsTravels.put("sectionid", new TableInfo.Column("sectionid", "INTEGER", true, 0, null, 1));
        _columnsTravels.put("profiles", new TableInfo.Column("profiles", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTravels = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysTravels.add(new TableInfo.ForeignKey("classes", "NO ACTION", "NO ACTION", Arrays.asList("classid"), Arrays.asList("id")));
        _foreignKeysTravels.add(new TableInfo.ForeignKey("sections", "NO ACTION", "NO ACTION", Arrays.asList("sectionid"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTravels = new HashSet<TableInfo.Index>(2);
        _indicesTravels.add(new TableInfo.Index("index_travels_classid", false, Arrays.asList("classid"), Arrays.asList("ASC")));
        _indicesTravels.add(new TableInfo.Index("index_travels_sectionid", false, Arrays.asList("sectionid"), Arrays.asList("ASC")));
        final TableInfo _infoTravels = new TableInfo("travels", _columnsTravels, _foreignKeysTravels, _indicesTravels);
        final TableInfo _existingTravels = TableInfo.read(_db, "travels");
        if (! _infoTravels.equals(_existingTravels)) {
          return new RoomOpenHelper.ValidationResult(false, f_2.i("travels(com.jalvinix.tut.db.Travel).\n"
                  + " Expected:\n", _infoTravels, "\n"
                  + " Found:\n", _existingTravels));
        }
        // travelsdata mirrors travels' pattern with foreign keys to travels and stations. Its two
        // indexes must keep the names split across createAllTables' third and fourth calls.
        final HashMap<String, TableInfo.Column> _columnsTravelsdata = new HashMap<String, TableInfo.Column>(6);
        _columnsTravelsdata.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTravelsdata.put("travelid", new TableInfo.Column("travelid", "INTEGER", true, 0, null, 1));
        _columnsTravelsdata.put("stationid", new TableInfo.Column("stationid", "INTEGER", true, 0, null, 1));
        _columnsTravelsdata.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, 1));
        _columnsTravelsdata.put("profile", new TableInfo.Column("profile", "INTEGER", true, 0, null, 1));
        _columnsTravelsdata.put("schedule", new TableInfo.Column("schedule", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTravelsdata = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysTravelsdata.add(new TableInfo.ForeignKey("travels", "NO ACTION", "NO ACTION", Arrays.asList("travelid"), Arrays.asList("id")));
        _foreignKeysTravelsdata.add(new TableInfo.ForeignKey("stations", "NO ACTION", "NO ACTION", Arrays.asList("stationid"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTravelsdata = new HashSet<TableInfo.Index>(2);
        _indicesTravelsdata.add(new TableInfo.Index("index_travelsdata_travelid", false, Arrays.asList("travelid"), Arrays.asList("ASC")));
        _indicesTravelsdata.add(new TableInfo.Index("index_travelsdata_stationid", false, Arrays.asList("stationid"), Arrays.asList("ASC")));
        final TableInfo _infoTravelsdata = new TableInfo("travelsdata", _columnsTravelsdata, _foreignKeysTravelsdata, _indicesTravelsdata);
        final TableInfo _existingTravelsdata = TableInfo.read(_db, "travelsdata");
        if (! _infoTravelsdata.equals(_existingTravelsdata)) {
          return new RoomOpenHelper.ValidationResult(false, f_2.i("travelsdata(com.jalvinix.tut.db.TravelsData).\n"
                  + " Expected:\n", _infoTravelsdata, "\n"
                  + " Found:\n", _existingTravelsdata));
        }
        // profiles_coeffs has one foreign key to profiles and its index. intervaldistance, a and b
        // are REAL and all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsProfilesCoeffs = new HashMap<String, TableInfo.Column>(5);
        _columnsProfilesCoeffs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsProfilesCoeffs.put("profileid", new TableInfo.Column("profileid", "INTEGER", true, 0, null, 1));
        _columnsProfilesCoeffs.put("intervaldistance", new TableInfo.Column("intervaldistance", "REAL", true, 0, null, 1));
        _columnsProfilesCoeffs.put("a", new TableInfo.Column("a", "REAL", true, 0, null, 1));
        _columnsProfilesCoeffs.put("b", new TableInfo.Column("b", "REAL", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfilesCoeffs = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysProfilesCoeffs.add(new TableInfo.ForeignKey("profiles", "NO ACTION", "NO ACTION", Arrays.asList("profileid"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesProfilesCoeffs = new HashSet<TableInfo.Index>(1);
        _indicesProfilesCoeffs.add(new TableInfo.Index("index_profiles_coeffs_profileid", false, Arrays.asList("profileid"), Arrays.asList("ASC")));
        final TableInfo _infoProfilesCoeffs = new TableInfo("profiles_coeffs", _columnsProfilesCoeffs, _foreignKeysProfilesCoeffs, _indicesProfilesCoeffs);
        final TableInfo _existingProfilesCoeffs = TableInfo.read(_db, "profiles_coeffs");
        if (! _infoProfilesCoeffs.equals(_existingProfilesCoeffs)) {
          return new RoomOpenHelper.ValidationResult(false, f_2.i("profiles_coeffs(com.jalvinix.tut.db.ProfilesCoefficients).\n"
                  + " Expected:\n", _infoProfilesCoeffs, "\n"
                  + " Found:\n", _existingProfilesCoeffs));
        }
        // recent_search has no foreign keys or indexes. search is TEXT with key position 1, so
        // rows are unique by search text.
        final HashMap<String, TableInfo.Column> _columnsRecentSearch = new HashMap<String, TableInfo.Column>(2);
        _columnsRecentSearch.put("search", new TableInfo.Column("search", "TEXT", true, 1, null, 1));
        _columnsRecentSearch.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearch = new TableInfo("recent_search", _columnsRecentSearch, _foreignKeysRecentSearch, _indicesRecentSearch);
        final TableInfo _existingRecentSearch = TableInfo.read(_db, "recent_search");
        if (! _infoRecentSearch.equals(_existingRecentSearch)) {
          return new RoomOpenHelper.ValidationResult(false, f_2.i("recent_search(com.jalvinix.tut.db.RecentSearch).\n"
                  + " Expected:\n", _infoRecentSearch, "\n"
                  + " Found:\n", _existingRecentSearch));
        }
        // favorite_search has the same shape as recent_search, and it is compared independently
        // because the table name differs.
        final HashMap<String, TableInfo.Column> _columnsFavoriteSearch = new HashMap<String, TableInfo.Column>(2);
        _columnsFavoriteSearch.put("search", new TableInfo.Column("search", "TEXT", true, 1, null, 1));
        _columnsFavoriteSearch.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteSearch = new TableInfo("favorite_search", _columnsFavoriteSearch, _foreignKeysFavoriteSearch, _indicesFavoriteSearch);
        final TableInfo _existingFavoriteSearch = TableInfo.read(_db, "favorite_search");
        if (! _infoFavoriteSearch.equals(_existingFavoriteSearch)) {
          return new RoomOpenHelper.ValidationResult(false, f_2.i("favorite_search(com.jalvinix.tut.db.FavoriteSearch).\n"
                  + " Expected:\n", _infoFavoriteSearch, "\n"
                  + " Found:\n", _existingFavoriteSearch));
        }
        // favorite_travel is also keyed by a TEXT search column, not an integer travel id.
        final HashMap<String, TableInfo.Column> _columnsFavoriteTravel = new HashMap<String, TableInfo.Column>(2);
        _columnsFavoriteTravel.put("search", new TableInfo.Column("search", "TEXT", true, 1, null, 1));
        _columnsFavoriteTravel.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteTravel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteTravel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteTravel = new TableInfo("favorite_travel", _columnsFavoriteTravel, _foreignKeysFavoriteTravel, _indicesFavoriteTravel);
        final TableInfo _existingFavoriteTravel = TableInfo.read(_db, "favorite_travel");
        if (! _infoFavoriteTravel.equals(_existingFavoriteTravel)) {
          return new RoomOpenHelper.ValidationResult(false, f_2.i("favorite_travel(com.jalvinix.tut.db.FavoriteTravel).\n"
                  + " Expected:\n", _infoFavoriteTravel, "\n"
                  + " Found:\n", _existingFavoriteTravel));
        }
        // time_stamp is put before text here, as in the DDL. The map order does not matter for
        // equality; only each column's name and attributes are compared.
        final HashMap<String, TableInfo.Column> _columnsVoiceSearchRecentArabicTexts = new HashMap<String, TableInfo.Column>(2);
        _columnsVoiceSearchRecentArabicTexts.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, 1));
        _columnsVoiceSearchRecentArabicTexts.put("text", new TableInfo.Column("text", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVoiceSearchRecentArabicTexts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVoiceSearchRecentArabicTexts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVoiceSearchRecentArabicTexts = new TableInfo("voice_search_recent_arabic_texts", _columnsVoiceSearchRecentArabicTexts, _foreignKeysVoiceSearchRecentArabicTexts, _indicesVoiceSearchRecentArabicTexts);
        final TableInfo _existingVoiceSearchRecentArabicTexts = TableInfo.read(_db, "voice_search_recent_arabic_texts");
        if (! _infoVoiceSearchRecentArabicTexts.equals(_existingVoiceSearchRecentArabicTexts)) {
          return new RoomOpenHelper.ValidationResult(false, f_2.i("voice_search_recent_arabic_texts(com.jalvinix.tut.db.VoiceSearchRecentArabicTexts).\n"
                  + " Expected:\n", _infoVoiceSearchRecentArabicTexts, "\n"
                  + " Found:\n", _existingVoiceSearchRecentArabicTexts));
        }
        // The English voice table is checked with the same expectations as the Arabic one, under
        // its own name.
        final HashMap<String, TableInfo.Column> _columnsVoiceSearchRecentEnglishTexts = new HashMap<String, TableInfo.Column>(2);
        _columnsVoiceSearchRecentEnglishTexts.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, 1));
        _columnsVoiceSearchRecentEnglishTexts.put("text", new TableInfo.Column("text", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVoiceSearchRecentEnglishTexts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVoiceSearchRecentEnglishTexts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVoiceSearchRecentEnglishTexts = new TableInfo("voice_search_recent_english_texts", _columnsVoiceSearchRecentEnglishTexts, _foreignKeysVoiceSearchRecentEnglishTexts, _indicesVoiceSearchRecentEnglishTexts);
        final TableInfo _existingVoiceSearchRecentEnglishTexts = TableInfo.read(_db, "voice_search_recent_english_texts");
        if (! _infoVoiceSearchRecentEnglishTexts.equals(_existingVoiceSearchRecentEnglishTexts)) {
          return new RoomOpenHelper.ValidationResult(false, f_2.i("voice_search_recent_english_texts(com.jalvinix.tut.db.VoiceSearchRecentEnglishTexts).\n"
                  + " Expected:\n", _infoVoiceSearchRecentEnglishTexts, "\n"
                  + " Found:\n", _existingVoiceSearchRecentEnglishTexts));
        }
        // un_ack_purchase keys on the TEXT token with an INTEGER purchase_time.
        final HashMap<String, TableInfo.Column> _columnsUnAckPurchase = new HashMap<String, TableInfo.Column>(2);
        _columnsUnAckPurchase.put("token", new TableInfo.Column("token", "TEXT", true, 1, null, 1));
        _columnsUnAckPurchase.put("purchase_time", new TableInfo.Column("purchase_time", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnAckPurchase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnAckPurchase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnAckPurchase = new TableInfo("un_ack_purchase", _columnsUnAckPurchase, _foreignKeysUnAckPurchase, _indicesUnAckPurchase);
        final TableInfo _existingUnAckPurchase = TableInfo.read(_db, "un_ack_purchase");
        if (! _infoUnAckPurchase.equals(_existingUnAckPurchase)) {
          return new RoomOpenHelper.ValidationResult(false, f_2.i("un_ack_purchase(com.jalvinix.tut.db.UnAcknowledgedPurchase).\n"
                  + " Expected:\n", _infoUnAckPurchase, "\n"
                  + " Found:\n", _existingUnAckPurchase));
        }
        // Default strings must match: likes and disapproves expect "0", and the two dates expect
        // "CURRENT_TIMESTAMP". If a file's tracking_info lacked DEFAULT 0 on likes, the expected
        // non-null default would not match, validation would stop here, and every table after it
        // would go unchecked.
        final HashMap<String, TableInfo.Column> _columnsTrackingInfo = new HashMap<String, TableInfo.Column>(10);
        _columnsTrackingInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTrackingInfo.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, 1));
        _columnsTrackingInfo.put("location_params_string", new TableInfo.Column("location_params_string", "TEXT", true, 0, null, 1));
        _columnsTrackingInfo.put("travel_id", new TableInfo.Column("travel_id", "INTEGER", true, 0, null, 1));
        _columnsTrackingInfo.put("likes", new TableInfo.Column("likes", "INTEGER", true, 0, "0", 1));
        _columnsTrackingInfo.put("disapproves", new TableInfo.Column("disapproves", "INTEGER", true, 0, "0", 1));
        _columnsTrackingInfo.put("posted_on", new TableInfo.Column("posted_on", "INTEGER", true, 0, "CURRENT_TIMESTAMP", 1));
        _columnsTrackingInfo.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", true, 0, "CURRENT_TIMESTAMP", 1));
        _columnsTrackingInfo.put("ttl", new TableInfo.Column("ttl", "INTEGER", true, 0, null, 1));
        _columnsTrackingInfo.put("travel_status", new TableInfo.Column("travel_status", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrackingInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrackingInfo = new HashSet<TableInfo.Index>(1);
        _indicesTrackingInfo.add(new TableInfo.Index("index_tracking_info_travel_id", false, Arrays.asList("travel_id"), Arrays.asList("ASC")));
        final TableInfo _infoTrackingInfo = new TableInfo("tracking_info", _columnsTrackingInfo, _foreignKeysTrackingInfo, _indicesTrackingInfo);
        final TableInfo _existingTrackingInfo = TableInfo.read(_db, "tracking_info");
        if (! _infoTrackingInfo.equals(_existingTrackingInfo)) {
          return new RoomOpenHelper.ValidationResult(false, f_2.i("tracking_info(com.jalvinix.tut.db.TrackingInfo).\n"
                  + " Expected:\n", _infoTrackingInfo, "\n"
                  + " Found:\n", _existingTrackingInfo));
        }
        // user expects an index on user_id as well as user_id being the key. The index name must
        // be index_user_user_id.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(3);
        _columnsUser.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
        _columnsUser.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, 1));
        _columnsUser.put("profile_url", new TableInfo.Column("profile_url", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(1);
        _indicesUser.add(new TableInfo.Index("index_user_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, f_2.i("user(com.jalvinix.tut.db.User).\n"
                  + " Expected:\n", _infoUser, "\n"
                  + " Found:\n", _existingUser));
        }
        // my_reaction's AUTOINCREMENT is not part of what TableInfo compares; only id's key
        // position 1 and NOT NULL are checked, along with the info_id index.
        final HashMap<String, TableInfo.Column> _columnsMyReaction = new HashMap<String, TableInfo.Column>(3);
        _columnsMyReaction.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMyReaction.put("info_id", new TableInfo.Column("info_id", "INTEGER", true, 0, null, 1));
        _columnsMyReaction.put("reaction", new TableInfo.Column("reaction", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyReaction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyReaction = new HashSet<TableInfo.Index>(1);
        _indicesMyReaction.add(new TableInfo.Index("index_my_reaction_info_id", false, Arrays.asList("info_id"), Arrays.asList("ASC")));
        final TableInfo _infoMyReaction = new TableInfo("my_reaction", _columnsMyReaction, _foreignKeysMyReaction, _indicesMyReaction);
        final TableInfo _existingMyReaction = TableInfo.read(_db, "my_reaction");
        if (! _infoMyReaction.equals(_existingMyReaction)) {
          return new RoomOpenHelper.ValidationResult(false, f_2.i("my_reaction(com.jalvinix.tut.db.MyReaction).\n"
                  + " Expected:\n", _infoMyReaction, "\n"
                  + " Found:\n", _existingMyReaction));
        }
        // my_account expects six NOT NULL columns with no indexes. A NULL token column in an
        // existing file would fail here.
        final HashMap<String, TableInfo.Column> _columnsMyAccount = new HashMap<String, TableInfo.Column>(6);
        _columnsMyAccount.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMyAccount.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        _columnsMyAccount.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, 1));
        _columnsMyAccount.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, 1));
        _columnsMyAccount.put("profile_url", new TableInfo.Column("profile_url", "TEXT", true, 0, null, 1));
        _columnsMyAccount.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyAccount = new TableInfo("my_account", _columnsMyAccount, _foreignKeysMyAccount, _indicesMyAccount);
        final TableInfo _existingMyAccount = TableInfo.read(_db, "my_account");
        if (! _infoMyAccount.equals(_existingMyAccount)) {
          return new RoomOpenHelper.ValidationResult(false, f_2.i("my_account(com.jalvinix.tut.db.MyAccount).\n"
                  + " Expected:\n", _infoMyAccount, "\n"
                  + " Found:\n", _existingMyAccount));
        }
        // my_counts has eight columns. Only last_scanned carries a default, CURRENT_TIMESTAMP,
        // which must match the DDL.
        final HashMap<String, TableInfo.Column> _columnsMyCounts = new HashMap<String, TableInfo.Column>(8);
        _columnsMyCounts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMyCounts.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, 1));
        _columnsMyCounts.put("likes", new TableInfo.Column("likes", "INTEGER", true, 0, null, 1));
        _columnsMyCounts.put("disapproves", new TableInfo.Column("disapproves", "INTEGER", true, 0, null, 1));
        _columnsMyCounts.put("reviews", new TableInfo.Column("reviews", "INTEGER", true, 0, null, 1));
        _columnsMyCounts.put("score_threshold", new TableInfo.Column("score_threshold", "INTEGER", true, 0, null, 1));
        _columnsMyCounts.put("rate_threshold", new TableInfo.Column("rate_threshold", "INTEGER", true, 0, null, 1));
        _columnsMyCounts.put("last_scanned", new TableInfo.Column("last_scanned", "INTEGER", true, 0, "CURRENT_TIMESTAMP", 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyCounts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyCounts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyCounts = new TableInfo("my_counts", _columnsMyCounts, _foreignKeysMyCounts, _indicesMyCounts);
        final TableInfo _existingMyCounts = TableInfo.read(_db, "my_counts");
        if (! _infoMyCounts.equals(_existingMyCounts)) {
          return new RoomOpenHelper.ValidationResult(false, f_2.i("my_counts(com.jalvinix.tut.db.MyCounts).\n"
                  + " Expected:\n", _infoMyCounts, "\n"
                  + " Found:\n", _existingMyCounts));
        }
        // redeem stores two INTEGER times per id, with no indexes or foreign keys.
        final HashMap<String, TableInfo.Column> _columnsRedeem = new HashMap<String, TableInfo.Column>(3);
        _columnsRedeem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRedeem.put("redeemed_on", new TableInfo.Column("redeemed_on", "INTEGER", true, 0, null, 1));
        _columnsRedeem.put("valid_until", new TableInfo.Column("valid_until", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRedeem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRedeem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRedeem = new TableInfo("redeem", _columnsRedeem, _foreignKeysRedeem, _indicesRedeem);
        final TableInfo _existingRedeem = TableInfo.read(_db, "redeem");
        if (! _infoRedeem.equals(_existingRedeem)) {
          return new RoomOpenHelper.ValidationResult(false, f_2.i("redeem(com.jalvinix.tut.db.Redeem).\n"
                  + " Expected:\n", _infoRedeem, "\n"
                  + " Found:\n", _existingRedeem));
        }
        // share_timestamp keys on travel_id, so each travel keeps one share time.
        final HashMap<String, TableInfo.Column> _columnsShareTimestamp = new HashMap<String, TableInfo.Column>(2);
        _columnsShareTimestamp.put("travel_id", new TableInfo.Column("travel_id", "INTEGER", true, 1, null, 1));
        _columnsShareTimestamp.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShareTimestamp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShareTimestamp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShareTimestamp = new TableInfo("share_timestamp", _columnsShareTimestamp, _foreignKeysShareTimestamp, _indicesShareTimestamp);
        final TableInfo _existingShareTimestamp = TableInfo.read(_db, "share_timestamp");
        if (! _infoShareTimestamp.equals(_existingShareTimestamp)) {
          return new RoomOpenHelper.ValidationResult(false, f_2.i("share_timestamp(com.jalvinix.tut.db.ShareTimeStamp).\n"
                  + " Expected:\n", _infoShareTimestamp, "\n"
                  + " Found:\n", _existingShareTimestamp));
        }
        // never_ask_again is passed false for not-null, matching its bare INTEGER declaration.
        // Adding NOT NULL to the DDL alone would fail this check.
        final HashMap<String, TableInfo.Column> _columnsConfirmWithNeverAsk = new HashMap<String, TableInfo.Column>(3);
        _columnsConfirmWithNeverAsk.put("setting_key", new TableInfo.Column("setting_key", "TEXT", true, 1, null, 1));
        _columnsConfirmWithNeverAsk.put("setting_value", new TableInfo.Column("setting_value", "INTEGER", true, 0, null, 1));
        _columnsConfirmWithNeverAsk.put("never_ask_again", new TableInfo.Column("never_ask_again", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfirmWithNeverAsk = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfirmWithNeverAsk = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfirmWithNeverAsk = new TableInfo("confirm_with_never_ask", _columnsConfirmWithNeverAsk, _foreignKeysConfirmWithNeverAsk, _indicesConfirmWithNeverAsk);
        final TableInfo _existingConfirmWithNeverAsk = TableInfo.read(_db, "confirm_with_never_ask");
        if (! _infoConfirmWithNeverAsk.equals(_existingConfirmWithNeverAsk)) {
          return new RoomOpenHelper.ValidationResult(false, f_2.i("confirm_with_never_ask(com.jalvinix.tut.db.ConfirmWithNeverAsk).\n"
                  + " Expected:\n", _infoConfirmWithNeverAsk, "\n"
                  + " Found:\n", _existingConfirmWithNeverAsk));
        }
        // The composite index expects two columns in the order travel_id then page, each ASC.
        // Swapping the column order in either place fails the comparison.
        final HashMap<String, TableInfo.Column> _columnsTravelInfoPageLastUpdated = new HashMap<String, TableInfo.Column>(3);
        _columnsTravelInfoPageLastUpdated.put("travel_id", new TableInfo.Column("travel_id", "INTEGER", true, 1, null, 1));
        _columnsTravelInfoPageLastUpdated.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, 1));
        _columnsTravelInfoPageLastUpdated.put("last_updated", new TableInfo.Column("last_updated", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTravelInfoPageLastUpdated = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTravelInfoPageLastUpdated = new HashSet<TableInfo.Index>(1);
        _indicesTravelInfoPageLastUpdated.add(new TableInfo.Index("index_travel_info_page_last_updated_travel_id_page", false, Arrays.asList("travel_id","page"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoTravelInfoPageLastUpdated = new TableInfo("travel_info_page_last_updated", _columnsTravelInfoPageLastUpdated, _foreignKeysTravelInfoPageLastUpdated, _indicesTravelInfoPageLastUpdated);
        final TableInfo _existingTravelInfoPageLastUpdated = TableInfo.read(_db, "travel_info_page_last_updated");
        if (! _infoTravelInfoPageLastUpdated.equals(_existingTravelInfoPageLastUpdated)) {
          return new RoomOpenHelper.ValidationResult(false, f_2.i("travel_info_page_last_updated(com.jalvinix.tut.db.TravelInfoPageLastUpdated).\n"
                  + " Expected:\n", _infoTravelInfoPageLastUpdated, "\n"
                  + " Found:\n", _existingTravelInfoPageLastUpdated));
        }
        // latest_info's profileUrl is matched by its camel-case name, and last_scanned expects the
        // CURRENT_TIMESTAMP default.
        final HashMap<String, TableInfo.Column> _columnsLatestInfo = new HashMap<String, TableInfo.Column>(6);
        _columnsLatestInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLatestInfo.put("travel_id", new TableInfo.Column("travel_id", "INTEGER", true, 0, null, 1));
        _columnsLatestInfo.put("posted_on", new TableInfo.Column("posted_on", "INTEGER", true, 0, null, 1));
        _columnsLatestInfo.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, 1));
        _columnsLatestInfo.put("profileUrl", new TableInfo.Column("profileUrl", "TEXT", true, 0, null, 1));
        _columnsLatestInfo.put("last_scanned", new TableInfo.Column("last_scanned", "INTEGER", true, 0, "CURRENT_TIMESTAMP", 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLatestInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLatestInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLatestInfo = new TableInfo("latest_info", _columnsLatestInfo, _foreignKeysLatestInfo, _indicesLatestInfo);
        final TableInfo _existingLatestInfo = TableInfo.read(_db, "latest_info");
        if (! _infoLatestInfo.equals(_existingLatestInfo)) {
          return new RoomOpenHelper.ValidationResult(false, f_2.i("latest_info(com.jalvinix.tut.db.LatestInfoEntity).\n"
                  + " Expected:\n", _infoLatestInfo, "\n"
                  + " Found:\n", _existingLatestInfo));
        }
        // rate_timestamp keys on info_id, giving one time per info row.
        final HashMap<String, TableInfo.Column> _columnsRateTimestamp = new HashMap<String, TableInfo.Column>(2);
        _columnsRateTimestamp.put("info_id", new TableInfo.Column("info_id", "INTEGER", true, 1, null, 1));
        _columnsRateTimestamp.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRateTimestamp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRateTimestamp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRateTimestamp = new TableInfo("rate_timestamp", _columnsRateTimestamp, _foreignKeysRateTimestamp, _indicesRateTimestamp);
        final TableInfo _existingRateTimestamp = TableInfo.read(_db, "rate_timestamp");
        if (! _infoRateTimestamp.equals(_existingRateTimestamp)) {
          return new RoomOpenHelper.ValidationResult(false, f_2.i("rate_timestamp(com.jalvinix.tut.db.RateTimeStamp).\n"
                  + " Expected:\n", _infoRateTimestamp, "\n"
                  + " Found:\n", _existingRateTimestamp));
        }
        // joined_forum has five columns. added_on is the only one with a default,
        // CURRENT_TIMESTAMP.
        final HashMap<String, TableInfo.Column> _columnsJoinedForum = new HashMap<String, TableInfo.Column>(5);
        _columnsJoinedForum.put("travel_id", new TableInfo.Column("travel_id", "INTEGER", true, 1, null, 1));
        _columnsJoinedForum.put("last_posted_on", new TableInfo.Column("last_posted_on", "INTEGER", true, 0, null, 1));
        _columnsJoinedForum.put("last_synced", new TableInfo.Column("last_synced", "INTEGER", true, 0, null, 1));
        _columnsJoinedForum.put("ttl", new TableInfo.Column("ttl", "INTEGER", true, 0, null, 1));
        _columnsJoinedForum.put("added_on", new TableInfo.Column("added_on", "INTEGER", true, 0, "CURRENT_TIMESTAMP", 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJoinedForum = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJoinedForum = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJoinedForum = new TableInfo("joined_forum", _columnsJoinedForum, _foreignKeysJoinedForum, _indicesJoinedForum);
        final TableInfo _existingJoinedForum = TableInfo.read(_db, "joined_forum");
        if (! _infoJoinedForum.equals(_existingJoinedForum)) {
          return new RoomOpenHelper.ValidationResult(false, f_2.i("joined_forum(com.jalvinix.tut.db.JoinedForum).\n"
                  + " Expected:\n", _infoJoinedForum, "\n"
                  + " Found:\n", _existingJoinedForum));
        }
        // un_pushed_recent_share is keyed by travel_id and defaults added_on to CURRENT_TIMESTAMP,
        // like joined_forum.
        final HashMap<String, TableInfo.Column> _columnsUnPushedRecentShare = new HashMap<String, TableInfo.Column>(5);
        _columnsUnPushedRecentShare.put("travel_id", new TableInfo.Column("travel_id", "INTEGER", true, 1, null, 1));
        _columnsUnPushedRecentShare.put("last_posted_on", new TableInfo.Column("last_posted_on", "INTEGER", true, 0, null, 1));
        _columnsUnPushedRecentShare.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, 1));
        _columnsUnPushedRecentShare.put("profile_url", new TableInfo.Column("profile_url", "TEXT", true, 0, null, 1));
        _columnsUnPushedRecentShare.put("added_on", new TableInfo.Column("added_on", "INTEGER", true, 0, "CURRENT_TIMESTAMP", 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnPushedRecentShare = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnPushedRecentShare = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnPushedRecentShare = new TableInfo("un_pushed_recent_share", _columnsUnPushedRecentShare, _foreignKeysUnPushedRecentShare, _indicesUnPushedRecentShare);
        final TableInfo _existingUnPushedRecentShare = TableInfo.read(_db, "un_pushed_recent_share");
        if (! _infoUnPushedRecentShare.equals(_existingUnPushedRecentShare)) {
          return new RoomOpenHelper.ValidationResult(false, f_2.i("un_pushed_recent_share(com.jalvinix.tut.db.UnPushedRecentShare).\n"
                  + " Expected:\n", _infoUnPushedRecentShare, "\n"
                  + " Found:\n", _existingUnPushedRecentShare));
        }
        // redeemed_on is nullable here, so an unredeemed code passes validation; delivered_on
        // stays NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPromoCode = new HashMap<String, TableInfo.Column>(3);
        _columnsPromoCode.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, 1));
        _columnsPromoCode.put("delivered_on", new TableInfo.Column("delivered_on", "INTEGER", true, 0, null, 1));
        _columnsPromoCode.put("redeemed_on", new TableInfo.Column("redeemed_on", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromoCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromoCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromoCode = new TableInfo("promo_code", _columnsPromoCode, _foreignKeysPromoCode, _indicesPromoCode);
        final TableInfo _existingPromoCode = TableInfo.read(_db, "promo_code");
        if (! _infoPromoCode.equals(_existingPromoCode)) {
          return new RoomOpenHelper.ValidationResult(false, f_2.i("promo_code(com.jalvinix.tut.db.PromoCode).\n"
                  + " Expected:\n", _infoPromoCode, "\n"
                  + " Found:\n", _existingPromoCode));
        }
        // top_user starts four tables with identical columns. Each is compared under its own table
        // name, so one mismatch names exactly that table.
        final HashMap<String, TableInfo.Column> _columnsTopUser = new HashMap<String, TableInfo.Column>(5);
        _columnsTopUser.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
        _columnsTopUser.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, 1));
        _columnsTopUser.put("profile_url", new TableInfo.Column("profile_url", "TEXT", true, 0, null, 1));
        _columnsTopUser.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, 1));
        _columnsTopUser.put("prize", new TableInfo.Column("prize", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopUser = new TableInfo("top_user", _columnsTopUser, _foreignKeysTopUser, _indicesTopUser);
        final TableInfo _existingTopUser = TableInfo.read(_db, "top_user");
        if (! _infoTopUser.equals(_existingTopUser)) {
          return new RoomOpenHelper.ValidationResult(false, f_2.i("top_user(com.jalvinix.tut.db.TopUser).\n"
                  + " Expected:\n", _infoTopUser, "\n"
                  + " Found:\n", _existingTopUser));
        }
        // top_reviewer repeats top_user's expected columns.
        final HashMap<String, TableInfo.Column> _columnsTopReviewer = new HashMap<String, TableInfo.Column>(5);
        _columnsTopReviewer.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
        _columnsTopReviewer.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, 1));
        _columnsTopReviewer.put("profile_url", new TableInfo.Column("profile_url", "TEXT", true, 0, null, 1));
        _columnsTopReviewer.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, 1));
        _columnsTopReviewer.put("prize", new TableInfo.Column("prize", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopReviewer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopReviewer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopReviewer = new TableInfo("top_reviewer", _columnsTopReviewer, _foreignKeysTopReviewer, _indicesTopReviewer);
        final TableInfo _existingTopReviewer = TableInfo.read(_db, "top_reviewer");
        if (! _infoTopReviewer.equals(_existingTopReviewer)) {
          return new RoomOpenHelper.ValidationResult(false, f_2.i("top_reviewer(com.jalvinix.tut.db.TopReviewer).\n"
                  + " Expected:\n", _infoTopReviewer, "\n"
                  + " Found:\n", _existingTopReviewer));
        }
        // prize_user repeats the same five-column expectation.
        final HashMap<String, TableInfo.Column> _columnsPrizeUser = new HashMap<String, TableInfo.Column>(5);
        _columnsPrizeUser.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
        _columnsPrizeUser.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, 1));
        _columnsPrizeUser.put("profile_url", new TableInfo.Column("profile_url", "TEXT", true, 0, null, 1));
        _columnsPrizeUser.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, 1));
        _columnsPrizeUser.put("prize", new TableInfo.Column("prize", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrizeUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrizeUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrizeUser = new TableInfo("prize_user", _columnsPrizeUser, _foreignKeysPrizeUser, _indicesPrizeUser);
        final TableInfo _existingPrizeUser = TableInfo.read(_db, "prize_user");
        if (! _infoPrizeUser.equals(_existingPrizeUser)) {
          return new RoomOpenHelper.ValidationResult(false, f_2.i("prize_user(com.jalvinix.tut.db.PrizeUser).\n"
                  + " Expected:\n", _infoPrizeUser, "\n"
                  + " Found:\n", _existingPrizeUser));
        }
        // prize_reviewer is the last of the four identically shaped tables.
        final HashMap<String, TableInfo.Column> _columnsPrizeReviewer = new HashMap<String, TableInfo.Column>(5);
        _columnsPrizeReviewer.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
        _columnsPrizeReviewer.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, 1));
        _columnsPrizeReviewer.put("profile_url", new TableInfo.Column("profile_url", "TEXT", true, 0, null, 1));
        _columnsPrizeReviewer.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, 1));
        _columnsPrizeReviewer.put("prize", new TableInfo.Column("prize", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrizeReviewer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrizeReviewer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrizeReviewer = new TableInfo("prize_reviewer", _columnsPrizeReviewer, _foreignKeysPrizeReviewer, _indicesPrizeReviewer);
        final TableInfo _existingPrizeReviewer = TableInfo.read(_db, "prize_reviewer");
        if (! _infoPrizeReviewer.equals(_existingPrizeReviewer)) {
          return new RoomOpenHelper.ValidationResult(false, f_2.i("prize_reviewer(com.jalvinix.tut.db.PrizeReviewer).\n"
                  + " Expected:\n", _infoPrizeReviewer, "\n"
                  + " Found:\n", _existingPrizeReviewer));
        }
        // spread_sheet expects four ASC, non-unique indexes, on p, a, b and d. Adding an index on
        // y in the DDL without adding it here would fail validation.
        final HashMap<String, TableInfo.Column> _columnsSpreadSheet = new HashMap<String, TableInfo.Column>(6);
        _columnsSpreadSheet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSpreadSheet.put("p", new TableInfo.Column("p", "INTEGER", true, 0, null, 1));
        _columnsSpreadSheet.put("a", new TableInfo.Column("a", "INTEGER", true, 0, null, 1));
        _columnsSpreadSheet.put("b", new TableInfo.Column("b", "INTEGER", true, 0, null, 1));
        _columnsSpreadSheet.put("d", new TableInfo.Column("d", "REAL", true, 0, null, 1));
        _columnsSpreadSheet.put("y", new TableInfo.Column("y", "REAL", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpreadSheet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpreadSheet = new HashSet<TableInfo.Index>(4);
        _indicesSpreadSheet.add(new TableInfo.Index("index_spread_sheet_p", false, Arrays.asList("p"), Arrays.asList("ASC")));
        _indicesSpreadSheet.add(new TableInfo.Index("index_spread_sheet_a", false, Arrays.asList("a"), Arrays.asList("ASC")));
        _indicesSpreadSheet.add(new TableInfo.Index("index_spread_sheet_b", false, Arrays.asList("b"), Arrays.asList("ASC")));
        _indicesSpreadSheet.add(new TableInfo.Index("index_spread_sheet_d", false, Arrays.asList("d"), Arrays.asList("ASC")));
        final TableInfo _infoSpreadSheet = new TableInfo("spread_sheet", _columnsSpreadSheet, _foreignKeysSpreadSheet, _indicesSpreadSheet);
        final TableInfo _existingSpreadSheet = TableInfo.read(_db, "spread_sheet");
        if (! _infoSpreadSheet.equals(_existingSpreadSheet)) {
          return new RoomOpenHelper.ValidationResult(false, f_2.i("spread_sheet(com.jalvinix.tut.db.SpreadSheet).\n"
                  + " Expected:\n", _infoSpreadSheet, "\n"
                  + " Found:\n", _existingSpreadSheet));
        }
        // Reached only after all 34 comparisons succeed. The null message is never read on
        // success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "81f3527ddda7aa597cefd01aca3ef34d", "0a4e432c58cdb42958412d090497986e");
    // The configuration carries the database name from Room's builder and the callback above. With
    // a null name, SupportSQLiteOpenHelper opens an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
      .name(configuration.name)
      .callback(_openCallback)
      .build();
    // The builder's factory supplies the actual helper. This class never opens the file itself,
    // only hands over the callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The shadow-table and view maps are empty because the schema declares no FTS tables or views.
   * The varargs list names the 34 tables whose writes observers hear about, and a table left out
   * of it would change without telling any observer.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "text_settings","number_settings","stations","classes","profiles","sections","travels","travelsdata","profiles_coeffs","recent_search","favorite_search","favorite_travel","voice_search_recent_arabic_texts","voice_search_recent_english_texts","un_ack_purchase","tracking_info","user","my_reaction","my_account","my_counts","redeem","share_timestamp","confirm_with_never_ask","travel_info_page_last_updated","latest_info","rate_timestamp","joined_forum","un_pushed_recent_share","promo_code","top_user","top_reviewer","prize_user","prize_reviewer","spread_sheet");
  }

  /**
   * Deletes every row from the listed tables but keeps the schema, inside one transaction, then
   * compacts the file.
   */
  @Override
  public void clearAllTables() {
    // Clearing is blocking I/O, so Room throws here on the main thread unless the builder allowed
    // main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // RoomDatabase's own beginTransaction is used rather than _db's directly, so Room's
      // bookkeeping, including the invalidation tracker, runs with the transaction.
      super.beginTransaction();
      // Defers foreign key checks until commit. For example, a sections row with stationid 5 still
      // exists when stations is emptied below; with the checks deferred, that orphan is tolerated
      // until the sections delete further down removes it, and the commit sees no violation.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `text_settings`");
      _db.execSQL("DELETE FROM `number_settings`");
      _db.execSQL("DELETE FROM `travelsdata`");
      _db.execSQL("DELETE FROM `stations`");
      _db.execSQL("DELETE FROM `travels`");
      _db.execSQL("DELETE FROM `classes`");
      _db.execSQL("DELETE FROM `profiles_coeffs`");
      _db.execSQL("DELETE FROM `profiles`");
      _db.execSQL("DELETE FROM `sections`");
      _db.execSQL("DELETE FROM `recent_search`");
      _db.execSQL("DELETE FROM `favorite_search`");
      _db.execSQL("DELETE FROM `favorite_travel`");
      _db.execSQL("DELETE FROM `voice_search_recent_arabic_texts`");
      _db.execSQL("DELETE FROM `voice_search_recent_english_texts`");
      _db.execSQL("DELETE FROM `un_ack_purchase`");
      _db.execSQL("DELETE FROM `tracking_info`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `my_reaction`");
      _db.execSQL("DELETE FROM `my_account`");
      _db.execSQL("DELETE FROM `my_counts`");
      _db.execSQL("DELETE FROM `redeem`");
      _db.execSQL("DELETE FROM `share_timestamp`");
      _db.execSQL("DELETE FROM `confirm_with_never_ask`");
      _db.execSQL("DELETE FROM `travel_info_page_last_updated`");
      _db.execSQL("DELETE FROM `latest_info`");
      _db.execSQL("DELETE FROM `rate_timestamp`");
      _db.execSQL("DELETE FROM `joined_forum`");
      _db.execSQL("DELETE FROM `un_pushed_recent_share`");
      _db.execSQL("DELETE FROM `promo_code`");
      _db.execSQL("DELETE FROM `top_user`");
      _db.execSQL("DELETE FROM `top_reviewer`");
      _db.execSQL("DELETE FROM `prize_user`");
      _db.execSQL("DELETE FROM `prize_reviewer`");
      _db.execSQL("DELETE FROM `spread_sheet`");
      // Reached only if every DELETE succeeded. If one throws, this is skipped and endTransaction
      // rolls all the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so the transaction is closed on both success and failure.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, which is why it comes after endTransaction. It
      // runs only when write-ahead logging is off, rebuilding the file to release the pages the
      // deletes freed.
      if (!_db.isWriteAheadLoggingEnabled()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * No auto migrations are declared, so the spec map is ignored and an empty list is returned.
   */
  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  /**
   * An empty set means the builder is not required to supply any AutoMigrationSpec.
   */
  @Override
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Keyed by DAO interface, each value comes from that implementation's static
   * getRequiredConverters. Room uses the map to check that converters given to the builder cover
   * what each DAO needs. The entries list the same DAOs as the getters below.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(StationDao.class, StationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextSettingsDao.class, TextSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NumberSettingsDao.class, NumberSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClassesDao.class, ClassesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FirstStageSearchResultsDao.class, FirstStageSearchResultsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TravelsDao.class, TravelsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TravelsDataDao.class, TravelsDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentSearchDao.class, RecentSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteTravelDao.class, FavoriteTravelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteSearchDao.class, FavoriteSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PricesDao.class, PricesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VoiceSearchDao.class, VoiceSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubscriptionDao.class, SubscriptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AllTravelsDao.class, AllTravelsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrackingDao.class, TrackingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrackingInfoDao.class, TrackingInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyReactionDao.class, MyReactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyAccountDao.class, MyAccountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyCountsDao.class, MyCountsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RedeemDao.class, RedeemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShareTimeStampDao.class, ShareTimeStampDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConfirmWithNeverAskDao.class, ConfirmWithNeverAskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TravelInfoPageLastUpdatedDao.class, TravelInfoPageLastUpdatedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LatestInfoDao.class, LatestInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RateTimeStampDao.class, RateTimeStampDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JoinedForumDao.class, JoinedForumDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnPushedRecentSharesDao.class, UnPushedRecentSharesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PromoCodeDao.class, PromoCodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfilesDao.class, ProfilesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TopUserDao.class, TopUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TopReviewerDao.class, TopReviewerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrizeUserDao.class, PrizeUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrizeReviewerDao.class, PrizeReviewerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SectionsDao.class, SectionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpreadSheetDao.class, SpreadSheetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurePriceDao.class, SurePriceDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Double-checked locking: once the field is set, the unlocked read returns it. Early callers
   * race into synchronized(this); the first builds StationDao_Impl with this database, and later
   * callers see it non-null inside the lock, so every caller shares one instance.
   */
  @Override
  public StationDao getStationDao() {
    if (_stationDao != null) {
      return _stationDao;
    } else {
      // The lock is the database object itself, shared by every getter here, so first-time
      // construction of two different DAOs runs one at a time.
      synchronized(this) {
        // The second null check is needed because another thread may have built the DAO between
        // the unlocked read and acquiring the lock.
        if(_stationDao == null) {
          _stationDao = new StationDao_Impl(this);
        }
        // Returning inside the lock hands back whichever instance won, the new one or the one
        // another thread set first.
        return _stationDao;
      }
    }
  }

  /**
   * Same once-only construction as getStationDao, caching a TextSettingsDao_Impl in
   * _textSettingsDao.
   */
  @Override
  public TextSettingsDao getTextSettingsDao() {
    if (_textSettingsDao != null) {
      return _textSettingsDao;
    } else {
      synchronized(this) {
        if(_textSettingsDao == null) {
          _textSettingsDao = new TextSettingsDao_Impl(this);
        }
        return _textSettingsDao;
      }
    }
  }

  /**
   * Lazily builds NumberSettingsDao_Impl once and reuses it on every later call.
   */
  @Override
  public NumberSettingsDao getNumberSettingsDao() {
    if (_numberSettingsDao != null) {
      return _numberSettingsDao;
    } else {
      synchronized(this) {
        if(_numberSettingsDao == null) {
          _numberSettingsDao = new NumberSettingsDao_Impl(this);
        }
        return _numberSettingsDao;
      }
    }
  }

  /**
   * ClassesDao_Impl is created on first request under the shared lock, then read without locking.
   */
  @Override
  public ClassesDao getClassesDao() {
    if (_classesDao != null) {
      return _classesDao;
    } else {
      synchronized(this) {
        if(_classesDao == null) {
          _classesDao = new ClassesDao_Impl(this);
        }
        return _classesDao;
      }
    }
  }

  /**
   * FirstStageSearchResultsDao_Impl follows the same pattern; it is passed this database, as every
   * implementation here is.
   */
  @Override
  public FirstStageSearchResultsDao getFirstStageSearchResultsDao() {
    if (_firstStageSearchResultsDao != null) {
      return _firstStageSearchResultsDao;
    } else {
      synchronized(this) {
        if(_firstStageSearchResultsDao == null) {
          _firstStageSearchResultsDao = new FirstStageSearchResultsDao_Impl(this);
        }
        return _firstStageSearchResultsDao;
      }
    }
  }

  /**
   * Builds TravelsDao_Impl at most once; concurrent first calls all receive the same object.
   */
  @Override
  public TravelsDao getTravelsDao() {
    if (_travelsDao != null) {
      return _travelsDao;
    } else {
      synchronized(this) {
        if(_travelsDao == null) {
          _travelsDao = new TravelsDao_Impl(this);
        }
        return _travelsDao;
      }
    }
  }

  /**
   * TravelsDataDao is cached in _travelsDataDao after the first locked construction.
   */
  @Override
  public TravelsDataDao getTravelsDataDao() {
    if (_travelsDataDao != null) {
      return _travelsDataDao;
    } else {
      synchronized(this) {
        if(_travelsDataDao == null) {
          _travelsDataDao = new TravelsDataDao_Impl(this);
        }
        return _travelsDataDao;
      }
    }
  }

  /**
   * RecentSearchDao_Impl is created once and returned from the volatile field afterwards.
   */
  @Override
  public RecentSearchDao getRecentSearchDao() {
    if (_recentSearchDao != null) {
      return _recentSearchDao;
    } else {
      synchronized(this) {
        if(_recentSearchDao == null) {
          _recentSearchDao = new RecentSearchDao_Impl(this);
        }
        return _recentSearchDao;
      }
    }
  }

  /**
   * FavoriteTravelDao follows the same double-checked pattern as the getters above.
   */
  @Override
  public FavoriteTravelDao getFavoriteTravelDao() {
    if (_favoriteTravelDao != null) {
      return _favoriteTravelDao;
    } else {
      synchronized(this) {
        if(_favoriteTravelDao == null) {
          _favoriteTravelDao = new FavoriteTravelDao_Impl(this);
        }
        return _favoriteTravelDao;
      }
    }
  }

  /**
   * FavoriteSearchDao_Impl is built on first use; later calls skip the lock entirely.
   */
  @Override
  public FavoriteSearchDao getFavoriteSearchDao() {
    if (_favoriteSearchDao != null) {
      return _favoriteSearchDao;
    } else {
      synchronized(this) {
        if(_favoriteSearchDao == null) {
          _favoriteSearchDao = new FavoriteSearchDao_Impl(this);
        }
        return _favoriteSearchDao;
      }
    }
  }

  /**
   * PricesDao_Impl is cached once per database instance, like every other DAO here.
   */
  @Override
  public PricesDao getPricesDao() {
    if (_pricesDao != null) {
      return _pricesDao;
    } else {
      synchronized(this) {
        if(_pricesDao == null) {
          _pricesDao = new PricesDao_Impl(this);
        }
        return _pricesDao;
      }
    }
  }

  /**
   * VoiceSearchDao is lazily created; the volatile read keeps the fast path lock-free after
   * creation.
   */
  @Override
  public VoiceSearchDao getVoiceSearchDao() {
    if (_voiceSearchDao != null) {
      return _voiceSearchDao;
    } else {
      synchronized(this) {
        if(_voiceSearchDao == null) {
          _voiceSearchDao = new VoiceSearchDao_Impl(this);
        }
        return _voiceSearchDao;
      }
    }
  }

  /**
   * SubscriptionDao_Impl is created at most once under synchronized(this).
   */
  @Override
  public SubscriptionDao getSubscriptionDao() {
    if (_subscriptionDao != null) {
      return _subscriptionDao;
    } else {
      synchronized(this) {
        if(_subscriptionDao == null) {
          _subscriptionDao = new SubscriptionDao_Impl(this);
        }
        return _subscriptionDao;
      }
    }
  }

  /**
   * AllTravelsDao is built on demand and shared across threads afterwards.
   */
  @Override
  public AllTravelsDao getAllTravelsDao() {
    if (_allTravelsDao != null) {
      return _allTravelsDao;
    } else {
      synchronized(this) {
        if(_allTravelsDao == null) {
          _allTravelsDao = new AllTravelsDao_Impl(this);
        }
        return _allTravelsDao;
      }
    }
  }

  /**
   * TrackingDao_Impl uses the same lazy, once-only construction.
   */
  @Override
  public TrackingDao getTrackingDao() {
    if (_trackingDao != null) {
      return _trackingDao;
    } else {
      synchronized(this) {
        if(_trackingDao == null) {
          _trackingDao = new TrackingDao_Impl(this);
        }
        return _trackingDao;
      }
    }
  }

  /**
   * TrackingInfoDao is cached in _trackingInfoDao after the first call.
   */
  @Override
  public TrackingInfoDao getTrackingInfoDao() {
    if (_trackingInfoDao != null) {
      return _trackingInfoDao;
    } else {
      synchronized(this) {
        if(_trackingInfoDao == null) {
          _trackingInfoDao = new TrackingInfoDao_Impl(this);
        }
        return _trackingInfoDao;
      }
    }
  }

  /**
   * UserDao_Impl is created the first time it is requested and reused after that.
   */
  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * MyReactionDao follows the shared double-checked pattern.
   */
  @Override
  public MyReactionDao getMyReactionDao() {
    if (_myReactionDao != null) {
      return _myReactionDao;
    } else {
      synchronized(this) {
        if(_myReactionDao == null) {
          _myReactionDao = new MyReactionDao_Impl(this);
        }
        return _myReactionDao;
      }
    }
  }

  /**
   * MyAccountDao_Impl is built once; a second thread entering the lock finds it already set.
   */
  @Override
  public MyAccountDao getMyAccountDao() {
    if (_myAccountDao != null) {
      return _myAccountDao;
    } else {
      synchronized(this) {
        if(_myAccountDao == null) {
          _myAccountDao = new MyAccountDao_Impl(this);
        }
        return _myAccountDao;
      }
    }
  }

  /**
   * MyCountsDao is lazily constructed and cached.
   */
  @Override
  public MyCountsDao getMyCountsDao() {
    if (_myCountsDao != null) {
      return _myCountsDao;
    } else {
      synchronized(this) {
        if(_myCountsDao == null) {
          _myCountsDao = new MyCountsDao_Impl(this);
        }
        return _myCountsDao;
      }
    }
  }

  /**
   * RedeemDao_Impl is created on first use under the database lock.
   */
  @Override
  public RedeemDao getRedeemDao() {
    if (_redeemDao != null) {
      return _redeemDao;
    } else {
      synchronized(this) {
        if(_redeemDao == null) {
          _redeemDao = new RedeemDao_Impl(this);
        }
        return _redeemDao;
      }
    }
  }

  /**
   * ShareTimeStampDao is cached after one locked construction.
   */
  @Override
  public ShareTimeStampDao getShareTimeStampDao() {
    if (_shareTimeStampDao != null) {
      return _shareTimeStampDao;
    } else {
      synchronized(this) {
        if(_shareTimeStampDao == null) {
          _shareTimeStampDao = new ShareTimeStampDao_Impl(this);
        }
        return _shareTimeStampDao;
      }
    }
  }

  /**
   * ConfirmWithNeverAskDao_Impl is built at most once per database instance.
   */
  @Override
  public ConfirmWithNeverAskDao getConfirmWithNeverAskDao() {
    if (_confirmWithNeverAskDao != null) {
      return _confirmWithNeverAskDao;
    } else {
      synchronized(this) {
        if(_confirmWithNeverAskDao == null) {
          _confirmWithNeverAskDao = new ConfirmWithNeverAskDao_Impl(this);
        }
        return _confirmWithNeverAskDao;
      }
    }
  }

  /**
   * This getter's name drops the Dao suffix, unlike the others, but it caches a
   * TravelInfoPageLastUpdatedDao the same way.
   */
  @Override
  public TravelInfoPageLastUpdatedDao getTravelInfoPageLastUpdated() {
    if (_travelInfoPageLastUpdatedDao != null) {
      return _travelInfoPageLastUpdatedDao;
    } else {
      synchronized(this) {
        if(_travelInfoPageLastUpdatedDao == null) {
          _travelInfoPageLastUpdatedDao = new TravelInfoPageLastUpdatedDao_Impl(this);
        }
        return _travelInfoPageLastUpdatedDao;
      }
    }
  }

  /**
   * LatestInfoDao_Impl is created lazily and returned from the field on later calls.
   */
  @Override
  public LatestInfoDao getLatestInfoDao() {
    if (_latestInfoDao != null) {
      return _latestInfoDao;
    } else {
      synchronized(this) {
        if(_latestInfoDao == null) {
          _latestInfoDao = new LatestInfoDao_Impl(this);
        }
        return _latestInfoDao;
      }
    }
  }

  /**
   * RateTimeStampDao follows the same once-only pattern.
   */
  @Override
  public RateTimeStampDao getRateTimeStampDao() {
    if (_rateTimeStampDao != null) {
      return _rateTimeStampDao;
    } else {
      synchronized(this) {
        if(_rateTimeStampDao == null) {
          _rateTimeStampDao = new RateTimeStampDao_Impl(this);
        }
        return _rateTimeStampDao;
      }
    }
  }

  /**
   * JoinedForumDao_Impl is created on first request and then shared.
   */
  @Override
  public JoinedForumDao getJoinedForumDao() {
    if (_joinedForumDao != null) {
      return _joinedForumDao;
    } else {
      synchronized(this) {
        if(_joinedForumDao == null) {
          _joinedForumDao = new JoinedForumDao_Impl(this);
        }
        return _joinedForumDao;
      }
    }
  }

  /**
   * UnPushedRecentSharesDao is cached in _unPushedRecentSharesDao after the first locked build.
   */
  @Override
  public UnPushedRecentSharesDao getUnPushedRecentSharesDao() {
    if (_unPushedRecentSharesDao != null) {
      return _unPushedRecentSharesDao;
    } else {
      synchronized(this) {
        if(_unPushedRecentSharesDao == null) {
          _unPushedRecentSharesDao = new UnPushedRecentSharesDao_Impl(this);
        }
        return _unPushedRecentSharesDao;
      }
    }
  }

  /**
   * PromoCodeDao_Impl is built once under synchronized(this).
   */
  @Override
  public PromoCodeDao getPromoCodeDao() {
    if (_promoCodeDao != null) {
      return _promoCodeDao;
    } else {
      synchronized(this) {
        if(_promoCodeDao == null) {
          _promoCodeDao = new PromoCodeDao_Impl(this);
        }
        return _promoCodeDao;
      }
    }
  }

  /**
   * ProfilesDao is lazily created and reused.
   */
  @Override
  public ProfilesDao getProfilesDao() {
    if (_profilesDao != null) {
      return _profilesDao;
    } else {
      synchronized(this) {
        if(_profilesDao == null) {
          _profilesDao = new ProfilesDao_Impl(this);
        }
        return _profilesDao;
      }
    }
  }

  /**
   * TopUserDao_Impl follows the double-checked construction used throughout.
   */
  @Override
  public TopUserDao getTopUserDao() {
    if (_topUserDao != null) {
      return _topUserDao;
    } else {
      synchronized(this) {
        if(_topUserDao == null) {
          _topUserDao = new TopUserDao_Impl(this);
        }
        return _topUserDao;
      }
    }
  }

  /**
   * TopReviewerDao is created on first call and cached.
   */
  @Override
  public TopReviewerDao getTopReviewerDao() {
    if (_topReviewerDao != null) {
      return _topReviewerDao;
    } else {
      synchronized(this) {
        if(_topReviewerDao == null) {
          _topReviewerDao = new TopReviewerDao_Impl(this);
        }
        return _topReviewerDao;
      }
    }
  }

  /**
   * PrizeUserDao_Impl is built at most once and shared.
   */
  @Override
  public PrizeUserDao getPrizeUserDao() {
    if (_prizeUserDao != null) {
      return _prizeUserDao;
    } else {
      synchronized(this) {
        if(_prizeUserDao == null) {
          _prizeUserDao = new PrizeUserDao_Impl(this);
        }
        return _prizeUserDao;
      }
    }
  }

  /**
   * PrizeReviewerDao follows the same lazy pattern.
   */
  @Override
  public PrizeReviewerDao getPrizeReviewerDao() {
    if (_prizeReviewerDao != null) {
      return _prizeReviewerDao;
    } else {
      synchronized(this) {
        if(_prizeReviewerDao == null) {
          _prizeReviewerDao = new PrizeReviewerDao_Impl(this);
        }
        return _prizeReviewerDao;
      }
    }
  }

  /**
   * SectionsDao_Impl is constructed on first use under the shared lock.
   */
  @Override
  public SectionsDao getSectionsDao() {
    if (_sectionsDao != null) {
      return _sectionsDao;
    } else {
      synchronized(this) {
        if(_sectionsDao == null) {
          _sectionsDao = new SectionsDao_Impl(this);
        }
        return _sectionsDao;
      }
    }
  }

  /**
   * SpreadSheetDao is cached after one locked construction.
   */
  @Override
  public SpreadSheetDao getSpreadSheetDao() {
    if (_spreadSheetDao != null) {
      return _spreadSheetDao;
    } else {
      synchronized(this) {
        if(_spreadSheetDao == null) {
          _spreadSheetDao = new SpreadSheetDao_Impl(this);
        }
        return _spreadSheetDao;
      }
    }
  }

  /**
   * sure_price is made by the seed's own statements, not by createAllTables, so it has no
   * TableInfo check above.
   */
  @Override
  public SurePriceDao getSurePriceDao() {
    // Same lazy caching as the other getters; after the first call, the volatile _surePriceDao is
    // returned without locking.
    if (_surePriceDao != null) {
      return _surePriceDao;
    } else {
      synchronized(this) {
        if(_surePriceDao == null) {
          _surePriceDao = new SurePriceDao_Impl(this);
        }
        return _surePriceDao;
      }
    }
  }
}
