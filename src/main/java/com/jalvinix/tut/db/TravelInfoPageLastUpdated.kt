/*
 * Room entity that stores, for each travel id, a page number and a last-updated timestamp.
 */
package com.jalvinix.tut.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TravelInfoPageLastUpdated(
    @PrimaryKey(autoGenerate = false) val travelId: Long,
    val page: Int,
    val lastUpdated: Long
)
