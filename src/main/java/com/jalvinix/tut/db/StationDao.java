/*
 * Declares station lookups: displayed station names sorted by Arabic or English name, a station's
 * position on a travel's path, id and name lookups, a direction label between two stations, and a
 * full station row. DefaultImpls holds the bodies of the composite methods. Each body takes the
 * DAO and calls its plain query methods. The language codes "ar" and "en" choose the query, and
 * other codes fall back to an empty list, English names, or a placeholder station.
 */
package com.jalvinix.tut.db;

import com.jalvinix.tut.model.Item;
import com.jalvinix.tut.model.tracking.StationWithLatLng;

import java.util.List;

import kotlin.collections.EmptyList;

import app.travel.util.TravelUtils;

public interface StationDao {
    List<Item> getDisplayedStationsOrderedByEnglish();

    List<Item> getDisplayedStationsOrderedByArabic();

    List<Item> getDisplayedStations(String lang);

    StationWithLatLng getLocationOnTravelPath(long travelId, long stationId);

    StationWithLatLng getLocationOnTravelPathNew(long travelId, long stationId);

    StationWithID getStationWithIdByArabicName(String stationName);

    StationWithID getStationWithIdByEnglishName(String stationName);

    StationWithID getStationWithIdByName(String stationName, String lang);

    StationWithID getStationWithIdById(long id);

    String getDirection(long originStationId, long destinationStationId, String lang);

    Station getStationById(long id);

    // Bodies of the interface's default methods, called from the generated implementation.
    final class DefaultImpls {
        /**
         * Builds an "origin-destination" label in Arabic names for "ar" and in English names for
         * any other code. For example, stations named X and Y with "en" give "X-Y". Any exception
         * returns an empty string instead. This covers an unknown id, whose lookup returns null,
         * and a null lang.
         */
        public static String getDirection(StationDao dao, long originStationId, long destinationStationId, String lang) {
            try {
                StationWithID originStation = dao.getStationWithIdById(originStationId);
                StationWithID nextStation = dao.getStationWithIdById(destinationStationId);
                if (lang.equals("ar")) {
                    return new StringBuilder(originStation.getArStationName()).append("-").append(nextStation.getArStationName()).toString();
                }
                return new StringBuilder(originStation.getEnStationName()).append("-").append(nextStation.getEnStationName()).toString();
            } catch (Exception e) {
                return "";
            }
        }

        /**
         * Codes other than "ar" and "en" get an empty list. A null lang throws
         * NullPointerException here, because nothing catches it.
         */
        public static List<Item> getDisplayedStations(StationDao dao, String lang) {
            List stationInfoList = EmptyList.INSTANCE;
            if (lang.equals("ar")) {
                return dao.getDisplayedStationsOrderedByArabic();
            }
            if (lang.equals("en")) {
                return dao.getDisplayedStationsOrderedByEnglish();
            }
            return stationInfoList;
        }

        public static StationWithLatLng getLocationOnTravelPathNew(StationDao dao, long travelId, long stationId) {
            // The path query returns null when the travel has no matching section row. Its result
            // is passed to TravelUtils.withAdjustedCoordinates, and whatever that call returns is
            // returned unchanged.
            return TravelUtils.withAdjustedCoordinates(dao.getLocationOnTravelPath(travelId, stationId));
        }

        public static StationWithID getStationWithIdByName(StationDao dao, String stationName, String lang) {
            // The placeholder with id 1 and empty names is returned only for codes other than "ar"
            // and "en". For those two codes the lookup result is returned, and it is null when the
            // name is not found.
            StationWithID stationWithId = new StationWithID(1L, "", "");
            if (lang.equals("ar")) {
                return dao.getStationWithIdByArabicName(stationName);
            }
            if (lang.equals("en")) {
                return dao.getStationWithIdByEnglishName(stationName);
            }
            return stationWithId;
        }
    }
}
