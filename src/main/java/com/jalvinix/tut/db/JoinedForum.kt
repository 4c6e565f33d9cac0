/*
 * Room row for one joined forum, keyed by travel id.
 */
package com.jalvinix.tut.db

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "JoinedForum")
data class JoinedForum(
    @PrimaryKey val travelId: Long,
    @NonNull val lastPostedOn: Long,
    @NonNull val lastSynced: Long,
    @NonNull val ttl: Int,
    @NonNull val addedOn: Long=System.currentTimeMillis()/1000
)
