package app.actions

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.Repository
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainViewModel(
    val application: Application,
    val db: TutDatabase,
    val repository: Repository
) : ViewModel() {

    val dialogState = MutableLiveData<Any?>()
    val elapsedSeconds = MutableLiveData(0L)
    val timer = AdCountdownTimer(this)
    val loadingStatus = MutableLiveData<LoadingStatus>(LoadingStatus.Loading)
    val loadingStatusCopy = MutableLiveData<LoadingStatus>(LoadingStatus.Loading)
    val loadingStatusAlt = MutableLiveData<LoadingStatus>(LoadingStatus.Loading)
    val errorLiveData = MutableLiveData<Any?>()
    val accountLiveData = MutableLiveData<Any?>()
    val resultLiveData = MutableLiveData<Any?>()
    val timerFinishedLiveData = MutableLiveData<Any?>()
    val firstTickLiveData = MutableLiveData<Any?>()
    val tickLiveData = MutableLiveData<Any?>()
    val stateLiveData = MutableLiveData<Any?>()
    val adShownLiveData = MutableLiveData<Any?>()

    val adManager: s1.a_2 = g4.h_2(4).let { listener ->
        val builder = k0.f_2(application.applicationContext)
        builder.a = O4.f_2()
        builder.b = listener
        builder.a()
    }

    val subscriptionStatus = MutableLiveData<NoAdsSubscriptionStatus>(NoAdsSubscriptionStatus.NotSubscribed)
    val prizeStatus = MutableLiveData<PrizeStatus>(PrizeStatus.Empty)
    val fullScreenAdsStatus = MutableLiveData<FullScreenAdsStatus>(FullScreenAdsStatus.Ads)

    var pendingRoute: String? = null
    var zoneId: String? = null

    val billingCallbacks = BillingCallbacks(this)

    val stationsLiveData = MutableLiveData<Any?>()
    val travelsLiveData = MutableLiveData<Any?>()
    val zoneLiveData = MutableLiveData<Any?>()
    val ratingLiveData = MutableLiveData<Any?>()
    val travelSelectedLiveData = MutableLiveData<Any?>()
    val prizeLiveData = MutableLiveData<Any?>()
    val rewardLiveData = MutableLiveData<Any?>()
    val settingsLiveData = MutableLiveData<Any?>()
    val dialogLiveData = MutableLiveData<Any?>()
    val delaysLiveData = MutableLiveData<Any?>()
    val pricesLiveData = MutableLiveData<Any?>()
    val trackingLiveData = MutableLiveData<Any?>()
    val coroutineScopeLiveData = MutableLiveData<Any?>()
    val updateLiveData = MutableLiveData<Any?>()
    val historyLiveData = MutableLiveData<Any?>()
    val timerResetLiveData = MutableLiveData<Any?>()

    var trackingInfo: TrackingInfoWithUSerApi? = null
    var stationName: String? = null
    var travelCode: String? = null
    var stationLabel: String? = null
    var travelName: String? = null
    var reactionLabel: String? = null

    val whatsNewList = listOf(
        WhatsNewItem(
            "\u0627\u0644\u0627\u0646 \u0644\u062f\u064a\u0646\u0627 5 \u0641\u0627\u0626\u0632\u064a\u0646 \u0627\u0633\u0628\u0648\u0639\u064a\u0627 \u0627\u0644\u0627\u0639\u0644\u064a \u0645\u0634\u0627\u0631\u0643\u0629",
            true,
            "\u0630\u0647\u0627\u0628 \u0627\u0644\u064a \u0627\u0644\u0645\u0633\u0627\u0628\u0642\u0629",
            3
        )
    )

    val popupOneLiveData = MutableLiveData<Any?>()
    val popupTwoLiveData = MutableLiveData<Any?>()
    val popupThreeLiveData = MutableLiveData<Any?>()
    val popupFourLiveData = MutableLiveData<Any?>()
    val popupFiveLiveData = MutableLiveData<Any?>()
    val popupSixLiveData = MutableLiveData<Any?>()
    val popupSevenLiveData = MutableLiveData<Any?>()
    val popupEightLiveData = MutableLiveData<Any?>()
    val prizeDialogLiveData = MutableLiveData<Any?>()
    val prizeErrorLiveData = MutableLiveData<Any?>()
    val settingsErrorLiveData = MutableLiveData<Any?>()
    val settingsDoneLiveData = MutableLiveData<Any?>()
    val travelListLiveData = MutableLiveData<Any?>()
    val stationListLiveData = MutableLiveData<Any?>()
    val orderLiveData = MutableLiveData<Any?>()
    val sortLiveData = MutableLiveData<Any?>()
    val filterLiveData = MutableLiveData<Any?>()
    val searchLiveData = MutableLiveData<Any?>()
    val searchResultLiveData = MutableLiveData<Any?>()
    val adRetryLiveData = MutableLiveData<Any?>()
    val adLoadedLiveData = MutableLiveData<Any?>()
    val prizeSubmittedLiveData = MutableLiveData<Any?>()
    val prizeLoadingLiveData = MutableLiveData<Any?>()
    val rewardClaimedLiveData = MutableLiveData<Any?>()
    val rewardErrorLiveData = MutableLiveData<Any?>()
    val trackingStatusLiveData = MutableLiveData<Any?>()
    val pageLoadedLiveData = MutableLiveData<Any?>()
    val orderChangedLiveData = MutableLiveData<Any?>()
    val reloadLiveData = MutableLiveData<Any?>()
    val resultDialogLiveData = MutableLiveData<Any?>()
    val finishLiveData = MutableLiveData<Any?>()

    var zoneValue: String? = null
    var stationValue: String? = null
    var travelValue: String? = null
    var errorMessage: String? = null
    var successMessage: String? = null
    var trackingUrl: String? = null
    var reactionUrl: String? = null
    var isLoggedIn: Boolean? = false
    var startTime: Long? = null
    var endTime: Long? = null
    var lastUpdateTime: Long? = null
    var isSubscribed: Boolean? = null
    var hasReward: Boolean? = null
    var sessionCount: Int? = null
    var statusCode: Int? = null
    var hasLoadedOnce = true
    var lastIndex: Int? = null

    var isFirstLaunch: Boolean? = null
    var errorCode: Int? = null
    var tabIndex: Int = 0
    var pageKey: String? = null
    var pageParams: HashMap<String, Any?>? = null
    /**
     * loadTrackingInfo resolves station names only for "ar" and "en".
     */
    var language: String = "ar"
    var stationId: Int? = null
    var travelIdValue: Long? = null
    var stationIdValue: Long? = null

    var tripCount: Int? = null
    var pendingResultCode: Int? = null
    var pendingResultBundle: Bundle? = null
    var hasPendingResult: Boolean = false
    var statusCodeAlt: Int? = null
    var reloadKey: String? = null
    var isAdLoading = false
    var adFailureType: AdFailureType? = null
    var isRewardedAdLoaded = false
    var lastAdZone: String = ""
    var travelParams: HashMap<String, Any?>? = null
    var itemList: List<Any?>? = null
    var trackingInfoPageDataSource: TrackingInfoPageDataSource = TrackingInfoPageDataSource.EXPIRY_CHECK_UPDATE_LOCAL

    var allPricesAd: C2.c_2? = null
    var allTravelsAd: C2.c_2? = null
    var delaysAd: C2.c_2? = null

    var countdownTimer: AdCountdownTimer? = null
    var retryCount = 0

    var selectedOrder: Int? = null
    var sourceName: String? = null
    var fromTravelId: Long? = null
    var fromStationId: Long? = null
    var toStationId: Long? = null
    var rewardedAd: u2.a_2? = null
    var interstitialAd: U3.a_2? = null

    var disapproval: LikesDisapprovesRetryCount? = null

    var rewardedAdKey: String? = null
    var account: MyAccount? = null

    var savedState: Bundle? = null
    var timerRemaining: Int? = null
    /**
     * Epoch seconds of the last ad shown. The initial 0 makes isExpired return true.
     */
    var lastShownTime: Long = 0
    var timerOriginal: Int? = null

    var updatedFromStation: Long? = null
    var updatedToStation: Long? = null

    var trackingRepository: A0.N? = null

    companion object {
        /**
         * This must run on the main thread, because it sets LiveData values with setValue.
         * prizeSubmittedLiveData fires even when no tracking info was found, so observers must
         * handle a null trackingInfo.
         */
        suspend fun loadTrackingInfo(vm: MainViewModel, travelId: Long) {
            vm.prizeLoadingLiveData.value = true
            vm.trackingInfo = vm.repository.fetchTrackingInfoWithUser(travelId)
            val info = vm.trackingInfo

            if (info != null) {
                val locationParams = info.trackingInfo.locationParamsString
                val lang = vm.language
                var stationNameResult = ""

                // "2:<stationId>,..." marks a location given by station
                if (locationParams.contains(":")) {
                    val stationId = locationParams.split(":")[0]
                    val stationIds = locationParams.split(":")[1]
                    if (stationId == "2") {
                        // Only "ar" and "en" resolve a name. Any other language leaves
                        // stationNameResult as "".
                        if (lang == "ar") {
                            stationNameResult = vm.db.stationDao
                                .getStationWithIdById(stationIds.split(",")[0].toLong())
                                .arStationName
                        } else if (lang == "en") {
                            stationNameResult = vm.db.stationDao
                                .getStationWithIdById(stationIds.split(",")[0].toLong())
                                .enStationName
                        }
                    }
                }
                vm.stationLabel = stationNameResult

                val travelId2 = info.trackingInfo.travelId
                vm.travelName = vm.db.travelsDao.getTravelIdNameById(travelId2).travelName

                // trackingInfo is the same non-null value checked above, because nothing reassigns
                // it between the check and here.
                vm.reactionLabel = vm.db.myReactionDao.getReaction(vm.trackingInfo!!.trackingInfo.id).toString()
            }

            vm.prizeSubmittedLiveData.value = true
        }

        /**
         * The counter climbs by one per call while it is below 7. The call that finds 7 or more
         * clears the stamp to "0" and the counter to 0, so the reset happens on every eighth call
         * when starting from 0.
         */
        suspend fun resetPrizeFailures(vm: MainViewModel) {
            val settingsDao = vm.db.numberSettingsDao
            val current = settingsDao.getSetting("my_prize_failure_count").toInt()
            if (current < 7) {
                settingsDao.updateSetting("my_prize_failure_count", current + 1)
            } else {
                vm.db.textSettingsDao.updateSetting("my_prize_stamp", "0")
                settingsDao.updateSetting("my_prize_failure_count", 0)
            }
        }

        /**
         * Missing endpoints are stored as the string "0", not null, so pageParams always carries
         * all three keys. A null travelId stores nothing and shows an error instead.
         */
        fun setTravelSelection(vm: MainViewModel, travelId: Long?, fromId: Long?, toId: Long?) {
            if (travelId != null) {
                val params = HashMap<String, Any?>().apply {
                    put("travelId", travelId.toString())
                    put("fromStationId", fromId?.toString() ?: "0")
                    put("toStationId", toId?.toString() ?: "0")
                }
                vm.pageParams = params
                vm.travelSelectedLiveData.value = true
            } else {
                vm.showError(2131886318)
            }
        }
    }

    fun setPageParams(key: String?, params: HashMap<String, Any?>?) {
        // pageKey and pageParams are stored before ratingLiveData fires, so observers read the new
        // values.
        pageKey = key
        pageParams = params
        ratingLiveData.value = true
    }

    fun startCountdown(route: String?) {
        pendingRoute = route
        timer.start()
    }

    fun loadRewards(vendorId: Int) {
        viewModelScope.launch(Dispatchers.IO, block = UpdateNoAdsSubscription(vendorId, this))
    }

    fun setOrder(order: OrderedBy?) {
        orderChangedLiveData.value = order
    }

    /**
     * Expects at least three comma-separated integers in the order travel, from-station,
     * to-station, for example "12,3,7". Fewer parts throw IndexOutOfBoundsException, and
     * non-numeric parts throw NumberFormatException.
     */
    fun parseVariables(variables: String) {
        val parts = variables.split(",").map { it }
        fromTravelId = parts[0].toLong()
        fromStationId = parts[1].toLong()
        toStationId = parts[2].toLong()
    }

    fun refreshData() {
        viewModelScope.launch(Dispatchers.IO, block = AdFailureStatusUpdater(this))
    }

    /**
     * popupOneLiveData fires on every call, after any step-specific popup. Steps outside 1..3 fire
     * only popupOne.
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
     * lastShownTime is in epoch seconds, and 0 means no ad has been shown yet. The cooldown is 300
     * seconds: shown at 1000 and checked at 1301 gives 301 > 300, so it is expired, while a check
     * at 1300 is not.
     */
    fun isExpired(): Boolean {
        return lastShownTime == 0L || (System.currentTimeMillis() / 1000 - lastShownTime) > 300L
    }

    fun fetchSetting(key: String?) {
        viewModelScope.launch(Dispatchers.IO, block = SettingCounterIncrementer(this, key))
    }

    fun loadRewardedAd(zoneId: String) {
        // All three statuses must hold their exact ad-permitting values. canShowAds is looser: it
        // only rules out the three blocking values.
        if (subscriptionStatus.value == NoAdsSubscriptionStatus.NotSubscribed &&
            prizeStatus.value == PrizeStatus.Empty &&
            fullScreenAdsStatus.value == FullScreenAdsStatus.Ads) {

            // isRewardedAdLoaded is set before load() is called, so a second call made while the
            // load is in flight is skipped. A repeat request for the zone loaded last is also
            // skipped.
            if (rewardedAd == null && isRewardedAdLoaded == false && lastAdZone != zoneId) {
                val request = h2.g_2(androidx.lifecycle.G_2(8))
                isRewardedAdLoaded = true
                lastAdZone = zoneId
                u2.a_2.load(application.applicationContext, zoneId, request, InterstitialAdCallback(this, zoneId))
            }
        }
    }

    fun loadAd(adNetworkType: AdNetworkType, zoneId: String) {
        when (adNetworkType) {
            AdNetworkType.Admob -> loadRewardedAd(zoneId)
            AdNetworkType.StartApp -> TODO("Not yet implemented")
        }
    }

    fun setZone(zone: String?) {
        if (subscriptionStatus.value == NoAdsSubscriptionStatus.NotSubscribed &&
            prizeStatus.value == PrizeStatus.Empty) {
            zoneId = zone
            zoneLiveData.value = true
        }
    }

    fun loadRewardedAdForKey(key: String) {
        if (subscriptionStatus.value == NoAdsSubscriptionStatus.NotSubscribed &&
            prizeStatus.value == PrizeStatus.Empty) {
            // Any key outside these three maps to null, so a load is always launched for it.
            val existing: C2.c_2? = when (key) {
                "delaysRewardedAd" -> delaysAd
                "allTravelsRewardedAd" -> allTravelsAd
                "allPricesRewardedAd" -> allPricesAd
                else -> null
            }
            // A load is launched only when no ad is already held for this key.
            if (existing == null) {
                viewModelScope.launch(Dispatchers.Main, block = LoadRewardedAdJob(this, key))
            }
        }
    }

    fun setPendingResult(resultCode: Int, data: Bundle?) {
        // The code and bundle are stored before resultDialogLiveData fires, so observers see both.
        pendingResultCode = resultCode
        pendingResultBundle = data
        resultDialogLiveData.value = true
    }

    fun clearFailure() {
        adFailureType = null
        timerResetLiveData.value = false
    }

    fun saveRecord(index: Int, featureKey: String?) {
        viewModelScope.launch(Dispatchers.IO, block = ResetSettingIfBelow(this, featureKey, index))
    }

    fun incrementRejectionCounter(type: String) {
        val key = when (type) {
            "immediate" -> "in_app_flexible_update_rejection_counter"
            "flexible" -> "in_app_immediate_update_rejection_counter"
            else -> null
        }
        // Types other than "immediate" and "flexible" leave every counter unchanged.
        if (key != null) {
            viewModelScope.launch(Dispatchers.IO, block = ResetSettingCoroutine(this, key))
        }
    }

    fun setTrackingData(url: String?, phone: String?, expenseId: Int?) {
        trackingUrl = url
        reactionUrl = phone
        // Without a phone, no coroutine runs. isFirstLaunch is cleared and accountLiveData fires
        // at once.
        if (phone != null) {
            viewModelScope.launch(Dispatchers.IO, block = NeverAskCheckCoroutine(this, phone, expenseId, null))
        } else {
            isFirstLaunch = null
            accountLiveData.value = true
        }
    }

    /**
     * Only the three blocking values prevent ads, so any other status value allows them.
     */
    fun canShowAds(): Boolean {
        return subscriptionStatus.value != NoAdsSubscriptionStatus.Subscribed &&
                prizeStatus.value != PrizeStatus.Winner &&
                fullScreenAdsStatus.value != FullScreenAdsStatus.NoAds
    }

    fun showAd(adNetworkType: AdNetworkType) {
        when (adNetworkType) {
            AdNetworkType.Admob -> adShownLiveData.value = true
            AdNetworkType.StartApp -> TODO("Not yet implemented")
        }
    }

    fun startTimer(remaining: Int, total: Int) {
        // The running timer is cancelled before it is replaced, so only one countdown ticks at a
        // time.
        countdownTimer?.cancel()
        // total is in seconds; 30 becomes 30000 ms.
        countdownTimer = AdCountdownTimer(this, total * 1000L)
        countdownTimer?.start()

        // The first call after a cancel fires firstTickLiveData. Later calls fire tickLiveData
        // only when remaining differs from total, so a restart with remaining == total is silent.
        if (timerRemaining == null) {
            timerRemaining = remaining
            firstTickLiveData.value = true
        } else if (total != remaining) {
            timerRemaining = remaining
            tickLiveData.value = true
        }
    }

    fun showError(errorResId: Int) {
        // statusCode is set before the LiveData fires, because setValue notifies observers
        // synchronously and they read statusCode.
        statusCode = errorResId
        errorLiveData.value = true
    }

    fun loadAppStatus() {
        viewModelScope.launch(Dispatchers.IO, block = EnableFlagCoroutine(this, null))
    }

    fun cancelTimer() {
        countdownTimer?.cancel()
        // Clearing timerRemaining makes the next startTimer count as a first tick.
        timerRemaining = null
        timerFinishedLiveData.value = true
    }
}
