/*
 * Serializable migration: a name, a starting version in from, and its query strings.
 */
package com.jalvinix.tut.model.network

import kotlinx.serialization.Serializable

@Serializable
data class ApiMigration(
    val name: String,
    val from: Int,
    val queries: List<String>
)
