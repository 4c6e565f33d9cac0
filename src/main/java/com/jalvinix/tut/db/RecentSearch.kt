/*
 * Holds one search string together with its timestamp.
 */
package com.jalvinix.tut.db

data class RecentSearch(
    val search: String,
    val timeStamp: Long
)
