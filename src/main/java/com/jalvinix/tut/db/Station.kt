/*
 * Room entity for the station table, holding two station names, coordinates stored as strings, and
 * a displayed flag.
 */
package com.jalvinix.tut.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Ids are not generated, so each insert must supply its own id.
 */
@Entity(tableName = "station")
data class Station(
    @PrimaryKey(autoGenerate = false)
    val id:Long,
    @ColumnInfo(name = "ar_station_name")
    val arStationName: String,
    @ColumnInfo(name = "en_station_name")
    val enStationName: String,
    val latitude:String,
    val longitude:String,
    val displayed:Boolean
)
