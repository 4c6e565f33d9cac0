/*
 * Reads and adjusts integer settings in number_settings by key, and turns two of those counters
 * into yes/no checks against fixed thresholds.
 */
package com.jalvinix.tut.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface NumberSettingsDao {
    @Query("SELECT value FROM number_settings WHERE `key` = :key")
    suspend fun getSetting(key: String): Int

    /**
     * A key with no row matches nothing, so the update does nothing and no row is created.
     */
    @Query("UPDATE number_settings SET value = value + :amount WHERE `key` = :key")
    suspend fun increaseSettingBy(key: String, amount: Int)

    /**
     * The value is clamped at zero: a value of 3 decreased by 5 becomes MAX(-2, 0) = 0.
     */
    @Query("UPDATE number_settings SET value = MAX(value - :amount, 0) WHERE `key` = :key")
    suspend fun decreaseSettingBy(key: String, amount: Int)

    @Query("UPDATE number_settings SET value = :value WHERE `key` = :key")
    suspend fun updateSetting(key: String, value: Int)

    @Query("UPDATE number_settings SET value = 0 WHERE `key` = :key")
    suspend fun resetSetting(key: String)

    /**
     * Uses a fixed key and sets the value to 1 whatever it held before.
     */
    @Query("UPDATE number_settings SET value = 1 WHERE `key` = 'min_version_problem'")
    suspend fun setMinVersionProblem()

    // the preference is only considered true if the counter has reached 19
    @Transaction
    suspend fun inAppReviewNeeded(): Boolean =
        getSetting("in_app_review_counter") >= 19

    // the preference is only considered true if the counter has reached 5
    @Transaction
    suspend fun inAppFlexibleUpdateRejectionExceedsLimit(): Boolean =
        getSetting("in_app_flexible_update_rejection_counter") >= 5
}
