/*
 * Holds version numbers, a database date string and the available migration numbers.
 */
package com.jalvinix.tut.model.network

data class ApiDbStatusDataClass(
    val playVersion: Int,
    val minVersion: Int,
    val vLatest: Int,
    val dbDate: String,
    val availableMigrations: List<Int>
)
