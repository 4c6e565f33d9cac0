/*
 * Pairs a travel id and its last-posted timestamp with the posting User.
 */
package com.jalvinix.tut.model.joinforum

import com.jalvinix.tut.db.User

data class RecentShare(
    val travelId: Long,
    val lastPostedOn: Long,
    val user: User
)
