/*
 * Room row pairing a string key with an integer value and a nullable flag.
 */
package com.jalvinix.tut.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ConfirmWithNeverAsk")
data class ConfirmWithNeverAsk(
    @PrimaryKey val key: String,
    var value:Int,
    var neverAskAgain: Boolean?
)
