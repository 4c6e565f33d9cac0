/*
 * Serializable pairing of an id with its new score, both held as Long.
 */
package com.jalvinix.tut.model.network

import kotlinx.serialization.Serializable

@Serializable
data class NewScore(
    val id: Long,
    val newScore: Long,
)
