/*
 * Holds A and B coefficients linked to a profile through profileId, per interval distance in
 * kilometres.
 */
package com.jalvinix.tut.db

data class ProfilesCoefficients(
    val id: Long,
    val profileId: Long,
    val intervalDistanceKm: Float,
    val A: Double,
    val B: Double,
)
