package app.prices

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.N
import com.jalvinix.tut.db.StationWithID
import com.jalvinix.tut.db.TutDatabase
import com.jalvinix.tut.model.TravelIdName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * View model of the prices screen: the chosen travel and station pair, whether prices were found,
 * and one flag per navigation the screen observes. The jobs beside it (LoadPricesCoroutine,
 * loadPricesSettings, savePricesSettings) read and write these fields.
 */
class PricesViewModel(application: Application, @JvmField val database: TutDatabase) : AndroidViewModel(application) {
    @JvmField val fromStation = MutableLiveData<StationWithID?>()
    @JvmField val toStation = MutableLiveData<StationWithID?>()
    @JvmField val travel = MutableLiveData<TravelIdName?>()

    // The same holders under the names the fragment's callbacks use.
    @JvmField val fromStationLiveData = fromStation
    @JvmField val toStationLiveData = toStation
    @JvmField val selectedTravelLiveData = travel

    /** Set by LoadPricesCoroutine: whether the last query found any prices. */
    @JvmField var hasPrices = false

    /** A message waiting to be shown with the result dialog; cleared once shown. */
    @JvmField var pendingCode: Int? = null

    @JvmField val loadingLiveData = MutableLiveData(false)
    @JvmField val resultLiveData = MutableLiveData(false)
    @JvmField val failureLiveData = MutableLiveData(false)
    @JvmField val selectionLiveData = MutableLiveData(false)
    @JvmField val itemLiveData = MutableLiveData(false)
    @JvmField val rewardLiveData = MutableLiveData(false)

    val openTravelSelection = MutableLiveData(false)
    val openFromStationSelection = MutableLiveData(false)
    val openToStationSelection = MutableLiveData(false)
    val openAllPrices = MutableLiveData(false)
    val openPostService = MutableLiveData(false)
    val openDelays = MutableLiveData(false)
    val goToAlarm = MutableLiveData(false)
    val openVoiceSearch = MutableLiveData(false)
    val goToInvalid = MutableLiveData(false)

    /** The saved prices variables, handed to the shared view model before navigating. */
    val selectedType: String
        get() = pricesVariables()

    /** "travelId,fromStationId,toStationId", 0 for each one not chosen; read by loadPricesSettings. */
    fun pricesVariables(): String =
        "${travel.value?.travelId ?: 0},${fromStation.value?.id ?: 0},${toStation.value?.id ?: 0}"

    /** Shows [resId] through the failure dialog. */
    fun showError(resId: Int) {
        pendingCode = resId
        failureLiveData.postValue(true)
    }

    /** Loads the travel with [travelId] into [travel]; null leaves it as it is. */
    fun selectTravel(travelId: Long?) {
        if (travelId == null) return
        // N.h is viewModelScope: the load ends when the view model is cleared.
        N.h(this).launch(Dispatchers.IO) {
            travel.postValue(database.travelsDao.getTravelIdNameById(travelId))
        }
    }
}
