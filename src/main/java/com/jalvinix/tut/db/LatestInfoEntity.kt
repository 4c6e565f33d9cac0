/*
 * Room LatestInfo row keyed by id, linking a travel id to a poster's name and profile URL.
 */
package com.jalvinix.tut.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "LatestInfo")
data class LatestInfoEntity(
    @PrimaryKey
    val id: Long,
    val travelId: Long,
    val postedOn: Long,
    val userName: String,
    val profileUrl: String,
    val lastScanned: Long=System.currentTimeMillis()/1000
)
