/*
 * Applies database migrations delivered as an encrypted payload. run() decrypts the view model's
 * encryptedKey into JSON, decodes it into named migrations, and executes each migration's SQL on
 * the view model's database. Some migrations have their statements rewritten first, either by a
 * shift based on a table's current maximum id or by splitting and flattening. After each
 * migration, the pending-update settings are cleared and the new version, date and check time are
 * recorded. Success or failure is reported through doneLiveData, errorLiveData and messageResId.
 */
package app.apiupdate

import android.content.Context
import android.util.Log
import app.network.api.ApiSerialization
import app.travel.util.TravelUtils.Companion.buildIdShiftStatements as buildShiftStatements
import app.travel.util.TravelUtils.Companion.decryptConfig as decryptAssetKey
import app.travel.util.TravelUtils.Companion.splitStatements as splitAndFlatten
import com.jalvinix.tut.R
import com.jalvinix.tut.db.reInitializeData
import com.jalvinix.tut.model.network.ApiMigrationsResponse

class MigrationRunner(
    private val viewModel: ApiUpdateViewModel,
    private val context: Context,
) {

    suspend fun run() {
        // Only an empty key is rejected here. A null key passes, makes the !! below throw, and so
        // takes the catch path that re-initializes the database.
        if (viewModel.encryptedKey == "") {
            viewModel.messageResId = R.string.wrong_migration_error_message
            viewModel.errorLiveData.value = true
            return
        }

        // Holds the statement last handed to execSQL so the catch can log the failing one. It
        // stays empty if decryption or decoding failed.
        var q = ""
        viewModel.run {
            try {
                val json = decryptAssetKey(context, encryptedKey!!)
                val serializer = ApiMigrationsResponse.serializer()
                val migrationsRsp = ApiSerialization.decodeFromString(json, serializer)

                migrationsRsp.apiMigrations.forEach { mig ->
                    val finalQueries = when (mig.name) {
                        "v12" -> {
                            val list = mig.queries.toMutableList()
                            // For v12 and v13, the table's current maximum id, its name and a
                            // mutable copy of the queries go to buildShiftStatements, and the
                            // returned statements are the ones executed.
                            buildShiftStatements(database.travelsDao.getMaxId(), "travels", list)
                        }

                        "v13" -> {
                            val list = mig.queries.toMutableList()
                            buildShiftStatements(database.travelsDataDao.getMaxId(), "travelsdata", list)
                        }

                        "v15" -> {
                            splitAndFlatten(mig.queries.toMutableList())
                        }

                        else -> mig.queries
                    }

                    // All statements of one migration commit together, and an exception rolls them
                    // back. Migrations that already finished stay committed.
                    database.runInTransaction {
                        finalQueries.forEach {
                            q = it
                            database.openHelper.writableDatabase.execSQL(it)
                        }
                    }
                    // Runs outside the transaction after every migration, so with several
                    // migrations the version and date are written repeatedly with the same values.
                    database.apply {
                        textSettingsDao.updateSetting("extra_update_id", "")
                        textSettingsDao.updateSetting("extra_update_date", "")
                        numberSettingsDao.updateSetting("extra_update_version", 0)
                        numberSettingsDao.updateSetting("extra_update_min_supported_version", 0)

                        numberSettingsDao.updateSetting(
                            "current_db_version",
                            viewModel.newDbVersion
                        )
                        // Throws on a null newDbDate, after this migration's SQL has already
                        // committed.
                        textSettingsDao.updateSetting("current_db_date", viewModel.newDbDate!!)
                        // Seconds since the epoch
                        textSettingsDao.updateSetting(
                            "extra_update_last_check",
                            (System.currentTimeMillis() / 1000).toString()
                        )
                    }

                }
                // With an empty migration list nothing is executed or written, yet success is
                // still reported.
                viewModel.doneLiveData.value = true
            } catch (e: Exception) {
                Log.i("e", e.toString())
                Log.i("q", q)
                //If the update fails we re-initialize the db
                try {
                    // Failures from decryption, decoding, SQL or settings writes all end up here
                    // and trigger a re-initialization.
                    viewModel.database.reInitializeData(context, true)
                } catch (f: Exception) {
                    viewModel.messageResId = R.string.update_fail_no_delete_message
                    viewModel.errorLiveData.value = true
                    // Returning keeps this more specific message instead of the generic one set
                    // below.
                    return
                }
                viewModel.messageResId = R.string.wrong_migration_error_message
                viewModel.errorLiveData.value = true
            }
        }
    }
}
