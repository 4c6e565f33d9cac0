/*
 * Posts true to the view model's filterLive after a 500 ms suspension.
 */
package app.searchresults

import kotlinx.coroutines.delay

suspend fun setFilterFlagDelayed(viewModel: SearchResultsViewModel) {
    delay(500L)
    viewModel.filterLive.postValue(true)
}
