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
     * No WHERE clause, so every row's score becomes k; updatedAt defaults to Unix seconds.
     */
    @Query("UPDATE my_counts set score = :k, last_scanned = :updatedAt")
    fun updateScore(k: Int, updatedAt: Long = System.currentTimeMillis() / 1000)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addToMyCounts(myCounts: MyCounts)

    /**
     * Zeroes score, likes and disapproves on every row, not just the one getMyCounts returns.
     */
    @Query("UPDATE my_counts set score = 0, likes = 0, disapproves = 0, last_scanned = :updatedAt")
    fun resetCounts(updatedAt: Long = System.currentTimeMillis() / 1000)
}
