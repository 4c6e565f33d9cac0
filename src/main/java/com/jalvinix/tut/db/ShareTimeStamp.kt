/*
 * Room entity for the shared_data table, keeping one time_stamp per travel_id.
 */
package com.jalvinix.tut.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity (tableName = "shared_data")
/**
 * travelId is the primary key, so each travel id has at most one row.
 */
data class ShareTimeStamp(
    @PrimaryKey
    @ColumnInfo(name = "travel_id")
    val travelId: Long,
    @ColumnInfo(name = "time_stamp")
    val timeStamp: Long
)
