/*
 * Room DAO for JoinedForum rows, with the expiry logic written as Kotlin interface methods. A row
 * counts as valid while the current epoch second is below addedOn plus ttl. An expired row is
 * deleted when it is read, so the validity checks also write to the table.
 */
package com.jalvinix.tut.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface JoinedForumDao {

    /**
     * REPLACE overwrites any row with the same travelId, so addedOn and the ttl window restart
     * from the new object.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addJoinedForum(joinedForum: JoinedForum)

    @Query("SELECT * FROM JoinedForum")
    fun getJoinedForums(): List<JoinedForum>

    @Query("SELECT travelId FROM JoinedForum")
    fun getJoinedForumsTravelIds():List<Long>

    @Query("SELECT * FROM JoinedForum WHERE travelId = :travelId")
    fun getJoinedForums(travelId: Long): JoinedForum?

    // Returns the forum while its ttl has not run out; an expired forum is deleted.
    fun getValidJoinedForum(travelId: Long):JoinedForum?{
        val joinedForum = getJoinedForums(travelId)
        if (joinedForum!=null){
            // Example: addedOn 1000 and ttl 60 give 1060; a read at 1060 or later deletes the row.
            val key = joinedForum.addedOn.plus(joinedForum.ttl)
            val current = System.currentTimeMillis()/1000
            return if (current<key) joinedForum else {
                deleteJoinedForum(travelId)
                null
            }
        }
        return null
    }

    fun getValidJoinedForumTravelIdsString():String?{
        val joinedForums = getJoinedForums()
        if (joinedForums!=null && joinedForums.isNotEmpty()){
            val builder = StringBuilder()
            joinedForums.forEach {
                val forum = getValidJoinedForum(it.travelId)
                // Joins valid ids with '-', as in 5-9; expired ids are deleted and skipped.
                if (forum!=null && builder.isNotEmpty()) builder.append("-")
                if (forum!=null) builder.append(forum.travelId)
            }
            // Null when every stored forum had expired.
            return if (builder.toString()=="") null else builder.toString()
        }
        return null
    }

    @Query("UPDATE JoinedForum SET lastPostedOn = :postedOn WHERE travelId = :travelId")
    fun updateLastPostedOn(postedOn: Long,travelId: Long)

    @Query("DELETE FROM JoinedForum WHERE travelId = :travelId")
    fun deleteJoinedForum(travelId: Long)

    /**
     * With no WHERE clause, every row gets the same lastSynced.
     */
    @Query("UPDATE JoinedForum SET lastSynced = :time")
    fun updateLastSynced(time:Long=System.currentTimeMillis()/1000)
}
