/*
 * Pairs an info id with a timestamp, both stored as Long.
 */
package com.jalvinix.tut.db

data class RateTimeStamp(
    val infoId: Long,
    val timeStamp: Long,
)
