/*
 * Builds and holds the single Room database named "tut", and fills its data tables from migration
 * statements read through TravelUtils.decryptConfig. getDatabase creates the instance once through
 * buildDatabase. The onCreate and destructive-migration callbacks, the version migrations ending
 * at 337, and reInitializeData all end in executeCreateInsertQueries. Migrations first empty data
 * tables, and reInitializeData first drops them. While statements run, the current activity from
 * MyApplication gets start, success or error feedback on the main thread, chosen by whether it is
 * MainActivity, CountDownSplashActivity or AdActivity.
 */
@file:JvmName("RoomKt")

package com.jalvinix.tut.db

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import api.TravelAppApiService
import app.travel.util.TravelUtils
import app.travel.util.TravelUtils.Companion.toInsertStatement
import com.google.android.gms.ads.AdActivity
import com.jalvinix.tut.CountDownSplashActivity
import com.jalvinix.tut.MainActivity
import com.jalvinix.tut.MyApplication
import com.jalvinix.tut.model.network.ApiMigrationsResponse
import com.jalvinix.tut.R

/**
 * Process-wide database instance; assigned at most once, inside getDatabase's lock, and left unset
 * if buildDatabase throws.
 */
private lateinit var INSTANCE: TutDatabase

/**
 * Row-clearing statements run in this order by migrationByDepth and upgradeFromMinus1 before
 * refilling; they empty the tables but keep their schema, unlike dropDataTables.
 */
val deleteDataTravelsSectionsStationsQueries = listOf(
    "DELETE FROM `travelsdata`",
    "DELETE FROM `travels`",
    "DELETE FROM `sections`",
    "DELETE FROM `stations`",
    "DELETE FROM `spread_sheet`",
    "DELETE FROM `profiles_coeffs`",
    "DELETE FROM `profiles`",
)
/**
 * Returns the shared database, building it on the first call. The check and the assignment sit in
 * one lock on the TutDatabase class, so concurrent first callers build it only once; a build
 * failure is only logged.
 */
fun getDatabase(context: Context): TutDatabase {
    synchronized(TutDatabase::class.java) {
        if (!::INSTANCE.isInitialized) {
            try {
                INSTANCE = buildDatabase(context)
            } catch (e: Exception) {
                Log.i("error", e.message.toString())
            }
        }
    }
    return INSTANCE
}

/**
 * Registers migrations from each of versions 336 down to 329 straight to 337 (depth 1 gives
 * 336→337, depth 8 gives 329→337), with destructive fallback for any other start version. The
 * callbacks below fire when Room first opens the file, not during build().
 */
private fun buildDatabase(context: Context): TutDatabase {
    return Room.databaseBuilder(context.applicationContext, TutDatabase::class.java, "tut")
        .addMigrations(
            migrationByDepth(context, 1),
            migrationByDepth(context, 2),
            migrationByDepth(context, 3),
            migrationByDepth(context, 4),
            migrationByDepth(context, 5),
            migrationByDepth(context, 6),
            migrationByDepth(context, 7),
            migrationByDepth(context, 8)
        )
        .addCallback(
            object : RoomDatabase.Callback() {
                // Runs when Room creates a fresh database file, so a new install gets its data
                // tables filled from the configured statements.
                override fun onCreate(db: SupportSQLiteDatabase) {
                    try {
                        executeCreateInsertQueries(context, db)
                    } catch (e: Exception) {
                        Log.i("error", e.toString())
                    }
                }

                // Runs after fallbackToDestructiveMigration has recreated the tables because no
                // registered migration path led from the old version; the recreated tables are
                // refilled here.
                override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
                    try {
                        executeCreateInsertQueries(context, db)
                    } catch (e: Exception) {
                        Log.i("sds", e.toString())
                    }
                }
            }
        )
        .fallbackToDestructiveMigration()
        .build()
}

/**
 * Decodes the migration list and executes every query of every migration on db, reporting progress
 * to the current activity. firstRunOnly suppresses only the start and success messages; the error
 * message in the catch block is shown either way. The lock is on the passed Context object, so
 * only callers sharing that same object are serialized.
 */
private fun executeCreateInsertQueries(
    context: Context,
    db: SupportSQLiteDatabase,
    firstRunOnly: Boolean = false
) {
    synchronized(context) {

        if (!firstRunOnly) {
            (context.applicationContext as MyApplication).currentActivity?.let {
                // The activity is captured now, but the message is shown later on the main looper,
                // which lets this run from whatever thread Room uses to open or migrate the
                // database.
                Handler(Looper.getMainLooper()).post {
                    if (it is MainActivity) {
                        showMainCreateStart(it)
                    } else if (it is CountDownSplashActivity) {
                        showSplashCreateStart(it)
                    } else if (it is AdActivity) {
                        showAdCreateStart(it)
                    }
                }
            }
        }

        // This decode sits outside the try below, so a decoding exception propagates to the
        // caller, which only logs it, and no error message reaches the activity.
        val response =
            TravelAppApiService.json.decodeFromString(ApiMigrationsResponse.serializer(), TravelUtils.decryptConfig(context, ""))

        // Holds the last statement attempted, so a failure log can name it.
        var migrateKey=""
        try {

                    // Migrations and their queries run in list order, and each query is rewritten
                    // by toInsertStatement with its migration's name before execution. A failing
                    // statement is logged and skipped, so the rest still run and success is still
                    // reported.
                    response.apiMigrations.forEach { migration ->
                            migration.queries.forEach { query ->
                                try {
                                    migrateKey=query.toInsertStatement(migration.name)
                                    db.execSQL(query.toInsertStatement(migration.name))
                                } catch (e: Exception) {
                                    Log.i("error", "$migrateKey:e")
                                }
                            }
                    }
                    // Success feedback is posted only after every statement has been attempted,
                    // including failed ones.
                    if (!firstRunOnly) {
                        (context.applicationContext as MyApplication).currentActivity?.let {
                            Handler(Looper.getMainLooper()).post {
                                if (it is MainActivity) {
                                    showMainCreateSuccess(it, context)
                                } else if (it is CountDownSplashActivity) {
                                    showSplashCreateSuccess(it, context)
                                } else if (it is AdActivity) {
                                    showAdCreateToast(it)
                                }
                            }
                        }
                    }

        } catch (e: Exception) {
            // Reached only by failures outside a single statement, since per-query errors are
            // caught above.
            Log.i("error", e.message.toString())
            (context.applicationContext as MyApplication).currentActivity?.let {
                Handler(Looper.getMainLooper()).post {
                    if (it is MainActivity) {
                        showMainCreateError(it, context)
                    } else if (it is CountDownSplashActivity) {
                        showSplashCreateError(it, context)
                    } else if(it is AdActivity){
                        showAdCreateFailureToast(it)
                    }
                }
            }
        }
    }

}

/**
 * Drops the data tables one by one inside a single transaction.
 */
private fun dropDataTables(database: TutDatabase) {
    // Updated before each drop, so the log line names the table whose drop threw.
    var tableName = ""

    val tables = listOf(
        "travelsdata",
        "travels",
        "sections",
        "profiles_coeffs",
        "recent_search",
        "favorite_search",
        "favorite_travel",
        "voice_search_recent_arabic_texts",
        "voice_search_recent_english_texts",
        "un_ack_purchase",
        "tracking_info",
        "my_reaction",
        "my_account",
        "my_counts",
        "share_timestamp",
        "confirm_with_never_ask",
        "travel_info_page_last_updated",
        "latest_info",
        "rate_timestamp",
        "joined_forum",
        "un_pushed_recent_share",
        "top_user",
        "top_reviewer",
        "prize_user",
        "prize_reviewer",
        "spread_sheet",
        "user",
        "stations",
        "classes",
        "profiles"
    )

    // All drops share one transaction. An exception ends it without marking it successful, so its
    // drops are rolled back, and the error is then logged here.
    try {
        database.runInTransaction(Runnable {
            // Tables are dropped in list order; IF EXISTS means a table missing from this database
            // does not throw.
            tables.forEach { table ->
                tableName = table
                //Execute individual queries instead of a bulk query
                database.openHelper.writableDatabase.execSQL("DROP TABLE IF EXISTS `$table`")
            }
        })
    } catch (e: Exception) {
        Log.i("error", "$tableName:$e")
    }
}
/**
 * Refills the data by running executeCreateInsertQueries on the writable connection of the same
 * database, logging anything that escapes it.
 */
private fun insertData(
    database: TutDatabase,
    context: Context,
    firstRunOnly: Boolean = false
) {
    try {
        executeCreateInsertQueries(context, database.openHelper.writableDatabase, firstRunOnly)
    } catch (e: Exception) {
        Log.i("error", e.toString())
    }
}

/**
 * Drops the data tables and refills them inside one outer transaction on this database; the
 * transaction in dropDataTables nests inside it. Passing firstRunOnly = true hides the start and
 * success messages. Failures are logged, not rethrown.
 */
fun TutDatabase.reInitializeData(
    context: Context,
    firstRunOnly: Boolean = false
) {
    try {
        runInTransaction(Runnable {
            dropDataTables(this)
            insertData(this, context, firstRunOnly)
        })
    } catch (e: Exception) {
        Log.i("error", "$e")
    }
}
/**
 * Start feedback for MainActivity: a message dialog that the success and error helpers later
 * dismiss.
 */
private fun showMainCreateStart(mainActivity: MainActivity) {
    mainActivity.showMessageDialog(R.string.db_updating)
}
private fun showMainCreateSuccess(mainActivity: MainActivity, context: Context) {

    mainActivity.dismissDialog()
    mainActivity.showSnackbar(context.getString(R.string.db_update_done))

}
private fun showMainCreateError(mainActivity: MainActivity, context: Context) {

    mainActivity.dismissDialog()
    mainActivity.showSnackbar(context.getString(R.string.something_went_wrong))

}
private fun showSplashCreateStart(countDownSplashActivity: CountDownSplashActivity) {
    countDownSplashActivity.showLoadingDialog(R.string.db_updating)
}
/**
 * Dismisses the loading dialog; the snackbar is shown only on API level 28 and above, so older
 * devices get no completion text.
 */
private fun showSplashCreateSuccess(countDownSplashActivity: CountDownSplashActivity, context: Context) {
    countDownSplashActivity.dismissLoadingDialog()
    if (android.os.Build.VERSION.SDK_INT >= 28) {
        countDownSplashActivity.showSnackbar(context.getString(R.string.db_update_done))
    }
}
/**
 * The same API 28 check as the success path applies to the error snackbar.
 */
private fun showSplashCreateError(countDownSplashActivity: CountDownSplashActivity,context: Context) {
    countDownSplashActivity.dismissLoadingDialog()
    if (android.os.Build.VERSION.SDK_INT >= 28) {
        countDownSplashActivity.showSnackbar(context.getString(R.string.something_went_wrong))
    }
}

/**
 * AdActivity gets short toasts on the application context instead of a dialog, for start, success
 * and failure alike.
 */
private fun showAdCreateStart(adActivity: AdActivity) {
    Toast.makeText(adActivity.applicationContext, adActivity.applicationContext.getString(R.string.db_updating), Toast.LENGTH_SHORT).show()
}
private fun showAdCreateToast(adActivity: AdActivity) {
    Toast.makeText(adActivity.applicationContext, adActivity.applicationContext.getString(R.string.db_update_done), Toast.LENGTH_SHORT).show()
}
private fun showAdCreateFailureToast(adActivity: AdActivity) {
    Toast.makeText(adActivity.applicationContext, adActivity.applicationContext.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
}

/**
 * Migration from 332 (337 minus 5) to 337 that empties five data tables, leaving sections and
 * stations untouched, then refills.
 */
private fun upgradeFromMinus5(context: Context): Migration {
    return object : Migration(
        337- MAX_MINUS_MIGRATION_DEPTH_5,
        337
    ) {
        override fun migrate(db: SupportSQLiteDatabase) {
            try {
                db.execSQL("DELETE FROM `travelsdata`")
                db.execSQL("DELETE FROM `travels`")
                db.execSQL("DELETE FROM `spread_sheet`")
                db.execSQL("DELETE FROM `profiles_coeffs`")
                db.execSQL("DELETE FROM `profiles`")
                executeCreateInsertQueries(context, db)
            } catch (e: Exception) {
                Log.i("error", e.toString())
            }
        }
    }
}
/**
 * Migration from 333 to 337; clears only travelsdata, travels and spread_sheet before refilling.
 */
private fun upgradeFromMinus4(context: Context): Migration {
    return object : Migration(
        337- MAX_MINUS_MIGRATION_DEPTH_4,
        337
    ) {
        override fun migrate(db: SupportSQLiteDatabase) {
            try {
                db.execSQL("DELETE FROM `travelsdata`")
                db.execSQL("DELETE FROM `travels`")
                db.execSQL("DELETE FROM `spread_sheet`")
                executeCreateInsertQueries(context, db)
            } catch (e: Exception) {
                Log.i("error", e.toString())
            }
        }
    }
}
/**
 * Migration from 334 to 337, clearing the same three tables as the 333 step.
 */
private fun upgradeFromMinus3(context: Context): Migration {
    return object : Migration(
        337- MAX_MINUS_MIGRATION_DEPTH_3,
        337
    ) {
        override fun migrate(db: SupportSQLiteDatabase) {
            try {
                db.execSQL("DELETE FROM `travelsdata`")
                db.execSQL("DELETE FROM `travels`")
                db.execSQL("DELETE FROM `spread_sheet`")
                executeCreateInsertQueries(context, db)
            } catch (e: Exception) {
                Log.i("error", e.toString())
            }
        }
    }
}
/**
 * Migration from 335 to 337; adds sections and stations to the tables cleared but leaves profiles
 * and profiles_coeffs.
 */
private fun upgradeFromMinus2(context: Context): Migration {
    return object : Migration(
        337- MAX_MINUS_MIGRATION_DEPTH_2,
        337
    ) {
        override fun migrate(db: SupportSQLiteDatabase) {
            try {
                db.execSQL("DELETE FROM `travelsdata`")
                db.execSQL("DELETE FROM `travels`")
                db.execSQL("DELETE FROM `sections`")
                db.execSQL("DELETE FROM `stations`")
                db.execSQL("DELETE FROM `spread_sheet`")
                executeCreateInsertQueries(context, db)
            } catch (e: Exception) {
                Log.i("error", e.toString())
            }
        }
    }
}

/**
 * Migration from 336 to 337; clears all seven tables in deleteDataTravelsSectionsStationsQueries,
 * the same work migrationByDepth does for depth 1.
 */
private fun upgradeFromMinus1(context: Context): Migration {
    return object : Migration(
        337- MAX_MINUS_MIGRATION_DEPTH_1,
        337
    ) {
        override fun migrate(db: SupportSQLiteDatabase) {
            try {
                deleteDataTravelsSectionsStationsQueries.forEach {
                    db.execSQL(it)
                }
                executeCreateInsertQueries(context, db)
            } catch (e: Exception) {
                Log.i("error", e.toString())
            }
        }
    }
}
/**
 * Fixed step from 322 to 324. The deletes and the refill share one try, so a failed delete skips
 * the refill.
 */
private fun upgradeFrom322To324(context: Context): Migration {
    return object : Migration(
        322,
        324
    ) {
        override fun migrate(db: SupportSQLiteDatabase) {
            try {
                db.execSQL("DELETE FROM `travelsdata`")
                db.execSQL("DELETE FROM `travels`")
                db.execSQL("DELETE FROM `sections`")
                db.execSQL("DELETE FROM `stations`")
                db.execSQL("DELETE FROM `spread_sheet`")
                executeCreateInsertQueries(context, db)
            } catch (e: Exception) {
                Log.i("error", e.toString())
            }

        }
    }

}
/**
 * Single step from 324 to 325 with the same body as the 322 step.
 */
private fun upgrade324325(context: Context): Migration {
    return object : Migration(
        324,
        325
    ) {
        override fun migrate(db: SupportSQLiteDatabase) {
            try {
                db.execSQL("DELETE FROM `travelsdata`")
                db.execSQL("DELETE FROM `travels`")
                db.execSQL("DELETE FROM `sections`")
                db.execSQL("DELETE FROM `stations`")
                db.execSQL("DELETE FROM `spread_sheet`")
                executeCreateInsertQueries(context, db)
            } catch (e: Exception) {
                Log.i("error", e.toString())
            }

        }
    }

}

/**
 * Builds one Migration from each version i in from..len to `to` for every lambda in list, and each
 * delegates its migrate call to that lambda. Example: from = 330 with the defaults and two lambdas
 * gives 2 × 7 = 14 migrations, two per start version 330 through 336. A from greater than len
 * gives none.
 */
private fun supportedMigrationList(  context: Context, from:Int,len:Int=336,to:Int=337,list:List<(context: Context, db: SupportSQLiteDatabase) -> Unit>):Array<Migration>{
    val migrations:MutableList<Migration> = mutableListOf()
    list.forEach { item ->
        for (i in from .. len) {
            migrations.add(object : Migration(
                i,
                to
            ) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    try {
                        item(context, db)
                    } catch (e: Exception) {
                        Log.i("error", e.toString())
                    }
                }
            })
        }
    }
    return migrations.map { it }.toTypedArray()

}
/**
 * Generic form used by buildDatabase: depth 3 gives Migration(334, 337). Clearing stops at the
 * first failing delete, and the refill is then skipped, because both share one try.
 */
private fun migrationByDepth(context: Context, depth: Int): Migration {
    return object : Migration(
        337- depth,
        337
    ) {
        override fun migrate(db: SupportSQLiteDatabase) {
            try {
                deleteDataTravelsSectionsStationsQueries.forEach {
                    db.execSQL(it)
                }
                executeCreateInsertQueries(context, db)
            } catch (e: Exception) {
                Log.i("error", e.toString())
            }
        }
    }
}
/**
 * Depths for the upgradeFromMinus helpers; each start version is 337 minus the value.
 */
private const val MAX_MINUS_MIGRATION_DEPTH_1=1
private const val MAX_MINUS_MIGRATION_DEPTH_2=2
private const val MAX_MINUS_MIGRATION_DEPTH_3=3
private const val MAX_MINUS_MIGRATION_DEPTH_4=4
private const val MAX_MINUS_MIGRATION_DEPTH_5=5
