/*
 * Restores the prices screen's saved travel and stations from the "prices_variables" text setting,
 * reading its three fields in order and skipping any field that is zero.
 */
package app.prices

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The setting holds "travelId,fromStationId,toStationId"; 0 means not set.
internal suspend fun PricesViewModel.loadPricesSettings() {
    val raw = database.textSettingsDao.getSetting("prices_variables")
    // Fewer than three fields, or a non-numeric field, throws. For example, "12,0,7" loads travel
    // 12 and destination station 7 and leaves the from station unchanged.
    val travelId = raw.split(",")[0].toLong()
    if (travelId != 0L) {
        val travel = database.travelsDao.getTravelIdNameById(travelId)
        // The travel is applied in a separate coroutine, so it may finish after the stations are
        // set.
        viewModelScope.launch(
            Dispatchers.IO,
            block = LoadTravelCoroutine(travel.travelName, this)
        )
    }
    val fromStationId = raw.split(",")[1].toLong()
    if (fromStationId != 0L) {
        val station = database.stationDao.getStationWithIdById(fromStationId)
        fromStation.value = station
    }
    val toStationId = raw.split(",")[2].toLong()
    if (toStationId != 0L) {
        val station = database.stationDao.getStationWithIdById(toStationId)
        toStation.value = station
    }
}
