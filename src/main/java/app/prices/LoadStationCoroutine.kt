/*
 * Suspends while LoadStationDetailsCoroutine runs for the given station id on Dispatchers.IO.
 */
package app.prices

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PricesViewModel.loadStation(stationId: Long) {
    withContext(Dispatchers.IO, LoadStationDetailsCoroutine(this, stationId))
}
