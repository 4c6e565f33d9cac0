/*
 * Room account row; token is its only var, so only it can change in place.
 */
package com.jalvinix.tut.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "MyAccount")
data class MyAccount (
    @PrimaryKey val id:Long,
    val email:String,
    val userId:String,
    val userName:String,
    val profileUrl:String,
    var token:String
)
