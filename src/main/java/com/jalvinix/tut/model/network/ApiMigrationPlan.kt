/*
 * Pairs a DbLatestInfoAction with optional selected migration numbers, which default to null.
 */
package com.jalvinix.tut.model.network

import com.jalvinix.tut.enums.DbLatestInfoAction
import kotlinx.serialization.Serializable

data class ApiMigrationPlan(
    val action: DbLatestInfoAction,
    @Serializable
    val selectedMigrations: List<Int>? = null
)
