/*
 * Immutable pair tagging a Float price with its PriceType; equality compares both fields.
 */
package com.jalvinix.tut.model.spreadsheet

import com.jalvinix.tut.enums.PriceType

data class PriceWithType(
    val priceType: PriceType,
    val price: Float
)
