/*
 * Declares the queries for a travel's stations with coordinates, and holds default bodies built on
 * those queries. The default getSectionsStationPart finds the first and last station of a travel.
 * It looks up the section and distance for each of them, picks forward or reversed order, and then
 * fetches that span. The ...New defaults take the raw station lists and pass each station through
 * TravelUtils.withAdjustedCoordinates, returning a new list in the same order.
 * getSectionsStationPartNew simply returns what getSectionsStationPart gives.
 */
package com.jalvinix.tut.db;

import E6.CollectionUtils;

import com.jalvinix.tut.model.tracking.IdDistance;
import com.jalvinix.tut.model.tracking.StationWithLatLng;

import app.travel.util.TravelUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface TrackingDao {
   List<StationWithLatLng> getSectionsStationPart(long travelId);

   List<StationWithLatLng> getSectionStationsPartBySectionIds(long travelId, long firstSectionId, long lastSectionId);

   List<StationWithLatLng> getSectionStationsPartBySectionIdsReversed(long travelId, long firstSectionId, long lastSectionId);

   long getFirstStationId(long travelId);

   long getLastStationId(long travelId);

   IdDistance getSectionIdDistance(long travelId, long stationId);

   List<Long> getStationsIdsOfTravel(long travelId);

   List<StationWithLatLng> getTravelStationWithLatLng(long travelId);

   List<StationWithID> getStationsOfTravel(long travelId);

   List<StationWithLatLng> getSectionsStationPartNew(long travelId);

   List<StationWithLatLng> getSectionStationsPartBySectionIdsNew(long travelId, long firstSectionId, long lastSectionId);

   List<StationWithLatLng> getSectionStationsPartBySectionIdsReversedNew(long travelId, long firstSectionId, long lastSectionId);

   List<StationWithLatLng> getTravelStationWithNewLatLng(long travelId);

    // Default bodies of the interface methods above.
    final class DefaultImpls {
      /**
       * Makes four lookups before the range query: first station id, last station id, and the
       * section of each. For example, if the first station's section has distance 2.0 and the last
       * has 5.0, the forward variant runs from the first section id to the last.
       */
      public static List<StationWithLatLng> getSectionsStationPart(TrackingDao dao, long travelId) {
         long firstStationId = dao.getFirstStationId(travelId);
         long lastStationId = dao.getLastStationId(travelId);
         IdDistance firstSection = dao.getSectionIdDistance(travelId, firstStationId);
         IdDistance lastSection = dao.getSectionIdDistance(travelId, lastStationId);
         // Walk the sections forward when the last station lies further along than the first.
         boolean forward = lastSection.getDistance() > firstSection.getDistance();
         // When the distances are equal, for example 3.0 and 3.0, the comparison is false and the
         // reversed variant is used.
         return forward ? dao.getSectionStationsPartBySectionIdsNew(travelId, firstSection.getId(), lastSection.getId()) : dao.getSectionStationsPartBySectionIdsReversedNew(travelId, firstSection.getId(), lastSection.getId());
      }

      public static List<StationWithLatLng> getSectionsStationPartNew(TrackingDao dao, long travelId) {
         return dao.getSectionsStationPart(travelId);
      }

      /**
       * Maps each station of the forward span through withAdjustedCoordinates, keeping input
       * order. An empty span gives an empty list.
       */
      public static List<StationWithLatLng> getSectionStationsPartBySectionIdsNew(TrackingDao dao, long travelId, long firstSectionId, long lastSectionId) {
            Iterable<StationWithLatLng> stations = dao.getSectionStationsPartBySectionIds(travelId, firstSectionId, lastSectionId);
            // collectionSizeOrDefault only sets the starting capacity of the ArrayList, so it does
            // not change the result.
            Collection<StationWithLatLng> result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(stations, 10));
            for (StationWithLatLng station : stations) {
               result.add(TravelUtils.withAdjustedCoordinates(station));
            }
            // The cast holds because result was created as an ArrayList.
            return (List<StationWithLatLng>) result;
         }

      /**
       * Same mapping as the forward case, but over the reversed span, so the output keeps the
       * reversed order.
       */
      public static List<StationWithLatLng> getSectionStationsPartBySectionIdsReversedNew(TrackingDao dao, long travelId, long firstSectionId, long lastSectionId) {
            Iterable<StationWithLatLng> stations = dao.getSectionStationsPartBySectionIdsReversed(travelId, firstSectionId, lastSectionId);
            Collection<StationWithLatLng> result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(stations, 10));
            for (StationWithLatLng station : stations) {
               result.add(TravelUtils.withAdjustedCoordinates(station));
            }
            return (List<StationWithLatLng>) result;
         }

      /**
       * Adjusts the coordinates of every station of the travel, one output entry per input
       * station, in the same order.
       */
      public static List<StationWithLatLng> getTravelStationWithNewLatLng(TrackingDao dao, long travelId) {
            Iterable<StationWithLatLng> stations = dao.getTravelStationWithLatLng(travelId);
            Collection<StationWithLatLng> result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(stations, 10));
            for (StationWithLatLng station : stations) {
               result.add(TravelUtils.withAdjustedCoordinates(station));
            }
            return (List<StationWithLatLng>) result;
         }
   }
}
