/*
 * Room entity mapping rows of sections: each ties a station to a section with its distance from
 * the section start.
 */
package com.jalvinix.tut.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * One row per section and station pair.
 */
@Entity(
    tableName = "sections",
    indices = [Index(value = ["section_id", "station_id"])],
    primaryKeys = arrayOf("section_id","station_id")
)
data class Section(
    val id: Long,
    @ColumnInfo(name = "section_id")
    val sectionId: Long,
    @ColumnInfo(name = "station_id")
    val stationId: Long,
    @ColumnInfo(name = "distance_from_section_start")
    val distanceFromSectionStart: Double
)
