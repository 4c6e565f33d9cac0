/*
 * Wraps each prices-screen load or save as an object of the suspend (CoroutineScope) -> Unit
 * shape, so a caller can hand it straight to a coroutine builder; the scope argument is never
 * used. The first two read one row through a DAO of the view model's database and post it into a
 * view model holder. The other three only forward to a PricesViewModel method. The Continuation
 * constructor arguments are accepted and dropped.
 */
package app.prices

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Loads of the prices screen named by loadPricesSettings, loadStation and PricesFragment.

/** Restores the saved travel by its name into [PricesViewModel.travel]. */
class LoadTravelCoroutine(
    private val travelName: String,
    private val viewModel: PricesViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // postValue lets the row be delivered from whatever dispatcher runs this job; whatever the
        // DAO returns, null included, is posted as is.
        viewModel.travel.postValue(viewModel.database.travelsDao.getTravelIdNameByName(travelName))
    }
}

/** Loads the to-station with [stationId] into [PricesViewModel.toStation]. */
class LoadStationDetailsCoroutine(
    private val viewModel: PricesViewModel,
    private val stationId: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.toStation.postValue(viewModel.database.stationDao.getStationWithIdById(stationId))
    }
}

/** Reapplies the stored to-station ([stationId]) through loadStation. */
class LoadStationCoroutine(
    private val viewModel: PricesViewModel,
    private val stationId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The result is loadStation's own; these wrappers add nothing but the function shape.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadStation(stationId)
}

/** PricesFragment: restores the travel and stations saved by savePricesSettings. */
class LoadPricesSettingsCoroutine(
    private val viewModel: PricesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadPricesSettings()
}

/** PricesFragment: saves the travel and stations chosen (savePricesSettings) once prices loaded. */
class SavePricesSettingsCoroutine(
    private val viewModel: PricesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.savePricesSettings()
}
