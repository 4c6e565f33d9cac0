/*
 * Share record for one travel; addedOn defaults to the current Unix time in whole seconds.
 */
package com.jalvinix.tut.db

data class UnPushedRecentShare(
    val travelId: Long,
    val lastPostedOn: Long,
    val userName: String,
    val profileUrl: String,
    val addedOn: Long = System.currentTimeMillis() / 1000
)
