/*
 * Wraps one Long value named lastUpdated as the class's only field.
 */
package com.jalvinix.tut.model.network

data class LastUpdatedDataClass(
    val lastUpdated: Long
)
