/*
 * DAO that reads station schedules for a travel and passes each raw row through TravelUtils before
 * callers see a minute value. Arabic rows come from Travels_Data and English rows from
 * SUB_SchedulesEnglish. getTravelSchedulesWithZeroDelays picks the table by language and emits
 * ScheduleWithDelay entries whose two times are equal.
 */
package com.jalvinix.tut.db

import androidx.room.Dao
import androidx.room.Query
import app.travel.util.TravelUtils
import com.jalvinix.tut.model.CompleteSchedule
import com.jalvinix.tut.model.delays.ScheduleWithDelay
import com.jalvinix.tut.model.delays.StationNameDbScheduleTableIdProfile

@Dao
interface TravelsDataDao {

  @Query("SELECT MAX(id) from Travels_Data")
  fun getMaxId(): Int


  /**
   * Ordered ascending, so the single-object return yields the earliest matching row.
   */
  @Query("SELECT * FROM Travels_Data WHERE travelId = :travelId AND stationId = :stationId ORDER BY schedule ASC")
  fun getStationRawSchedule(travelId: Long, stationId: Long) : CompleteSchedule

  fun getStationSchedule(travelId: Long, stationId: Long) : Int {
    return TravelUtils.adjustSchedule(getStationRawSchedule(travelId, stationId))
  }


  /**
   * The id is aliased to tableId because adjustMinutesByCheckDigit needs the row id together with
   * profile and schedule.
   */
  @Query("SELECT SUB_Stations.arStationName, Travels_Data.id AS tableId, Travels_Data.schedule, Travels_Data.profile FROM Travels_Data JOIN SUB_Stations ON Travels_Data.stationId = SUB_Stations.id WHERE Travels_Data.travelId = :travelId ORDER BY Travels_Data.schedule ASC")
  fun getArabicStationSchedules(travelId: Long) : List<StationNameDbScheduleTableIdProfile>

  /**
   * English counterpart of the Arabic query, read from SUB_SchedulesEnglish.
   */
  @Query("SELECT SUB_Stations.enStationName, SUB_SchedulesEnglish.id AS tableId, SUB_SchedulesEnglish.schedule, SUB_SchedulesEnglish.profile FROM SUB_SchedulesEnglish JOIN SUB_Stations ON SUB_SchedulesEnglish.stationId = SUB_Stations.id WHERE SUB_SchedulesEnglish.travelId = :travelId ORDER BY SUB_SchedulesEnglish.schedule ASC")
  fun getEnglishStationSchedules(travelId: Long) : List<StationNameDbScheduleTableIdProfile>


  /**
   * Any lang other than "en" falls back to Arabic. The same adjusted schedule fills both time
   * fields, so every entry starts with zero delay.
   */
  fun getTravelSchedulesWithZeroDelays(travelId: Long, lang: String = "ar") : List<ScheduleWithDelay> {
    val stationNameIdSchedule = when (lang) {
      "en" -> getEnglishStationSchedules(travelId)
      else -> getArabicStationSchedules(travelId)
    }
    return stationNameIdSchedule.map {
      val schedule = TravelUtils.adjustMinutesByCheckDigit(it.tableId, it.profile, it.schedule)
      ScheduleWithDelay(it.stationName, schedule, schedule)

    }
  }


}
