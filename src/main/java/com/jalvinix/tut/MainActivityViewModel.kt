/*
 * Holds the main activity's screen state and exposes it as many LiveData flags for the UI to
 * observe. Most methods first store values in plain fields and then post true to a flag, so
 * observers read those fields when the flag fires. Persistent counters live in the database's
 * number and text settings tables and are read and updated on the IO dispatcher inside
 * viewModelScope. Ad methods are gated on three LiveData states (subscription, prize and
 * full-screen ads), so those states should be set before ads are requested. The companion
 * functions take the ViewModel as a parameter to load tracking info, build travel search params
 * and update the prize failure counter.
 */
package com.jalvinix.tut

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ba.k_2
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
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
import h5.c_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import q1.m0_2
import app.repository.TutRepository as TravelRepository
import viewmodel.ViewModelCountDownTimer

/**
 * The Application supplies the context for ad loading and the billing client; the database and
 * repository are used only from coroutines and from the companion functions.
 */
class MainActivityViewModel(
    val application: Application,
    private val tutDatabase: TutDatabase,
    private val tutRepository: TravelRepository,
    ) : ViewModel() {

    val travelsLive = MutableLiveData<Any>()
    val travelIdLive = MutableLiveData(0L)
    private val countDownTick = ViewModelCountDownTimer(this)
    val loadingStatusLive = MutableLiveData(LoadingStatus.Loading)
    val loadingStatusSecondLive = MutableLiveData(LoadingStatus.Loading)
    val loadingStatusThirdLive = MutableLiveData(LoadingStatus.Loading)
    /**
     * Replaced by a new instance on every startTimer call; it stays null until the first start.
     */
    private var countDownTimer: ViewModelCountDownTimer? = null
    /**
     * Posts true to settingsLive whatever value it receives. The lambda reads settingsLive only
     * when it runs, so declaring it above that field is fine once construction has finished.
     */
    val settingsObserver = Observer<Any?> { settingsLive.postValue(true) }

    val whatsNewItems = listOf(
        WhatsNewItem(
            "\u0627\u0644\u0627\u0646 \u0644\u062f\u064a\u0646\u0627 10 \u0641\u0627\u0626\u0632\u064a\u0646 \u0627\u0633\u0628\u0648\u0639\u064a\u0627 5 \u0641\u0627\u0626\u0632\u064a\u0646 \u0627\u0644\u0627\u0639\u0644\u064a \u0645\u0634\u0627\u0631\u0643\u0629 \u0648 5 \u0641\u0627\u0626\u0632\u064a\u0646 \u0627\u0644\u0627\u0639\u0644\u064a \u062a\u0642\u064a\u064a\u0645\u0627",
            true,
            "\u0630\u0647\u0627\u0628 \u0627\u0644\u064a \u0627\u0644\u0645\u0633\u0627\u0628\u0642\u0629",
            3
        )
    )
    /**
     * applicationContext comes from a platform call, so the elvis throws IllegalArgumentException
     * while the ViewModel is being built if it returns null.
     */
    val billingClient = d3.c_2(
        application.applicationContext
            ?: throw IllegalArgumentException("Please provide a valid Context."),
        k_2()
    )

    val errorLive = MutableLiveData<Boolean>()
    val adRetryLive = MutableLiveData<Boolean>()
    val rejectionLive = MutableLiveData<Boolean>()
    /**
     * Despite the name this is a Boolean set by setPrizeInfo: true when no retry limit applies or
     * the stored count is under the limit, false otherwise, and null when no placement was given.
     */
    var adRetryCount: Boolean? = null
    var adFailureType: AdFailureType? = null
    var adPlacement: String? = null
    private var adSource: String? = null
    val adDismissLive = MutableLiveData<Boolean>()
    val adFailedLive = MutableLiveData<Boolean>()
    val timerStoppedLive = MutableLiveData<Boolean>()
    val timerStartedLive = MutableLiveData<Boolean>()
    val timerChangedLive = MutableLiveData<Boolean>()
    val dataLoadedLive = MutableLiveData<Boolean>()
    val adLoadedLive = MutableLiveData<Boolean>()

    val subscriptionStatusLive = MutableLiveData(NoAdsSubscriptionStatus.NotSubscribed)
    val prizeStatusLive = MutableLiveData(PrizeStatus.Empty)
    val fullScreenAdsStatusLive = MutableLiveData(FullScreenAdsStatus.Ads)
    val rewardedAdRequestLive = MutableLiveData<String>()
    val prizeLive = MutableLiveData<Boolean>()
    val reactionLive = MutableLiveData<Boolean>()
    val pendingTravelLive = MutableLiveData<Boolean>()
    val searchResultLive = MutableLiveData<Boolean>()
    val travelSearchLive = MutableLiveData<Boolean>()
    val stationLive = MutableLiveData<Boolean>()
    val priceLive = MutableLiveData<Boolean>()
    val delayLive = MutableLiveData<Boolean>()
    val updateLive = MutableLiveData<Boolean>()
    val trackingLive = MutableLiveData<Boolean>()
    val accountLive = MutableLiveData<Boolean>()
    val settingsLive = MutableLiveData<Boolean>()
    val tokenLive = MutableLiveData<Boolean>()
    val languageLive = MutableLiveData<Boolean>()
    val whatsNewHandledLive = MutableLiveData<Boolean>()
    val whatsNewActionOneLive = MutableLiveData<Boolean>()
    val whatsNewActionTwoLive = MutableLiveData<Boolean>()
    val whatsNewActionThreeLive = MutableLiveData<Boolean>()
    val notificationLive = MutableLiveData<Boolean>()
    val shareLive = MutableLiveData<Boolean>()
    val rateAppLive = MutableLiveData<Boolean>()
    val feedbackLive = MutableLiveData<Boolean>()
    val navigationLive = MutableLiveData<Boolean>()
    val backPressedLive = MutableLiveData<Boolean>()
    val refreshLive = MutableLiveData<Boolean>()
    val scrollTopLive = MutableLiveData<Boolean>()
    val profileLive = MutableLiveData<Boolean>()
    val competitionLive = MutableLiveData<Boolean>()
    val leaderboardLive = MutableLiveData<Boolean>()
    val subscriptionLive = MutableLiveData<Boolean>()
    val purchaseLive = MutableLiveData<Boolean>()
    val restorePurchaseLive = MutableLiveData<Boolean>()
    val inAppUpdateLive = MutableLiveData<Boolean>()
    val inAppReviewLive = MutableLiveData<Boolean>()
    val dataSaverLive = MutableLiveData<Boolean>()
    val likesLive = MutableLiveData<Boolean>()
    val dislikesLive = MutableLiveData<Boolean>()
    val retryLive = MutableLiveData<Boolean>()
    val filterLive = MutableLiveData<Boolean>()
    /**
     * Has no initial value, so observers receive nothing until setOrderedBy posts one.
     */
    val orderedByLive = MutableLiveData<OrderedBy>()
    val syncLive = MutableLiveData<Boolean>()


    var tutCoroutineSettings: c8.a_2? = null
    var currentScreenTitle: String? = null
    var searchParams: HashMap<String, String>? = null
    var searchQuery: String? = null
    var filterParams: HashMap<String, String>? = null
    var savedInstanceBundle: Bundle? = null
    var settingsRepositoryResult: m0_2? = null
    var currentLanguageTag: String? = null
    var likesDisapprovesRetry: LikesDisapprovesRetryCount? = null
    var pendingTravelId: String? = null
    var pendingStationName: String? = null
    var pendingRequestCode: Int = 0
    var selectedPosition: Int = 0
    var visitedScreens: List<String>? = null
    var promoCode: String? = null
    var referralCode: String? = null
    var accountToken: String? = null
    var deviceLocale: String? = null
    /**
     * Defaults to "ar"; loadTrackingInfo resolves station names only for "ar" and "en" and returns
     * an empty name for any other code.
     */
    private var languageCode: String? = "ar"
    var errorMessageText: String? = null
    var errorStringResId: Int? = null
    var errorResId: Int? = null
    var retryAttempts: Int? = null
    var pageIndex: Int? = null
    var selectedTabIndex: Int? = null
    var scrollPosition: Int? = null
    var travelIdArg: Long? = null
    var stationId: Long? = null
    var fromStationIdArg: Long? = null
    var toStationIdArg: Long? = null
    var isSubscribed: Boolean? = null
    var myAccount: MyAccount? = null
    var startStationName: String? = null
    var travelName: String? = null
    /**
     * Stores the index passed to startTimer rather than a time; null means no timer has been
     * started since the last cancel.
     */
    private var timerRemaining: Int? = null
    var trackingInfo: TrackingInfoWithUSerApi? = null
    var rewardedAdTravels: c_2? = null
    var rewardedAdDelays: c_2? = null
    var rewardedAdPrices: c_2? = null
    var reactionValue: String? = null
    var reactionText: String? = null
    var searchVisibility: Boolean? = null
    var prizeStationName: String? = null
    var lastPrizeId: Long? = null
    var lastUpdateTime: Long? = null
    var lastReactionTime: Long? = null
    var lastTrackingTime: Long? = null
    var lastNotificationTime: Long? = null

    var trackingDataSource: TrackingInfoPageDataSource = TrackingInfoPageDataSource.EXPIRY_CHECK_UPDATE_LOCAL
    var lastPrizeTime: Long? = null

    var pageSize: Int? = null
    /**
     * Unix time in seconds; 0 means no sync yet. syncReactions writes it and shouldSync reads it.
     */
    var lastSyncTime: Long = 0L
    var isAdShowing: Boolean? = false
    /**
     * Set only by the load callback; while it is non-null, setInterstitialAd will not request
     * another ad.
     */
    private var interstitialAd: InterstitialAd? = null

    private var isLoadingFlag = false


    // show error message
    fun showErrorMessage(string: Int) {
        // Observers of errorLive should read errorStringResId, which is set before the flag is
        // posted.
        errorStringResId = string
        errorLive.postValue(true)
    }


    //start and stop timer functions
    fun startTimer(index: Int, seconds: Int) {
        // Cancelling the previous timer first keeps at most one countdown running.
        countDownTimer?.cancel()
        // Converts seconds to milliseconds, e.g. 30 becomes 30000.
        countDownTimer = ViewModelCountDownTimer(this, seconds * 1000L)
        countDownTimer!!.start()
        // The first start posts timerStartedLive. A restart with a different index posts
        // timerChangedLive, and a restart with the same index posts nothing. For example, start(1)
        // then start(2) posts started then changed.
        if (timerRemaining == null) {
            timerRemaining = index
            timerStartedLive.postValue(true)
        } else {
            if (timerRemaining != index) {
                timerRemaining = index
                timerChangedLive.postValue(true)
            }
        }
    }

    fun cancelTimer() {
        countDownTimer?.cancel()
        // Clearing the index means the next startTimer is treated as a first start and posts
        // timerStartedLive again.
        timerRemaining = null
        timerStoppedLive.postValue(true)
    }


    /**
     * Expects "travel,from,to", e.g. "12,3,7" gives 12, 3 and 7. Fewer than three parts throws
     * IndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
     */
    fun setIdsFromString(variables : String){
        travelIdArg = variables.split(",")[0].toLong()
        fromStationIdArg = variables.split(",")[1].toLong()
        toStationIdArg = variables.split(",")[2].toLong()
    }

    fun setSearchResult(
        query : String?,
        params: HashMap<String, String>?
    ) {
        // Both fields are assigned before the post, so an observer of searchResultLive sees the
        // new query and params.
        searchQuery = query
        searchParams = params
        searchResultLive.postValue(true)
    }

    fun setPendingSelection(travelId: String?) {
        // Proceeds only for an exact NotSubscribed and an exact Empty prize status; a null value
        // in either LiveData also returns early.
        if(subscriptionStatusLive.value != NoAdsSubscriptionStatus.NotSubscribed) return
        if(prizeStatusLive.value != PrizeStatus.Empty) return
        pendingTravelId = travelId
        pendingTravelLive.postValue(true)
    }

    fun showRewardedAd(id: String) {
        if(subscriptionStatusLive.value == null) return
        if(subscriptionStatusLive.value != NoAdsSubscriptionStatus.NotSubscribed) return
        if(prizeStatusLive.value != PrizeStatus.Empty) return
        // Maps the placement id to one of the three stored objects; any other id gives null.
        val rewardView = when (id) {
            "allTravelsRewardedAd" -> rewardedAdTravels
            "delaysRewardedAd" -> rewardedAdDelays
            "allPricesRewardedAd" -> rewardedAdPrices
            else -> null
        }
        //check if the reward view is loaded
        if (rewardView != null) return

        viewModelScope.launch(Dispatchers.Main) {
            rewardedAdRequestLive.postValue(id)
        }
    }

    /**
     * These functions receive the ViewModel explicitly; being inside the companion, they can read
     * its private repository, database and languageCode.
     */
    companion object{
        suspend fun loadTrackingInfo(
            viewModel: MainActivityViewModel,
            travelId: Long
        ) {
            // trackingLive is posted before the fetch and dataLoadedLive after it, which lets the
            // UI bracket the loading period.
            viewModel.trackingLive.postValue(true)
            val trackingInfoWithUSerApi = viewModel.tutRepository.fetchTrackingInfoWithUser(travelId)
            viewModel.trackingInfo = trackingInfoWithUSerApi

            if (trackingInfoWithUSerApi != null) {
                val trackingStationName =
                    trackingInfoWithUSerApi.trackingInfo.locationParamsString
                // locationParamsString is read as "type:ids". For "2:15,16" the type is "2", the
                // id text is "15,16" and station 15 is looked up. Without a colon, both type and
                // ids are empty and the name stays "".
                val trackingStationId =
                    if (trackingStationName.contains(":")) trackingStationName.split(":")[1] else ""
                val trackingStationType =
                    if (trackingStationName.contains(":")) trackingStationName.split(":")[0] else ""
                // Only type "2" resolves a name, using arStationName or enStationName according to
                // languageCode.
                val stationName = if (trackingStationType == "2") {
                    if (viewModel.languageCode == "ar") {
                        val station1 = viewModel.tutDatabase.stationDao.getStationWithIdById(
                            trackingStationId.split(",")[0].toLong()
                        )
                        station1.arStationName
                    } else if (viewModel.languageCode == "en") {
                        val station1 = viewModel.tutDatabase.stationDao.getStationWithIdById(
                            trackingStationId.split(",")[0].toLong()
                        )
                        station1.enStationName
                    } else {
                        ""
                    }
                } else {
                    ""
                }
                viewModel.startStationName = stationName
                val travelName =
                    viewModel.tutDatabase.travelsDao.getTravelIdNameById(
                        trackingInfoWithUSerApi.trackingInfo.travelId
                    ).travelName
                viewModel.travelName = travelName
                val myReaction =
                    viewModel.tutDatabase.myReactionDao.getReaction(trackingInfoWithUSerApi.trackingInfo.id)
                viewModel.reactionValue = myReaction.toString()

            }
            // Posted even when the fetch returned null, so observers must check trackingInfo
            // themselves.
            viewModel.dataLoadedLive.postValue(true)
        }

        fun applyTravelSearch(
        viewModel: MainActivityViewModel,
        travelId: Long?,
        fromStationId: Long?,
        toStationId: Long?,
        ) {
            // A null travelId shows the generic error and returns without touching searchParams.
            if (travelId == null) return viewModel.showErrorMessage(R.string.error)
            // Missing station ids become "0"; e.g. (5, null, 9) yields travelId "5", fromStationId
            // "0", toStationId "9". This writes the same searchParams field that setSearchResult
            // uses.
            val params = hashMapOf(
                "travelId" to travelId.toString(),
                "fromStationId" to (fromStationId?.toString() ?: "0"),
                "toStationId" to (toStationId?.toString() ?: "0")
            )
            viewModel.searchParams = params
            viewModel.travelSearchLive.postValue(true)
        }

        suspend fun updatePrizeFailureCount(viewModel: MainActivityViewModel) {
            val myPrizeFailureCount =
                viewModel.tutDatabase.numberSettingsDao.getSetting("my_prize_failure_count")
            val myPrizeFailureCountInt = myPrizeFailureCount.toInt()
            // Counts up one per call until it reaches 7. The next call then sets the stamp text to
            // "0" and the counter back to 0, e.g. 6 goes to 7 and the call after that resets.
            if (myPrizeFailureCountInt >= 7) {
                viewModel.tutDatabase.textSettingsDao.updateSetting("my_prize_stamp", "0")
                viewModel.tutDatabase.numberSettingsDao.updateSetting(
                "my_prize_failure_count", 0
            )
            } else {
                val myPrizeFailureCountNew = myPrizeFailureCountInt + 1
                viewModel.tutDatabase.numberSettingsDao.updateSetting(
                    "my_prize_failure_count",
                    myPrizeFailureCountNew
                )
            }
        }
    }

    var isFirstLaunch = true

    fun onWhatsNewAction(action: Int) {
        // Actions outside 1 to 3 post only whatsNewHandledLive.
        when (action) {
            1 -> whatsNewActionOneLive.postValue(true)
            2 -> whatsNewActionTwoLive.postValue(true)
            3 -> whatsNewActionThreeLive.postValue(true)
        }
        whatsNewHandledLive.postValue(true)
    }

    // true when there was no sync yet or the last one is older than five minutes
    fun shouldSync(): Boolean {
        // Works in seconds: with lastSyncTime 1000, a current time of 1301 gives 301 > 300 and
        // returns true, while 1300 returns false.
        return lastSyncTime == 0L || System.currentTimeMillis() / 1000 - lastSyncTime > 300L
    }

    fun fetchPrizeData(key: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Posts true when the stored value under key is positive; postValue is used because
            // this runs on the IO dispatcher.
            prizeLive.postValue(tutDatabase.numberSettingsDao.getSetting(key) > 0)
        }
    }

    fun setInterstitialAd(adId: String) {
        // Only load when not subscribed, no prize, ads are enabled, and no ad is loaded
        if (subscriptionStatusLive.value != NoAdsSubscriptionStatus.NotSubscribed ||
            prizeStatusLive.value != PrizeStatus.Empty ||
            fullScreenAdsStatusLive.value != FullScreenAdsStatus.Ads ||
            interstitialAd != null) return
        val adRequest = AdRequest.Builder().build()
        // The load is asynchronous; the result arrives later through one of the two callback
        // methods below.
        InterstitialAd.load(
            application.applicationContext,
            adId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    // Save the ad object
                    interstitialAd = ad
                    adLoadedLive.postValue(true)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    // Leaving the field null lets a later setInterstitialAd call try again.
                    interstitialAd = null
                }
            }
        )
    }

    fun setAdByNetworkName(adNetworkType: AdNetworkType, adId: String) {
        when (adNetworkType) {
            // Only the Admob type leads to an actual load; unmatched types fall through to an
            // empty branch.
            AdNetworkType.Admob -> setInterstitialAd(adId)
            AdNetworkType.StartApp -> TODO("Not yet implemented")
            else -> {}
        }
    }

    fun onAdLoaded(adNetworkType: AdNetworkType) {
        when (adNetworkType) {
            // Posts the same flag that the interstitial load callback posts.
            AdNetworkType.Admob -> adLoadedLive.postValue(true)
            AdNetworkType.StartApp -> TODO("Not yet implemented")
            else -> {}
        }
    }

    fun loadTravelDetails(position: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Turns a zero-based position into a one-based page, e.g. position 0 gives page 1, and
            // resets the retry count. Because these assignments run inside an IO coroutine,
            // readers on the main thread may see them only slightly later.
            pageIndex = position + 1
            retryAttempts = 0
        }
    }

    fun refreshSettings(settingsString: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Reads the counter stored under the given key and writes it back increased by one.
            val currentSettingCount = tutDatabase.numberSettingsDao.getSetting(settingsString)
            tutDatabase.numberSettingsDao.updateSetting(settingsString, currentSettingCount + 1)
        }
    }

    fun incrementUpdateRejection(typeString: String) {
        // Maps the update type to its rejection counter key; any other type leaves every counter
        // unchanged.
        val updateKey = when (typeString) {
            "immediate" -> "in_app_immediate_update_rejection_counter"
            "flexible" -> "in_app_flexible_update_rejection_counter"
            else -> null
        }
        if (updateKey != null) viewModelScope.launch(Dispatchers.IO) {
            val currentCount = tutDatabase.numberSettingsDao.getSetting(updateKey)
            tutDatabase.numberSettingsDao.updateSetting(updateKey, currentCount + 1)
        }
    }

    fun setPrizeInfo(source: String?, placement: String?, retryCount: Int?) {
        adSource = source
        adPlacement = placement
        if (placement != null) {
            viewModelScope.launch(Dispatchers.IO) {
                // The placement string doubles as the settings key. With a stored count of 2 and a
                // retryCount of 3 this gives true; with a stored count of 3 it gives false.
                adRetryCount = retryCount == null ||
                    tutDatabase.numberSettingsDao.getSetting(placement) < retryCount
                adRetryLive.postValue(true)
            }
        } else {
            // Without a placement nothing is read, so the flag is cleared and posted immediately
            // on the calling thread.
            adRetryCount = null
            adRetryLive.postValue(true)
        }
    }

    fun isFullScreenAdsAllowed(): Boolean {
        // Returns true unless one of the blocking states is present, so null states allow ads
        // here. setInterstitialAd, by contrast, needs exactly NotSubscribed, Empty and Ads.
        return subscriptionStatusLive.value != NoAdsSubscriptionStatus.Subscribed &&
            prizeStatusLive.value != PrizeStatus.Winner &&
            fullScreenAdsStatusLive.value != FullScreenAdsStatus.NoAds
    }

    fun syncReactions() {
        viewModelScope.launch(Dispatchers.IO) {
            // Records the current time in seconds, which shouldSync compares against its
            // five-minute window.
            lastSyncTime = System.currentTimeMillis() / 1000
        }
    }

    fun onAdDismissed() {
        // Clears the failure type before the dismissal is posted, so observers do not see the
        // previous failure.
        adFailureType = null
        adDismissLive.postValue(false)
    }

    fun setOrderedBy(orderedBy: OrderedBy) {
        // Uses postValue so the method can be called from any thread.
        orderedByLive.postValue(orderedBy)
    }


}
