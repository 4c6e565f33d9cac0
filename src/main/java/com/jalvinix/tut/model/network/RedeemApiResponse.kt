/*
 * Serializable API reply pairing a message string with a Redeem record under data.
 */
package com.jalvinix.tut.model.network

import com.jalvinix.tut.db.Redeem
import kotlinx.serialization.Serializable

@Serializable
data class RedeemApiResponse(val message: String, val data: Redeem)
