/*
 * Holds the latest version number, its date as text, and available migration numbers.
 */
package com.jalvinix.tut.model.network

data class DbLatestInfoDataClass(
    val vLatest: Int,
    val dbDate: String,
    val availableMigrations: List<Int>
)
