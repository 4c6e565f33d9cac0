/*
 * Wraps a single actions value held as one String.
 */
package com.jalvinix.tut.model.network

data class ActionsDataClass(
    val actions: String
)
