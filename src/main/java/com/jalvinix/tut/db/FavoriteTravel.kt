/*
 * Room FavoriteTravel row: one per unique search string, with a timestamp.
 */
package com.jalvinix.tut.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "FavoriteTravel")
data class FavoriteTravel(
    @PrimaryKey val search:String,
    val timeStamp:Long
)
