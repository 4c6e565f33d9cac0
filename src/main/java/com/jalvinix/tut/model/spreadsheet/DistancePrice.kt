/*
 * Immutable pair of a Float distance and its Float price; equality compares both values.
 */
package com.jalvinix.tut.model.spreadsheet

data class DistancePrice(
    val distance: Float,
    val price: Float
)
