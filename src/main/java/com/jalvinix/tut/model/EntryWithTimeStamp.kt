/*
 * Pairs an entry string with a Long timestamp; both are immutable.
 */
package com.jalvinix.tut.model

data class EntryWithTimeStamp(
    val entry: String,
    val timeStamp: Long,
)
