/*
 * Room row of counts and thresholds; id defaults to 1, so inserts that use the default id all
 * target one row.
 */
package com.jalvinix.tut.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "MyCounts")
data class MyCounts(
    @PrimaryKey val id:Long=1,
    val score: Int,
    val likes: Int,
    val disapproves: Int,
    val reviews: Int,
    val scoreThreshold: Int,
    val rateThreshold: Int,
    val lastScanned: Long = System.currentTimeMillis() / 1000
)
