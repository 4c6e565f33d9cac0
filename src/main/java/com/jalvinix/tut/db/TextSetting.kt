/*
 * Room table text_settings, storing one string value per string key.
 */
package com.jalvinix.tut.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "text_settings")
data class TextSetting(@PrimaryKey(autoGenerate = false) val key:String, val value:String)
