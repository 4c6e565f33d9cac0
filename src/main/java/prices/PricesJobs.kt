/*
 * Each job reads one row through a DAO and posts it to a view model holder; ActionClickTask then
 * reads those holders back and hands them to LoadPricesCoroutine, running it inline.
 */
package prices

import app.prices.LoadPricesCoroutine
import app.prices.PricesViewModel
import com.jalvinix.tut.db.StationWithID
import com.jalvinix.tut.model.TravelIdName
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The prices screen's jobs (PricesFragment and its binding launch them on the view model's scope):
// each fills one of PricesViewModel's holders from the database.

/** Reapplies the stored from-station ([stationId]) after another choice on the prices screen. */
class LoadTravelCoroutine(
    private val viewModel: PricesViewModel,
    private val stationId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Loads a station by id into fromStation; it leaves travel untouched.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fromStation.postValue(viewModel.database.stationDao.getStationWithIdById(stationId))
    }
}

/** The from-station picked by name ([name] in [language]). */
class LoadFromStationCoroutine(
    private val viewModel: PricesViewModel,
    private val name: String?,
    private val language: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The DAO's result is posted as returned, with no check, and replaces the previous
        // from-station.
        viewModel.fromStation.postValue(viewModel.database.stationDao.getStationWithIdByName(name, language))
    }
}

/** The to-station picked by name ([name] in [language]). */
class LoadToStationCoroutine(
    private val viewModel: PricesViewModel,
    private val name: String?,
    private val language: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Same lookup as the from-station job, but it writes toStation, so the two choices never
        // overwrite each other.
        viewModel.toStation.postValue(viewModel.database.stationDao.getStationWithIdByName(name, language))
    }
}

/** The travel picked by name. */
class LoadTravelSelectionCoroutine(
    private val name: String,
    private val viewModel: PricesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Posts the DAO's result as returned and replaces any earlier travel.
        viewModel.travel.postValue(viewModel.database.travelsDao.getTravelIdNameByName(name))
    }
}

/**
 * The prices screen's show-prices button: loads the prices of the chosen travel with both stations
 * chosen, else of the chosen station pair (LoadPricesCoroutine decides and reports none found, as
 * it does when a station is missing).
 */
class ActionClickTask(
    private val viewModel: PricesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Travel 7 with both stations (ids 3 and 9) gives listOf(7), 3, 9; with no to-station it gives
     * null, 3, 0, so the station-pair path runs with a to id of 0. invokeSuspend is called within
     * this job, so the prices load finishes before the job ends.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Reads .value directly, so a station or travel whose postValue has not yet reached the
        // main thread is not seen yet.
        val travel = viewModel.travel.value as TravelIdName?
        val from = viewModel.fromStation.value as StationWithID?
        val to = viewModel.toStation.value as StationWithID?
        LoadPricesCoroutine(travel?.takeIf { from != null && to != null }?.let { listOf(it.travelId) }, viewModel, from?.id ?: 0L, to?.id ?: 0L, null)
            .invokeSuspend(Unit)
    }
}
