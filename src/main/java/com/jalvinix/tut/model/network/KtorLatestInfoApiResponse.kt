/*
 * Serializable envelope pairing a message string with a list of LatestInfoApi entries.
 */
package com.jalvinix.tut.model.network

import kotlinx.serialization.Serializable

@Serializable
data class KtorLatestInfoApiResponse (
    val message:String,
    val data: List<LatestInfoApi>
)
