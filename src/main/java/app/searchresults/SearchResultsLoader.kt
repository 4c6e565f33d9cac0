/*
 * Builds the ordered search result list for a view model from its database and publishes it
 * through the view model's live data. It reads the 12-hour setting, then loads first-stage results
 * for fromTime and toTime, narrowed to classIds when any are set. It adds each travel's departure
 * schedule and keeps items in the chosen time of day. It formats times, direction and stop count
 * into SearchResultItem values. The list is sorted by orderedBy and posted with a status.
 * fromTime, toTime and timeCondition must be set beforehand, or the !! assertions throw.
 */
package app.searchresults

import com.jalvinix.tut.enums.OrderedBy
import com.jalvinix.tut.enums.SearchResultsStatus
import com.jalvinix.tut.enums.TimeCondition
import com.jalvinix.tut.model.searchresults.FirstStageSearchResultItemWithUserSchedule
import com.jalvinix.tut.model.searchresults.FirstStageSearchResultWithFromSchedule
import com.jalvinix.tut.model.searchresults.SearchResultItem

import app.support.ViewDragCallback.Companion.formatTime12

/**
 * Results and status go out through postValue, not setValue, so this may run off the main thread.
 */
suspend fun loadSearchResults(viewModel: SearchResultsViewModel) {
    // Only the stored value "1" selects 12-hour (AM/PM) times; a missing setting or any other value
    // means 24-hour.
    val amPmValue: String? = viewModel.database.getTextSettingsDao().getSetting("am_pm_format")
    val is12h: Boolean = amPmValue == "1"
    // Stored on the view model because the formatTime12 calls below read viewModel.is12h rather
    // than the local.
    viewModel.is12h = is12h

    // Load first stage search results, limited to the selected travel classes if there are any
    var databaseSearchResultWithUserSchedules: List<FirstStageSearchResultItemWithUserSchedule>
    // Copied to a local so the null-or-empty check smart-casts it to a non-null list for the DAO
    // call.
    val classIds: List<Long>? = viewModel.classIds
    viewModel.database.run {
        if (classIds.isNullOrEmpty()) {
            databaseSearchResultWithUserSchedules =
                getFirstStageSearchResultsDao().getFirstStageSearchResultsWithUserSchedule(
                    viewModel.fromTime!!,
                    viewModel.toTime!!,
                    viewModel.getLang()
                )
        } else {
            databaseSearchResultWithUserSchedules =
                getFirstStageSearchResultsDao().getFirstStageSearchResultsWithClassCondition(
                    viewModel.fromTime!!,
                    viewModel.toTime!!,
                    classIds,
                    viewModel.getLang()
                )
            if (databaseSearchResultWithUserSchedules.isEmpty()) {
                viewModel.statusLive.postValue(SearchResultsStatus.EMPTY)
            }
        }
    }

    // An empty load ends here after posting EMPTY; resultsLive is not posted, so it keeps whatever
    // list it held before.
    if (databaseSearchResultWithUserSchedules.isEmpty()) {
        viewModel.statusLive.postValue(SearchResultsStatus.EMPTY)
        return
    }

    // Live data that receives the ordered results
    val resultsLive = viewModel.resultsLive
    // Asserted before the per-item lookups, so a missing condition throws before any schedule
    // queries run.
    val timeCondition: TimeCondition = viewModel.timeCondition!!

    // Load departure station schedules, map to search results with
    // departure station schedules and keep those in the selected time of day
    val searchResultsWithFromSchedule: List<FirstStageSearchResultWithFromSchedule> =
        databaseSearchResultWithUserSchedules.map { item ->
            // Load departure station schedule for filtering day times
            val departureSchedule: Int = viewModel.database.getTravelsDataDao()
                .getStationSchedule(item.travelId, viewModel.fromTime!!)
            // Map to new object
            FirstStageSearchResultWithFromSchedule(
                item.travelId,
                item.travelName,
                item.remarks,
                item.travelClassName,
                item.userToStationSchedule,
                departureSchedule
            )
        }.filter { item ->
            when (timeCondition) {
                // The ranges split a 1440-minute day at 720. A schedule of 750 (12:30) is PM, and
                // 719 is the last AM value. A value outside 0..1439 is dropped for AM and PM but
                // kept for any other condition.
                TimeCondition.AM -> item.fromStationSchedule in 0..719
                TimeCondition.PM -> item.fromStationSchedule in 720..1439
                else -> true
            }
        }

    // Load directions and format times for search results and map to secondary object
    val searchResults: List<SearchResultItem> =
        searchResultsWithFromSchedule.map { item ->
            return@map SearchResultItem(
                item.travelId,
                item.travelName,
                item.travelClassName,
                formatTime12(
                    item.fromStationSchedule.toString(),
                    viewModel.amLabel,
                    viewModel.pmLabel,
                    viewModel.is12h
                ),
                formatTime12(
                    item.toStationSchedule.toString(),
                    viewModel.amLabel,
                    viewModel.pmLabel,
                    viewModel.is12h
                ),
                viewModel.database.getTravelsDao()
                    .getDirection(item.travelId, viewModel.getLang()),
                item.remarks,
                viewModel.database.getTravelsDao().getStationsCountBetweenTwoStations(
                    item.travelId,
                    viewModel.fromTime!!,
                    viewModel.toTime!!
                ).toString(),
                item.fromStationSchedule,
                item.toStationSchedule
            )
        }

    // Each branch returns a new list, and sortedWith is stable, so items with equal keys keep the
    // database order.
    val orderedSearchResults = when (viewModel.orderedBy) {
        OrderedBy.DEPARTURE ->
            searchResults.toMutableList().sortedWith(compareBy { it.fromStationSchedule })

        // The count was stored as text, so it is parsed back to Int; otherwise "10" would sort
        // before "9".
        OrderedBy.STOPS_COUNT ->
            searchResults.toMutableList().sortedWith(compareBy { it.stationsCount.toInt() })

        OrderedBy.CLASS ->
            searchResults.toMutableList().sortedWith(compareBy { it.travelClassName })

        // CURRENT_TIME is the only branch that delegates instead of sorting here.
        OrderedBy.CURRENT_TIME ->
            SearchResultsViewModel.partitionByCurrentTime(searchResults.toMutableList())

        OrderedBy.DIRECTION ->
            searchResults.toMutableList().sortedWith(compareBy { it.direction })

        OrderedBy.ARRIVAL ->
            searchResults.toMutableList().sortedWith(compareBy { it.toStationSchedule })
    }
    // This is posted even if the time-of-day filter removed every item; in that case the list
    // posted next is empty.
    viewModel.statusLive.postValue(SearchResultsStatus.RESULTS_FOUND)
    resultsLive.postValue(orderedSearchResults)
}
