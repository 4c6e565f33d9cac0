/*
 * Room entity for one stop of a travel: its station, note, profile and raw schedule, keyed by an
 * explicit id column.
 */
package com.jalvinix.tut.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TravelsData(@PrimaryKey @ColumnInfo(name = "id") val id: Long, val travelId: Long,
                       val stationId: Long,
                       val note: String,
                       val profile: Int,
                       val schedule: Int)
