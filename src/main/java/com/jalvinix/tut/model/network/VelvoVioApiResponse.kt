/*
 * Serializable envelope that carries a message and a list of PromoCodeApi entries.
 */
package com.jalvinix.tut.model.network

import kotlinx.serialization.Serializable

@Serializable
data class VelvoVioApiResponse(
    val message: String,
    val data: List<PromoCodeApi>
)
