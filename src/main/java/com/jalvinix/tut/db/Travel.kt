/*
 * Holds one travel with its class and section ids.
 */
package com.jalvinix.tut.db

data class Travel(
    val id: Long,
    val travelName: String,
    val classId: Long,
    val info: String,
    val sectionId: Long,
    val profiles: String
)
