/*
 * Keeps an info item's my_reactions row in step with the likes and disapproves counters on
 * my_infos; reactInfo picks the steps from a command string and runs them in one transaction. A
 * new reaction inserts a row and increments a counter, and a withdrawn one deletes the row and
 * decrements. A switch rewrites the stored value and moves one count across. Decrements never go
 * below zero.
 */
package com.jalvinix.tut.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface MyReactionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addToMyInfoReaction(myReaction: MyReaction)

    @Query("delete from my_reactions where info_id = :infoId")
    suspend fun deleteMyReaction(infoId: Long)

    @Query("Update my_reactions set reaction = :reaction  where info_id = :infoId")
    fun updateReaction(infoId: Long, reaction: Int)

    @Query("Select reaction from my_reactions where info_id = :infoId limit 1")
    fun getReaction(infoId: Long): Int?

    @Query("update my_infos set likes = likes + 1 where id = :infoId and likes >= 0")
    fun increaseLike(infoId: Long)

    @Query("update my_infos set disapproves = disapproves + 1 where id = :infoId and disapproves >= 0")
    fun increaseDisapproves(infoId: Long)

    @Query("update my_infos set likes = likes - 1 where id = :infoId and likes > 0")
    suspend fun decreaseLikesIfGreaterThanZero(infoId: Long)

    @Query("update my_infos set disapproves = disapproves - 1 where id = :infoId and disapproves > 0")
    suspend fun decreaseDisapprovesIfGreaterThanZero(infoId: Long)

    @Transaction
    suspend fun reactInfo(infoId: Long, todo: String) {
        when (todo) {
            "increaseLikes" -> {
                addToMyInfoReaction(MyReaction(infoId = infoId, reaction = 1))
                increaseLike(infoId)
            }

            "decreaseLikes" -> {
                deleteMyReaction(infoId)
                decreaseLikesIfGreaterThanZero(infoId)
            }

            "increaseLikes,decreaseDisapproves" -> {
                // A switch rewrites an existing row, so when no my_reactions row exists for infoId
                // the counters still change but no reaction is recorded.
                updateReaction(infoId, 1)
                decreaseDisapprovesIfGreaterThanZero(infoId)
                increaseLike(infoId)
            }

            "increaseDisapproves,decreaseLikes" -> {
                updateReaction(infoId, -1)
                decreaseLikesIfGreaterThanZero(infoId)
                increaseDisapproves(infoId)
            }

            "increaseDisapproves" -> {
                addToMyInfoReaction(MyReaction(infoId = infoId, reaction = -1))
                increaseDisapproves(infoId)
            }

            "decreaseDisapproves" -> {
                deleteMyReaction(infoId)
                decreaseDisapprovesIfGreaterThanZero(infoId)
            }
        }
    }
}
