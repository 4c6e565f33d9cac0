/*
 * Wraps one user id, held as a String unlike the Int id in IdDataClass.
 */
package com.jalvinix.tut.model.network

data class UserIdDataClass(
    val userId: String
)
