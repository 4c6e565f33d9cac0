/*
 * Serializable wrapper that holds a list of ApiMigration entries, each with queries.
 */
package com.jalvinix.tut.model.network

import kotlinx.serialization.Serializable

@Serializable
data class ApiMigrationsResponse(
    val apiMigrations: List<ApiMigration>
)
