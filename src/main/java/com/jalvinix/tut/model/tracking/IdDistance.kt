/*
 * Pairs an id with a float distance in one small value object.
 */
package com.jalvinix.tut.model.tracking

data class IdDistance(
    val id: Long,
    val distance: Float
)
