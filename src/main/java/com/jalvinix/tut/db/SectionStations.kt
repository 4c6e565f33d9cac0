/*
 * Room relation result: the embedded Section plus the Station rows whose section_id column matches
 * the section's id.
 */
package com.jalvinix.tut.db

import androidx.room.Embedded
import androidx.room.Relation

data class SectionStations(
    @Embedded
    val section: Section,
    @Relation(
        parentColumn = "id",
        entityColumn = "section_id"
    )
    val stations:List<Station>
)
