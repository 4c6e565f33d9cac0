/*
 * Room row storing a search string as its primary key plus a timestamp.
 */
package com.jalvinix.tut.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "FavoriteSearch")
data class FavoriteSearch (
    @PrimaryKey val search:String,
    val timeStamp:Long
)
