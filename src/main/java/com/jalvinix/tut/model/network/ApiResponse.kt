/*
 * Pairs a message with a data payload typed Any, so readers must cast data before use.
 */
package com.jalvinix.tut.model.network

data class ApiResponse(
    val message: String,
    val data: Any
)
