package com.jalvinix.tut.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A post of the user's own, with the like and disapprove counts that MyReactionDao changes.
 */
@Entity(tableName = "my_infos")
data class MyInfo(
    @PrimaryKey val id: Long,
    val likes: Int,
    val disapproves: Int
)
