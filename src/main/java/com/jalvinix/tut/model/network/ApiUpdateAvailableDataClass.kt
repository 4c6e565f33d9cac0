/*
 * Wraps a single String field, available, with no parsing or checks.
 */
package com.jalvinix.tut.model.network

data class ApiUpdateAvailableDataClass(
    val available: String
)
