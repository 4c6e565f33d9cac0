/*
 * Orders items by checking the runtime types of both arguments before looking at id, so a pair of
 * stations or of other Comparable values sorts the same whichever id the holder carries.
 */
package app.sorting

import com.jalvinix.tut.db.StationWithID
import com.jalvinix.tut.model.alltravels.AllTravelsDataWithProfile
import com.jalvinix.tut.model.searchresults.SearchResultItem

/**
 * The search results' orders, chosen by id as the order-by dialog's handlers pass it: 2 arrival,
 * 3 class, 4/5/8 departure (4 and 5 sort the parts before and after the current time), 6
 * direction, 7 stops count; 11 a station's travels (AllTravelsDao) by their time there. Stations
 * (the all-travels groups by end station, id 17) sort by station id. Any other id keeps the items'
 * natural order.
 */
class ComparatorHolder(private val id: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        if (id == 11 && a is AllTravelsDataWithProfile && b is AllTravelsDataWithProfile) {
            return a.schedule.compareTo(b.schedule)
        }
        if (a is StationWithID && b is StationWithID) return a.id.compareTo(b.id)
        // Anything else must be Comparable or null, with nulls sorting first per compareValues;
        // any other object throws ClassCastException here.
        if (a !is SearchResultItem || b !is SearchResultItem) {
            @Suppress("UNCHECKED_CAST")
            return compareValues(a as Comparable<Any>?, b as Comparable<Any>?)
        }
        // Ids 4, 5 and 8, and any id not listed, take the else branch and order by departure time.
        return when (id) {
            2 -> a.toStationScheduleInt.compareTo(b.toStationScheduleInt)
            3 -> a.travelClassName.compareTo(b.travelClassName)
            6 -> a.direction.compareTo(b.direction)
            // stationsCount is text compared as numbers: "9" sorts before "12", and a non-numeric
            // count becomes null and sorts before every number.
            7 -> compareValues(a.stationsCount.toIntOrNull(), b.stationsCount.toIntOrNull())
            else -> a.fromStationScheduleInt.compareTo(b.fromStationScheduleInt)
        }
    }
}
