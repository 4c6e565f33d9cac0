/*
 * Room entity keyed by a purchase token, holding that purchase's time.
 */
package com.jalvinix.tut.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UnAcknowledgedPurchase(@PrimaryKey val token: String, val purchaseTime: Long)
