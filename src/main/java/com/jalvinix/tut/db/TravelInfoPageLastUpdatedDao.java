/*
 * Declares add, clear and lookup operations for last-updated records keyed by travel id and page.
 */
package com.jalvinix.tut.db;

public interface TravelInfoPageLastUpdatedDao {
    void addTravelInfoPageLastUpdated(TravelInfoPageLastUpdated travelInfoPageLastUpdated);

    void clearTravelInfoPageLastUpdated(long travelId, int page);

    TravelInfoPageLastUpdated getTravelInfoPageLastUpdated(long travelId, int page);

}
