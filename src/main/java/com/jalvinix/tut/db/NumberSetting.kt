/*
 * Room entity holding one named integer setting, keyed by its name.
 */
package com.jalvinix.tut.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "number_settings")
data class NumberSetting(
  @PrimaryKey val key: String,
  val value: Int
)
