/*
 * Plain holder of a profile's id, name and rounding text.
 */
package com.jalvinix.tut.db

data class Profile(
    val id: Long,
    val profileName: String,
    val rounding: String,

    )
