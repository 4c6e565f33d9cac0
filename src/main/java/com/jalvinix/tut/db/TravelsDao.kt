/*
 * Room DAO that reads a travel's stops, schedules, localized header text and names, and adds
 * default methods that post-process the raw rows through TravelUtils. Raw schedule queries feed
 * adjustSchedule or adjustMinutesByCheckDigit, which give Int minute values that are compared with
 * the current minute of the day. The duration and time-left methods wrap past midnight by adding
 * 1440. getTravelDetails sits at the top: it builds the header from direction, durations and the
 * localized class and remarks, then loads the displayed stops and highlights the user's start and
 * end stations. Only the language codes "ar" and "en" select localized columns.
 */
package com.jalvinix.tut.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import app.travel.util.TravelUtils
import com.jalvinix.tut.model.CompleteSchedule
import com.jalvinix.tut.model.DisplayedSchedule
import com.jalvinix.tut.model.DisplayedScheduleWithProfile
import com.jalvinix.tut.model.Item
import com.jalvinix.tut.model.TravelIdName
import com.jalvinix.tut.model.tracking.StationWithLatLng
import com.jalvinix.tut.model.traveldetails.TravelDetailsHeader
import com.jalvinix.tut.model.traveldetails.TravelDetailsHeaderXDirection
import com.jalvinix.tut.model.traveldetails.TravelsDetails
import java.util.Calendar

@Dao
interface TravelsDao {

  /**
   * Highest id in the Travels table.
   */
  @Query("SELECT MAX(id) from Travels")
  fun getMaxId(): Int

  /**
   * Number of Stations rows that belong to this travel.
   */
  @Query("SELECT COUNT(*) from Stations WHERE travelsId = :travelId")
  fun getStationsCount(travelId: Long): Int



  /**
   * LEFT JOINs keep a stop even when it has no station name or schedule row. highlighted is fixed
   * at 0, so every row starts un-highlighted, and rows are ordered by the raw, unadjusted
   * schedule.
   */
  @Query("SELECT SUB_Travels.id, SUB_Travels.stationId, SUB_Stations.arStationName, SUB_Stations.enStationName," +
    " SUB_RealTravelsInfo.schedule, SUB_Travels.note, SUB_Travels.profile, 0 as highlighted FROM SUB_Travels" +
    " LEFT JOIN SUB_Stations ON SUB_Travels.stationId = SUB_Stations.id" +
    " LEFT JOIN SUB_RealTravelsInfo ON SUB_Travels.id = SUB_RealTravelsInfo.travelId WHERE SUB_Travels.travelsId = :travelId ORDER BY SUB_RealTravelsInfo.schedule ASC")
  fun getDisplayedRawSchedules(travelId: Long) : List<DisplayedScheduleWithProfile>

  /**
   * Keeps the query's order and replaces each raw schedule with
   * TravelUtils.adjustMinutesByCheckDigit(id, profile, schedule). The result is a list of
   * DisplayedSchedule whose highlighted flag getTravelDetails later changes.
   */
  fun getDisplayedSchedules(travelId: Long) : List<DisplayedSchedule> {
    return getDisplayedRawSchedules(travelId).map {
      DisplayedSchedule(
        it.id, it.stationId, it.arStationName, it.enStationName, TravelUtils.adjustMinutesByCheckDigit(it.id, it.profile, it.schedule), it.note, it.highlighted
      )

    }
  }


  /**
   * Returns the SUB_RealTravelsInfo row whose travelId is the single SUB_Travels id that the LIMIT
   * 1 subquery picks for this travel.
   */
  @Query("SELECT * FROM SUB_RealTravelsInfo WHERE travelId = (SELECT SUB_Travels.id FROM SUB_Travels WHERE travelsId = :travelId ORDER BY " +
    "SUB_RealTravelsInfo.schedule ASC LIMIT 1)")
  fun getStartRawSchedule(travelId: Long) : CompleteSchedule

  /**
   * Turns the raw start row into the Int minute value that getTotalTravelDuration uses.
   */
  fun getStartSchedule(travelId: Long): Int {
    return TravelUtils.adjustSchedule(getStartRawSchedule(travelId))
  }


  /**
   * The travel's first station is the one joined to the stop with the smallest raw schedule; LIMIT
   * 1 keeps exactly one.
   */
  @Query("SELECT SUB_Stations.* FROM SUB_Stations JOIN SUB_Travels ON SUB_Stations.id = SUB_Travels.stationId JOIN SUB_RealTravelsInfo ON " +
    "SUB_Travels.id = SUB_RealTravelsInfo.travelId WHERE SUB_Stations.travelsId = :travelId ORDER BY SUB_RealTravelsInfo.schedule ASC LIMIT 1")
  fun getStartStation(travelId: Long) : StationWithID




  @Query("SELECT * FROM SUB_RealTravelsInfo WHERE travelId = (SELECT SUB_Travels.id FROM SUB_Travels WHERE travelsId = :travelId ORDER BY " +
      "SUB_RealTravelsInfo.schedule DESC LIMIT 1)")
  /**
   * Mirrors getStartRawSchedule with DESC ordering, so it targets the travel's last stop.
   */
  fun getEndRawSchedule(travelId: Long) : CompleteSchedule


  fun getEndSchedule(travelId: Long): Int {
    return TravelUtils.adjustSchedule(getEndRawSchedule(travelId))
  }

  /**
   * The last station is the one with the largest raw schedule.
   */
  @Query("SELECT SUB_Stations.* FROM SUB_Stations JOIN SUB_Travels ON SUB_Stations.id = SUB_Travels.stationId JOIN SUB_RealTravelsInfo ON " +
      "SUB_Travels.id = SUB_RealTravelsInfo.travelId WHERE SUB_Stations.travelsId = :travelId ORDER BY SUB_RealTravelsInfo.schedule DESC LIMIT 1")
  fun getEndStation(travelId: Long) : StationWithID


  /**
   * Raw schedule row for one station of this travel, matched through SUB_Travels.
   */
  @Query("SELECT * FROM SUB_RealTravelsInfo JOIN SUB_Travels ON SUB_RealTravelsInfo.travelId = SUB_Travels.id WHERE SUB_Travels.travelsId = :travelId AND SUB_Travels.stationId = :stationId")
  fun getRawSchedule(travelId: Long, stationId: Long) : CompleteSchedule

  /**
   * Adjusted minute value at the given station; the duration and time-left calculations build on
   * it.
   */
  fun getUserSchedule(travelId: Long, stationId: Long): Int {
    return TravelUtils.adjustSchedule(getRawSchedule(travelId, stationId))
  }



  /**
   * Gives the difference of list positions, taken from ids sorted by stationId rather than by
   * schedule. For example, ids [3,5,8,9] with start 5 and end 9 give 3-1=2. indexOf returns -1 for
   * an absent id.
   */
  fun getStationsCountBetweenTwoStations(travelId: Long, startStationId: Long, endStationId: Long): Int {
    val stationsIdsForTravel = getStationIdsForTravel(travelId)
    return (stationsIdsForTravel.indexOf(endStationId) - stationsIdsForTravel.indexOf(startStationId))
  }

  /**
   * Wraps across midnight: start 1380 (23:00) and end 60 give 60+(1440-1380)=120. Equal values
   * fall to the else branch and give 1440.
   */
  fun getTravelDuration(travelId: Long, startStationId: Long, endStationId: Long) : Int {
    val startStationHours = getUserSchedule(travelId, startStationId)
    //save the arrive time at user station
    val endStationHours = getUserSchedule(travelId, endStationId)
    return when {
      endStationHours > startStationHours -> endStationHours - startStationHours
      else -> endStationHours + (1440 - startStationHours)
    }
  }

  /**
   * Uses the device's local clock. If the station time has passed today, the method counts to the
   * same minute tomorrow: at 22:00 (1320), schedule 30 gives 30+120=150. Equal values give 1440.
   */
  fun getTimeLeft(travelId: Long, stationId: Long): Int {
    val stationSchedule = getUserSchedule(travelId, stationId)
    val currentTime = Calendar.getInstance()
    val currentHour = currentTime[Calendar.HOUR_OF_DAY]
    val currentMinute = currentTime[Calendar.MINUTE]
    val hoursInMinutes = currentHour * 60 + currentMinute
    val result = when {
      stationSchedule > hoursInMinutes -> {
        stationSchedule - hoursInMinutes
      }
      else -> {
        stationSchedule + (1440 - hoursInMinutes)
      }
    }
    return result
  }

  /**
   * Same midnight wrap as getTravelDuration, but from the travel's first stop to its last.
   */
  fun getTotalTravelDuration(travelId: Long): Int {
    val startSchedule = getStartSchedule(travelId)
    val endSchedule = getEndSchedule(travelId)
    val result = when {
      endSchedule > startSchedule -> {
        endSchedule - startSchedule
      }
      else -> {
        endSchedule + (1440 - startSchedule)
      }
    }
    return result
  }




  /**
   * All joins are inner, so a travel that lacks a direction, Arabic class or remarks row yields no
   * result row.
   */
  @Query("SELECT SUB_Arabic_XDirection.travelXDirection,SUB_ClassesArabic.arClassName,SUB_Remarks.remarks " +
      "FROM SUB_Arabic_XDirection " +
      "JOIN SUB_Travels ON SUB_Arabic_XDirection.id = SUB_Travels.XDirectionId " +
      "JOIN SUB_ClassesArabic ON SUB_Travels.travelClassId = SUB_ClassesArabic.id " +
      "JOIN SUB_Remarks ON SUB_Travels.remarksId = SUB_Remarks.id " +
      "WHERE SUB_Travels.travelsId = :travelId")
  @Transaction
  fun getArabicHeaderXDirection(travelId: Long) : TravelDetailsHeaderXDirection

  /**
   * English counterpart of getArabicHeaderXDirection, reading the English direction and class
   * tables.
   */
  @Query("SELECT SUB_English_XDirection.travelXDirection,SUB_ClassesEnglish.enClassName," +
      "SUB_Remarks.remarks FROM SUB_English_XDirection JOIN SUB_Travels ON " +
      "SUB_English_XDirection.id = SUB_Travels.XDirectionId JOIN SUB_ClassesEnglish ON " +
      "SUB_Travels.travelClassId = SUB_ClassesEnglish.id JOIN SUB_Remarks ON " +
      "SUB_Travels.remarksId = SUB_Remarks.id WHERE SUB_Travels.travelsId = :travelId")
  @Transaction
  fun getEnglishHeaderXDirection(travelId: Long) : TravelDetailsHeaderXDirection


  /**
   * Any lang other than "ar" or "en" returns the default of three empty strings without querying.
   */
  fun getHeaderXDirection(travelId: Long, lang: String) : TravelDetailsHeaderXDirection {

    var headerXDirection  = TravelDetailsHeaderXDirection("", "", "")
    if (lang == "ar") headerXDirection = getArabicHeaderXDirection(travelId)
    else if (lang == "en") headerXDirection = getEnglishHeaderXDirection(travelId)
    return headerXDirection
  }



  /**
   * Joins the first and last station names with a hyphen, for example "A-B". Other languages give
   * "".
   */
  fun getDirection(travelId: Long, lang: String) : String {
    val startStation = getStartStation(travelId)
    val endStation = getEndStation(travelId)
    if (lang == "ar") return startStation.arStationName + "-" + endStation.arStationName
    else if (lang == "en") return startStation.enStationName + "-" + endStation.enStationName
    return ""
  }

  /**
   * Sorted by stationId, not by schedule; getStationsCountBetweenTwoStations relies on this order.
   */
  @Query("SELECT stationId FROM SUB_Travels WHERE SUB_Travels.travelsId = :travelId ORDER BY SUB_Travels.stationId ASC")
  fun getStationIdsForTravel(travelId: Long) : List<Long>

  /**
   * Null when no Travels row has that exact identification.
   */
  @Query("SELECT id FROM Travels WHERE travelIdentification = :name")
  fun getIdOfTravel(name: String): Long?

  @Query("SELECT Travels.id AS travelId, travelIdentification AS travelName, " +
      "SUB_ClassesArabic.arClassName FROM Travels " +
      "JOIN SUB_ClassesArabic ON SUB_ClassesArabic.id = Travels.travelClassId " +
      "WHERE travelIdentification LIKE '%' || :name || '%' " +
      "OR travelClassName LIKE '%' || :name || '%'")
  /**
   * Matches the name as a substring of either the identification or the class name. SQLite LIKE
   * ignores case for ASCII, and the single-object return yields one row even when several match.
   */
  fun getTravelIdNameByName(name: String): TravelIdName

  @Query("SELECT Travels.id AS travelId, travelIdentification AS travelName, " +
      "SUB_ClassesArabic.arClassName FROM Travels " +
      "JOIN SUB_ClassesArabic ON SUB_ClassesArabic.id = Travels.travelClassId WHERE Travels.id = :id")
  /**
   * Same projection as getTravelIdNameByName, selected by primary key and always with the Arabic
   * class name.
   */
  fun getTravelIdNameById(id: Long): TravelIdName


  /**
   * Picks the latest stop whose raw schedule is strictly below userSchedule. The LEFT JOINs let
   * the image and tracking columns be null when no row exists.
   */
  @Query("SELECT SUB_Stations.id, SUB_Stations.latitude, SUB_Stations.longitude," +
      " SUB_Travels_StationsImages.image, " +
      "SUB_Stations.raRouteDistance, SUB_Stations.raLastStation, SUB_StationsImages.mrurl," +
      " SUB_TrackingStations.url, SUB_TrackingStations.distance FROM SUB_RealTravelsInfo" +
      " JOIN SUB_Travels ON SUB_RealTravelsInfo.travelId = SUB_Travels.id" +
      " LEFT JOIN SUB_Travels_StationsImages ON SUB_Travels_StationsImages.id = SUB_Travels.stationImageId" +
      " JOIN SUB_Stations ON SUB_Travels.stationId = SUB_Stations.id" +
      " LEFT JOIN SUB_StationsImages ON SUB_StationsImages.id = " +
      " SUB_Stations.stationImageId LEFT JOIN SUB_TrackingStations ON " +
      "SUB_TrackingStations.id = SUB_Travels.trackingId WHERE SUB_Travels.travelsId = :travelId AND SUB_RealTravelsInfo.schedule < :userSchedule ORDER BY SUB_RealTravelsInfo.schedule DESC LIMIT 1")
  fun getTravelSingleStationWithLatLng(travelId: Long, userSchedule: Long) : StationWithLatLng


  /**
   * Passes the selected stop through TravelUtils.withAdjustedCoordinates; the return type allows
   * null.
   */
  fun getTravelSingleStationWithNewLatLng(travelId: Long, userSchedule: Long) : StationWithLatLng? {
    return TravelUtils.withAdjustedCoordinates(getTravelSingleStationWithLatLng(travelId, userSchedule) )
  }



  /**
   * A userStartStationId of 0 means no stations were chosen, so duration and time-left become
   * empty strings. The station count is 0 and the rating is null here; getTravelDetails fills them
   * in.
   */
  fun getTravelDetailHeader(
    travelId: Long,
    lang: String,
    userStartStationId: Long,
    userEndStationId: Long
  ): TravelDetailsHeader {
    val travelsDirection = getDirection(travelId, lang)
    val travelDuration = if (userStartStationId != 0L) TravelUtils.formatDuration(getTravelDuration(travelId, userStartStationId, userEndStationId), lang) else ""
    val timeLeft = if (userStartStationId != 0L) TravelUtils.formatDuration(getTimeLeft(travelId, userStartStationId), lang) else ""
    val totalTravelDuration = TravelUtils.formatDuration(getTotalTravelDuration(travelId), lang)
    val rawTravelsHeaderDetails = getHeaderXDirection(travelId, lang)
    return TravelDetailsHeader(
      rawTravelsHeaderDetails.travelName,
      travelsDirection, rawTravelsHeaderDetails.travelClassName,
      rawTravelsHeaderDetails.remarks, 0, null, timeLeft,
      travelDuration, totalTravelDuration
    )
  }




  /**
   * When the start id is non-zero, both the start and end ids must appear in the displayed list,
   * because Kotlin's first { } throws NoSuchElementException when nothing matches.
   */
  fun getTravelDetails(travelId: Long, lang: String, userStartStationId: Long, userEndStationId: Long, rating: Int? = null) : TravelsDetails {
    val travelDetailsHeader = getTravelDetailHeader(travelId, lang, userStartStationId, userEndStationId)
    val displayedSchedules = getDisplayedSchedules(travelId)
    if (userStartStationId != 0L) {
      displayedSchedules.first {
        it.stationId == userStartStationId
      }.apply {
        highlighted = true
      }
      displayedSchedules.first {
        it.stationId == userEndStationId
      }.apply {
        highlighted = true
      }
    }
    // Rebuilds the header with the real number of displayed stops and the supplied rating.
    return TravelsDetails(TravelDetailsHeader(travelDetailsHeader.travelName, travelDetailsHeader.direction,
        travelDetailsHeader.travelClassName, travelDetailsHeader.remarks,
        displayedSchedules.size, rating, travelDetailsHeader.timeLeft, travelDetailsHeader.travelDuration, travelDetailsHeader.totalTravelDuration),
        displayedSchedules)
  }

  /**
   * Returns the isVipTravel column as a Long.
   */
  @Query("SELECT isVipTravel FROM Travels WHERE id = :travelId")
  fun getTravelSection(travelId: Long) : Long

  /**
   * Raw profiles string of the travel, with no parsing.
   */
  @Query("SELECT profiles FROM Travels WHERE id = :travelId")
  fun getTravelProfiles(travelId: Long) : String

  /**
   * Maps every Travels row to an Item.
   */
  @Query("SELECT * FROM Travels")
  fun getAllTravelsNames() : List<Item>



}
