/*
 * Room entity for the spread_sheet table: a row links a profile to a from-station and a to-station
 * with a distance and price.
 */
package com.jalvinix.tut.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "spread_sheet")
data class SpreadSheet(
    @PrimaryKey()
    val id:Long,
    @ColumnInfo(name = "profile_id")
    val profileId:Long,
    @ColumnInfo(name = "from_station_id")
    val fromStationId:Long,
    @ColumnInfo(name = "to_station_id")
    val toStation:Long,
    val distance:Float,
    val price:Float
)
