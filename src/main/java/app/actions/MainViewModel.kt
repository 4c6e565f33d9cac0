/*
 * Holds shared screen state and ad, timer and tracking logic for the app's screens. Most UI
 * signals are holders whose value a method sets to true after first storing the data that goes
 * with it in plain fields, so a method must write those fields before it raises its signal.
 * Rewarded-ad loading and zone selection are gated by three status holders: subscription, prize
 * and full-screen ads. Database and settings work runs on viewModelScope with Dispatchers.IO,
 * either inline or through helper coroutine classes. Several methods cast this to TravelViewModel,
 * so they only work when the instance is that subclass.
 */
package app.actions

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.TutRepository as Repository
import com.jalvinix.tut.db.MyAccount
import com.jalvinix.tut.db.TutDatabase
import com.jalvinix.tut.enums.AdFailureType
import com.jalvinix.tut.enums.AdNetworkType
import com.jalvinix.tut.enums.FullScreenAdsStatus
import com.jalvinix.tut.enums.LoadingStatus
import com.jalvinix.tut.enums.NoAdsSubscriptionStatus
import com.jalvinix.tut.enums.OrderedBy
import com.jalvinix.tut.enums.PrizeStatus
import com.jalvinix.tut.enums.TrackingInfoPageDataSource
import com.jalvinix.tut.model.WhatsNewItem
import com.jalvinix.tut.model.network.LikesDisapprovesRetryCount
import com.jalvinix.tut.model.network.TrackingInfoWithUSerApi
import com.jalvinix.tut.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The constructor's application, database and repository are used directly by the companion
 * helpers, which take the view model as a parameter instead of running as members.
 */
open class MainViewModel(
    @JvmField val application: Application,
    @JvmField val database: TutDatabase,
    @JvmField val repository: Repository
) : ViewModel() {

    @JvmField val dialogState = androidx.lifecycle.A_2()
    @JvmField val elapsedSeconds = androidx.lifecycle.A_2(0L)
    /**
     * Shared timer built once and restarted by startCountdown; it is a different object from
     * countdownTimer, which startTimer replaces on each call.
     */
    @JvmField val timer = AdCountdownTimer(this)
    /**
     * Each of the three loading-status holders starts at Loading and is set independently of the
     * others.
     */
    @JvmField val loadingStatus = androidx.lifecycle.A_2(LoadingStatus.Loading)
    @JvmField val loadingStatusCopy = androidx.lifecycle.A_2(LoadingStatus.Loading)
    @JvmField val loadingStatusAlt = androidx.lifecycle.A_2(LoadingStatus.Loading)
    @JvmField val errorLiveData = androidx.lifecycle.A_2()
    @JvmField val accountLiveData = androidx.lifecycle.A_2()
    @JvmField val resultLiveData = androidx.lifecycle.A_2()
    @JvmField val timerFinishedLiveData = androidx.lifecycle.A_2()
    @JvmField val firstTickLiveData = androidx.lifecycle.A_2()
    @JvmField val tickLiveData = androidx.lifecycle.A_2()
    @JvmField val stateLiveData = androidx.lifecycle.A_2()
    @JvmField val adShownLiveData = androidx.lifecycle.A_2()

    @JvmField val adManager: s1.a_2 = g4.h_2(4).let { listener ->
        val builder = k0.f_2(application.applicationContext)
        builder.a = O4.f_2()
        builder.b = listener
        builder.a()
    }

    /**
     * The default values of these three statuses are exactly the ones that loadRewardedAd and
     * setZone require, so ads are allowed until one of them changes.
     */
    @JvmField val subscriptionStatus = androidx.lifecycle.A_2(NoAdsSubscriptionStatus.NotSubscribed)
    @JvmField val prizeStatus = androidx.lifecycle.A_2(PrizeStatus.Empty)
    @JvmField val fullScreenAdsStatus = androidx.lifecycle.A_2(FullScreenAdsStatus.Ads)

    /**
     * Written by startCountdown just before the shared timer starts.
     */
    @JvmField var pendingRoute: String? = null
    @JvmField var zoneId: String? = null

    @JvmField val billingCallbacks = BillingCallbacks(this)

    @JvmField val stationsLiveData = androidx.lifecycle.A_2()
    @JvmField val travelsLiveData = androidx.lifecycle.A_2()
    @JvmField val zoneLiveData = androidx.lifecycle.A_2()
    @JvmField val ratingLiveData = androidx.lifecycle.A_2()
    @JvmField val travelSelectedLiveData = androidx.lifecycle.A_2()
    @JvmField val prizeLiveData = androidx.lifecycle.A_2()
    @JvmField val rewardLiveData = androidx.lifecycle.A_2()
    @JvmField val settingsLiveData = androidx.lifecycle.A_2()
    @JvmField val dialogLiveData = androidx.lifecycle.A_2()
    @JvmField val delaysLiveData = androidx.lifecycle.A_2()
    @JvmField val pricesLiveData = androidx.lifecycle.A_2()
    @JvmField val trackingLiveData = androidx.lifecycle.A_2()
    @JvmField val coroutineScopeLiveData = androidx.lifecycle.A_2()
    @JvmField val updateLiveData = androidx.lifecycle.A_2()
    @JvmField val historyLiveData = androidx.lifecycle.A_2()
    @JvmField val timerResetLiveData = androidx.lifecycle.A_2()

    @JvmField var trackingInfo: TrackingInfoWithUSerApi? = null
    @JvmField var stationName: String? = null
    @JvmField var travelCode: String? = null
    @JvmField var stationLabel: String? = null
    @JvmField var travelName: String? = null
    @JvmField var reactionLabel: String? = null

    @JvmField val whatsNewList = listOf(
        WhatsNewItem(
            "\u0627\u0644\u0627\u0646 \u0644\u062f\u064a\u0646\u0627 5 \u0641\u0627\u0626\u0632\u064a\u0646 \u0627\u0633\u0628\u0648\u0639\u064a\u0627 \u0627\u0644\u0627\u0639\u0644\u064a \u0645\u0634\u0627\u0631\u0643\u0629",
            true,
            "\u0630\u0647\u0627\u0628 \u0627\u0644\u064a \u0627\u0644\u0645\u0633\u0627\u0628\u0642\u0629",
            3
        )
    )

    @JvmField val popupOneLiveData = androidx.lifecycle.A_2()
    @JvmField val popupTwoLiveData = androidx.lifecycle.A_2()
    @JvmField val popupThreeLiveData = androidx.lifecycle.A_2()
    @JvmField val popupFourLiveData = androidx.lifecycle.A_2()
    @JvmField val popupFiveLiveData = androidx.lifecycle.A_2()
    @JvmField val popupSixLiveData = androidx.lifecycle.A_2()
    @JvmField val popupSevenLiveData = androidx.lifecycle.A_2()
    @JvmField val popupEightLiveData = androidx.lifecycle.A_2()
    @JvmField val prizeDialogLiveData = androidx.lifecycle.A_2()
    @JvmField val prizeErrorLiveData = androidx.lifecycle.A_2()
    @JvmField val settingsErrorLiveData = androidx.lifecycle.A_2()
    @JvmField val settingsDoneLiveData = androidx.lifecycle.A_2()
    @JvmField val travelListLiveData = androidx.lifecycle.A_2()
    @JvmField val stationListLiveData = androidx.lifecycle.A_2()
    @JvmField val orderLiveData = androidx.lifecycle.A_2()
    @JvmField val sortLiveData = androidx.lifecycle.A_2()
    @JvmField val filterLiveData = androidx.lifecycle.A_2()
    @JvmField val searchLiveData = androidx.lifecycle.A_2()
    @JvmField val searchResultLiveData = androidx.lifecycle.A_2()
    @JvmField val adRetryLiveData = androidx.lifecycle.A_2()
    @JvmField val adLoadedLiveData = androidx.lifecycle.A_2()
    @JvmField val prizeSubmittedLiveData = androidx.lifecycle.A_2()
    @JvmField val prizeLoadingLiveData = androidx.lifecycle.A_2()
    @JvmField val rewardClaimedLiveData = androidx.lifecycle.A_2()
    @JvmField val rewardErrorLiveData = androidx.lifecycle.A_2()
    @JvmField val trackingStatusLiveData = androidx.lifecycle.A_2()
    @JvmField val pageLoadedLiveData = androidx.lifecycle.A_2()
    @JvmField val orderChangedLiveData = androidx.lifecycle.A_2()
    @JvmField val reloadLiveData = androidx.lifecycle.A_2()
    @JvmField val resultDialogLiveData = androidx.lifecycle.A_2()
    @JvmField val finishLiveData = androidx.lifecycle.A_2()

    @JvmField var zoneValue: String? = null
    @JvmField var stationValue: String? = null
    @JvmField var travelValue: String? = null
    @JvmField var errorMessage: String? = null
    @JvmField var successMessage: String? = null
    @JvmField var pageTitle: String? = null
    @JvmField var pageSubtitle: String? = null
    @JvmField var isLoggedIn: Boolean? = false
    @JvmField var startTime: Long? = null
    @JvmField var endTime: Long? = null
    @JvmField var lastUpdateTime: Long? = null
    @JvmField var isSubscribed: Boolean? = null
    @JvmField var hasReward: Boolean? = null
    @JvmField var sessionCount: Int? = null
    @JvmField var statusCode: Int? = null
    /**
     * Starts as true rather than false.
     */
    @JvmField var hasLoadedOnce = true
    @JvmField var lastIndex: Int? = null

    @JvmField var isFirstLaunch: Boolean? = null
    @JvmField var errorCode: Int? = null
    @JvmField var tabIndex: Int = 0
    @JvmField var pageKey: String? = null
    @JvmField var pageParams: HashMap<String, Any?>? = null
    /**
     * Picks the station-name column in loadTrackingInfo; any value other than "ar" or "en" leaves
     * the station label empty.
     */
    @JvmField var language: String = "ar"
    @JvmField var stationId: Int? = null
    @JvmField var travelIdValue: Long? = null
    @JvmField var stationIdValue: Long? = null

    @JvmField var tripCount: Int? = null
    @JvmField var pendingResultCode: Int? = null
    @JvmField var pendingResultBundle: Bundle? = null
    @JvmField var hasPendingResult: Boolean = false
    @JvmField var statusCodeAlt: Int? = null
    @JvmField var reloadKey: String? = null
    @JvmField var isAdLoading = false
    @JvmField var adFailureType: AdFailureType? = null
    @JvmField var isRewardedAdLoaded = false
    /**
     * loadRewardedAd skips a request whose zone equals this value, so asking twice in a row for
     * the same zone starts only one load.
     */
    @JvmField var lastAdZone: String = ""
    @JvmField var travelParams: HashMap<String, Any?>? = null
    @JvmField var itemList: List<Any?>? = null
    @JvmField var trackingInfoPageDataSource: TrackingInfoPageDataSource = TrackingInfoPageDataSource.EXPIRY_CHECK_UPDATE_LOCAL

    /**
     * These three slots are looked up by key string in loadRewardedAdForKey; a non-null slot stops
     * another load for that key.
     */
    @JvmField var allPricesAd: C2.c_2? = null
    @JvmField var allTravelsAd: C2.c_2? = null
    @JvmField var delaysAd: C2.c_2? = null

    /**
     * Replaced on every startTimer call after the previous instance is cancelled.
     */
    @JvmField var countdownTimer: AdCountdownTimer? = null
    /**
     * Starts at 0.
     */
    @JvmField var retryCount = 0

    @JvmField var selectedOrder: Int? = null
    @JvmField var sourceName: String? = null
    @JvmField var fromTravelId: Long? = null
    @JvmField var fromStationId: Long? = null
    @JvmField var toStationId: Long? = null
    @JvmField var rewardedAd: u2.a_2? = null
    @JvmField var interstitialAd: U3.a_2? = null

    @JvmField var disapproval: LikesDisapprovesRetryCount? = null

    @JvmField var rewardedAdKey: String? = null
    @JvmField var account: MyAccount? = null

    @JvmField var savedState: Bundle? = null
    @JvmField var timerRemaining: Int? = null
    /**
     * Epoch seconds of the last show, where 0 means never shown; isExpired reads it.
     */
    @JvmField var lastShownTime: Long = 0
    @JvmField var timerOriginal: Int? = null

    @JvmField var updatedFromStation: Long? = null
    @JvmField var updatedToStation: Long? = null

    @JvmField var trackingRepository: A0.N? = null

    companion object {
        /**
         * Raises prizeLoadingLiveData, fetches the tracking record, resolves a station label,
         * travel name and reaction label from the database, and then raises
         * prizeSubmittedLiveData. That last signal is raised even when the fetch returns null, in
         * which case the labels keep their earlier values.
         */
        @JvmStatic suspend fun loadTrackingInfo(vm: MainViewModel, travelId: Long) {
            vm.prizeLoadingLiveData.value = true
            vm.trackingInfo = vm.repository.fetchTrackingInfoWithUser(travelId)
            val info = vm.trackingInfo

            if (info != null) {
                val locationParams = info.trackingInfo.locationParamsString
                val lang = vm.language
                var stationNameResult = ""

                // "2:<stationId>,..." marks a location given by station
                if (locationParams.contains(":")) {
                    // For "2:15,16" the part before the first colon is "2" and the part after it
                    // is "15,16", so station 15 is looked up; text after a second colon is
                    // ignored.
                    val stationId = locationParams.split(":")[0]
                    val stationIds = locationParams.split(":")[1]
                    if (stationId == "2") {
                        if (lang == "ar") {
                            stationNameResult = vm.database.stationDao
                                .getStationWithIdById(stationIds.split(",")[0].toLong())
                                .arStationName
                        } else if (lang == "en") {
                            stationNameResult = vm.database.stationDao
                                .getStationWithIdById(stationIds.split(",")[0].toLong())
                                .enStationName
                        }
                    }
                }
                // Stays an empty string when the parameters have no colon, the prefix is not "2",
                // or the language is neither "ar" nor "en".
                vm.stationLabel = stationNameResult

                val travelId2 = info.trackingInfo.travelId
                // The travel name is resolved from the travel id stored inside the fetched record,
                // not from the travelId argument.
                vm.travelName = vm.database.travelsDao.getTravelIdNameById(travelId2).travelName

                // vm.trackingInfo is the same object as info here, so the non-null assertion
                // cannot fail inside this branch.
                vm.reactionLabel = vm.database.myReactionDao.getReaction(vm.trackingInfo!!.trackingInfo.id).toString()
            }

            vm.prizeSubmittedLiveData.value = true
        }

        /**
         * Counts prize failures in a settings row and clears the prize stamp once the count
         * reaches 7. Starting from 0, calls one to seven raise the count to 7, and the eighth call
         * writes "0" to the stamp and sets the count back to 0.
         */
        @JvmStatic suspend fun resetPrizeFailures(vm: MainViewModel) {
            val settingsDao = vm.database.numberSettingsDao
            val current = settingsDao.getSetting("my_prize_failure_count").toInt()
            if (current < 7) {
                settingsDao.updateSetting("my_prize_failure_count", current + 1)
            } else {
                vm.database.textSettingsDao.updateSetting("my_prize_stamp", "0")
                settingsDao.updateSetting("my_prize_failure_count", 0)
            }
        }

        /**
         * A non-null travelId becomes string-valued page params, with a null station id stored as
         * "0". For example, 12, null and 5 give travelId "12", fromStationId "0" and toStationId
         * "5"; then travelSelectedLiveData is raised. A null travelId shows the generic error
         * instead.
         */
        @JvmStatic fun setTravelSelection(vm: MainViewModel, travelId: Long?, fromId: Long?, toId: Long?) {
            if (travelId != null) {
                val params = HashMap<String, Any?>().apply {
                    put("travelId", travelId.toString())
                    put("fromStationId", fromId?.toString() ?: "0")
                    put("toStationId", toId?.toString() ?: "0")
                }
                vm.pageParams = params
                vm.travelSelectedLiveData.value = true
            } else {
                vm.showError(R.string.something_went_wrong)
            }
        }
    }

    /**
     * Observers of ratingLiveData read pageKey and pageParams, so both are stored before the
     * signal.
     */
    fun setPageParams(key: String?, params: HashMap<String, Any?>?) {
        pageKey = key
        pageParams = params
        ratingLiveData.value = true
    }

    /**
     * The route is stored before the timer starts, so it is already in place while the timer runs.
     */
    fun startCountdown(route: String?) {
        pendingRoute = route
        timer.start()
    }

    /**
     * Runs the subscription update off the main thread; throws ClassCastException if this is not a
     * TravelViewModel.
     */
    fun loadRewards(vendorId: Int) {
        viewModelScope.launch(Dispatchers.IO) { (this@MainViewModel as TravelViewModel).updateNoAdsSubscription(vendorId) }
    }

    fun setOrder(order: OrderedBy?) {
        orderChangedLiveData.value = order
    }

    /**
     * Expects three comma-separated numbers: "3,7,9" sets 3, 7 and 9. Fewer than three parts
     * throws IndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
     */
    fun parseVariables(variables: String) {
        val parts = variables.split(",").map { it }
        fromTravelId = parts[0].toLong()
        fromStationId = parts[1].toLong()
        toStationId = parts[2].toLong()
    }

    /**
     * Delegates the ad-failure status update to AdFailureStatusUpdater on the IO dispatcher.
     */
    fun refreshData() {
        viewModelScope.launch(Dispatchers.IO) { AdFailureStatusUpdater(this@MainViewModel as TravelViewModel).update() }
    }

    /**
     * Steps 1, 2 and 3 raise popups two, three and four respectively; any other step raises only
     * popup one, which is raised in every case.
     */
    fun updateProgressState(step: Int) {
        when (step) {
            1 -> popupTwoLiveData.value = true
            2 -> popupThreeLiveData.value = true
            3 -> popupFourLiveData.value = true
        }
        popupOneLiveData.value = true
    }

    /**
     * Compares in seconds with a strict greater-than. If the last show was 301 seconds ago the
     * result is true; at 300 seconds it is false; a value of 0 is always treated as expired.
     */
    fun isExpired(): Boolean {
        return lastShownTime == 0L || (System.currentTimeMillis() / 1000 - lastShownTime) > 300L
    }

    /**
     * The key goes to SettingCounterIncrementer on the IO dispatcher; a null key is passed through
     * unchanged.
     */
    fun fetchSetting(key: String?) {
        viewModelScope.launch(Dispatchers.IO) { SettingCounterIncrementer(this@MainViewModel as TravelViewModel, key).load() }
    }

    /**
     * The ad must be allowed by all three statuses, no ad may be held, no load may be in flight,
     * and the zone must differ from the last one requested. The in-flight flag and zone are
     * recorded before the load call, so a second call made before the callback runs is skipped.
     */
    fun loadRewardedAd(zoneId: String) {
        if (subscriptionStatus.value == NoAdsSubscriptionStatus.NotSubscribed &&
            prizeStatus.value == PrizeStatus.Empty &&
            fullScreenAdsStatus.value == FullScreenAdsStatus.Ads) {

            if (rewardedAd == null && isRewardedAdLoaded == false && lastAdZone != zoneId) {
                val request = h2.g_2(androidx.lifecycle.G_2(8))
                isRewardedAdLoaded = true
                lastAdZone = zoneId
                u2.a_2.load(application.applicationContext, zoneId, request, InterstitialAdCallback(this, zoneId))
            }
        }
    }

    /**
     * Only the Admob branch loads anything, by going through loadRewardedAd's gate.
     */
    fun loadAd(adNetworkType: AdNetworkType, zoneId: String) {
        when (adNetworkType) {
            AdNetworkType.Admob -> loadRewardedAd(zoneId)
            AdNetworkType.StartApp -> TODO("Not yet implemented")
        }
    }

    /**
     * Unlike loadRewardedAd, this gate does not check fullScreenAdsStatus.
     */
    fun setZone(zone: String?) {
        if (subscriptionStatus.value == NoAdsSubscriptionStatus.NotSubscribed &&
            prizeStatus.value == PrizeStatus.Empty) {
            zoneId = zone
            zoneLiveData.value = true
        }
    }

    /**
     * An unknown key maps to null and so still starts a load job with that key. A known key starts
     * one only while its slot is empty. The job runs on the main dispatcher.
     */
    fun loadRewardedAdForKey(key: String) {
        if (subscriptionStatus.value == NoAdsSubscriptionStatus.NotSubscribed &&
            prizeStatus.value == PrizeStatus.Empty) {
            val existing: C2.c_2? = when (key) {
                "delaysRewardedAd" -> delaysAd
                "allTravelsRewardedAd" -> allTravelsAd
                "allPricesRewardedAd" -> allPricesAd
                else -> null
            }
            if (existing == null) {
                viewModelScope.launch(Dispatchers.Main, block = LoadRewardedAdJob(null, this, key) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    /**
     * The code and bundle are stored before resultDialogLiveData is raised, so observers can read
     * them.
     */
    fun setPendingResult(resultCode: Int, data: Bundle?) {
        pendingResultCode = resultCode
        pendingResultBundle = data
        resultDialogLiveData.value = true
    }

    /**
     * Sends false, not true, on the reset signal after clearing the failure type.
     */
    fun clearFailure() {
        adFailureType = null
        timerResetLiveData.value = false
    }

    /**
     * The non-null assertion on featureKey runs inside the launched coroutine, so a null key fails
     * there rather than at the call site.
     */
    fun saveRecord(index: Int, featureKey: String?) {
        viewModelScope.launch(Dispatchers.IO) { (this@MainViewModel as TravelViewModel).resetSettingIfBelow(featureKey!!, index) }
    }

    /**
     * Only "immediate" and "flexible" map to a settings key; any other type does nothing.
     */
    fun incrementRejectionCounter(type: String) {
        val key = when (type) {
            "immediate" -> "in_app_immediate_update_rejection_counter"
            "flexible" -> "in_app_flexible_update_rejection_counter"
            else -> null
        }
        if (key != null) {
            viewModelScope.launch(Dispatchers.IO) { (this@MainViewModel as TravelViewModel).resetSettingCoroutine(key) }
        }
    }

    /**
     * With a phone number the check runs on IO through NeverAskCheckCoroutine; without one,
     * isFirstLaunch is cleared and accountLiveData is raised at once.
     */
    fun setTrackingData(url: String?, phone: String?, expenseId: Int?) {
        pageTitle = url
        pageSubtitle = phone
        if (phone != null) {
            viewModelScope.launch(Dispatchers.IO, block = NeverAskCheckCoroutine(this, phone, expenseId, null) as suspend CoroutineScope.() -> Unit)
        } else {
            isFirstLaunch = null
            accountLiveData.value = true
        }
    }

    /**
     * Tests against the blocking values rather than requiring the allowing ones, so a null status
     * passes here but fails the gate in loadRewardedAd.
     */
    fun canShowAds(): Boolean {
        return subscriptionStatus.value != NoAdsSubscriptionStatus.Subscribed &&
                prizeStatus.value != PrizeStatus.Winner &&
                fullScreenAdsStatus.value != FullScreenAdsStatus.NoAds
    }

    /**
     * The Admob branch only raises adShownLiveData for observers to act on.
     */
    fun showAd(adNetworkType: AdNetworkType) {
        when (adNetworkType) {
            AdNetworkType.Admob -> adShownLiveData.value = true
            AdNetworkType.StartApp -> TODO("Not yet implemented")
        }
    }

    /**
     * Replaces any running timer with one lasting total seconds, for example 30 giving 30000 ms.
     * The first call after a reset stores remaining and raises firstTickLiveData. Later calls
     * update remaining and raise tickLiveData only when total differs from remaining; otherwise
     * the stored value is left alone.
     */
    fun startTimer(remaining: Int, total: Int) {
        countdownTimer?.cancel()
        countdownTimer = AdCountdownTimer(this, total * 1000L)
        countdownTimer?.start()

        if (timerRemaining == null) {
            timerRemaining = remaining
            firstTickLiveData.value = true
        } else if (total != remaining) {
            timerRemaining = remaining
            tickLiveData.value = true
        }
    }

    /**
     * Stores the string resource id in statusCode before raising errorLiveData.
     */
    fun showError(errorResId: Int) {
        statusCode = errorResId
        errorLiveData.value = true
    }

    /**
     * Launches EnableFlagCoroutine on the IO dispatcher.
     */
    fun loadAppStatus() {
        viewModelScope.launch(Dispatchers.IO, block = EnableFlagCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Clearing timerRemaining makes the next startTimer call take its first-tick path.
     */
    fun cancelTimer() {
        countdownTimer?.cancel()
        timerRemaining = null
        timerFinishedLiveData.value = true
    }
}
