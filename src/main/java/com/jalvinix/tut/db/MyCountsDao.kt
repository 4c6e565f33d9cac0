package com.jalvinix.tut.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MyCountsDao {
    @Query("delete From my_counts")
    fun deleteMyCounts()

    @Query("Select * From my_counts limit 1")
    fun getMyCounts(): MyCounts?

    /**
     * No WHERE clause, so k grows by the given amount on every row; updatedAt defaults to Unix
     * seconds.
     */
    @Query("UPDATE my_counts set k = k + :k, updated_at = :updatedAt")
    fun updateScore(k: Int, updatedAt: Long = System.currentTimeMillis() / 1000)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addToMyCounts(myCounts: MyCounts)

    /**
     * Zeroes k on every row, not just the one getMyCounts returns.
     */
    @Query("UPDATE my_counts set k = 0, updated_at = :updatedAt")
    fun resetCounts(updatedAt: Long = System.currentTimeMillis() / 1000)
}
