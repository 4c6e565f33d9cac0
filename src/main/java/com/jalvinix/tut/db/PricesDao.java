/*
 * Declares the read-only price queries: fare coefficients per profile, station distances in a
 * section, travel summaries by name, id or station pair, and profiles by id. DefaultImpls holds
 * the only logic, deriving getDistance from getFromToDistances.
 */
package com.jalvinix.tut.db;

import com.jalvinix.tut.model.prices.IdNameSectionProfilesString;
import com.jalvinix.tut.model.prices.PriceCoefficient;

import java.util.List;

public interface PricesDao {
  List<PriceCoefficient> getCoefficient(long profileId);

  List<Float> getFromToDistances( long id1, long id2, int section);

  float getDistance(long stationId0, long stationId1, int section);

  List<IdNameSectionProfilesString> getIdNameSectionProfilesStringByTravelName(String travelName);

  List<IdNameSectionProfilesString> getIdNameSectionProfilesStringByTravelNames(List<String> travelNames);

  List<IdNameSectionProfilesString> getIdNameSectionProfilesStringByTravelId(long travelId);

  List<IdNameSectionProfilesString> getIdNameSectionProfilesStringByTravelIds(List<Long> travelIds);

  List<IdNameSectionProfilesString> getIdNameSectionProfilesStringByFromToStations(long stationId0, long stationId1);


  List<Profile> getProfiles(List<Long> ids);

  final class DefaultImpls {
    /**
     * Needs exactly two distances; 12.5 and 40.0 give 27.5 in either order, and any other count
     * gives 0.
     */
    public static float getDistance(PricesDao dao, long stationId0, long stationId1, int section) {
      List<Float> distances = dao.getFromToDistances(stationId0, stationId1, section);
      return (distances.size() == 2) ? Math.abs(distances.get(0) - distances.get(1)) : 0.f;
    }
  }
}
