/*
 * Stores a reaction to a MyInfo row in my_reactions; the foreign key on info_id makes deleting a
 * MyInfo row also delete every reaction that points to it.
 */
package com.jalvinix.tut.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = "my_reactions",
    foreignKeys = [
        ForeignKey(
            entity = MyInfo::class,
            parentColumns = ["id"],
            childColumns = ["info_id"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class MyReaction(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "info_id")
    val infoId: Long,
    val reaction: Int  // 1 for like, -1 for dislike
)
