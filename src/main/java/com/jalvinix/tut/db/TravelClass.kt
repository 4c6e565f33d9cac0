/*
 * Pairs a travel class id with its Arabic and English class names.
 */
package com.jalvinix.tut.db

import androidx.room.PrimaryKey

data class TravelClass(@PrimaryKey val id: Long, val arClassName: String, val enClassName: String)
