/*
 * Extends MainViewModel with what the activity and its screens exchange. Most members are
 * mailboxes: a screen writes values, then a live data event fires and MainActivity or an observer
 * reads them. requestNavigation shows the order this needs: data first, event last, so the
 * observer reads the new values.
 */
package app.actions

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.A_2
import androidx.lifecycle.viewModelScope
import app.repository.TutRepository
import com.jalvinix.tut.db.TutDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import main.SharedEventsObserver

/**
 * The activity's shared view model (Hilt binding 11 in SwitchingProvider): MainActivity and the
 * screens reach it through getViewModel()/getTravelViewModel(). Its state and rules are
 * MainViewModel's; the members below are the ones callers name beyond those.
 */
class TravelViewModel(
    application: Application,
    database: TutDatabase,
    repository: TutRepository
) : MainViewModel(application, database, repository) {

    /** Fires TRUE when the user signs in or out; the account page loads the account again. */
    @JvmField val accountStatus = A_2()
    /** MainActivityObserver 9: navigate to the pending travel. */
    @JvmField val pendingTravelEvent = A_2()

    /** MainActivityObserver's last case: notify "total found [tripCount] from [lastSearchTerm]". */
    @JvmField val fcmNotificationLiveData = A_2()
    @JvmField var lastSearchTerm: String? = null

    /** MainActivityObserver 16: notification [prizeCode] with the text of string [pendingCount]. */
    @JvmField var prizeCode: String? = null
    @JvmField var pendingCount: Int? = null

    /** Events shared with the activity; the activity observes them with [sharedEventsObserver]. */
    @JvmField val sharedEvents = A_2()
    /**
     * One observer per view model, built with this instance, so the activity observes sharedEvents
     * with the same object each time.
     */
    @JvmField val sharedEventsObserver = SharedEventsObserver(this)

    /** Travel ids of the list on screen, handed to the travels-by-route page. */
    @JvmField var whatsNewItems: List<Long>? = null

    /** Travel id whose status is being posted (manual location selection opens for it). */
    @JvmField var lastPrizeTime: Long? = null

    /** The signed-in user's token, stored with the account row. */
    @JvmField var prizeStamp: String? = null

    @JvmField var delayType: String? = null
    @JvmField var ratingCount: Int? = null
    @JvmField var lastSyncTime: Long = 0L
    /** Comma-joined ids of the joined forums to schedule; cleared once scheduled. */
    @JvmField var selectedLanguage: String? = null
    @JvmField var pendingAlert: String? = null

    /** The search form's class (distance) code and time condition code, kept while the user picks stations. */
    @JvmField var classCode: String? = null
    @JvmField var timeCondition: String? = null

    /** The forum screen's state kept across its views. */
    @JvmField var trackingOption: Int = 0
    @JvmField var skipNextRefresh: Boolean = false
    @JvmField var showOpeningNotice: Boolean? = null
    @JvmField var optionsTravelId: Long? = null

    /** A runtime permission the screens ask the activity for: [permissionType], with a rationale. */
    @JvmField var permissionType: String? = null
    @JvmField var permissionRationaleId: Int? = null
    @JvmField val showPermissionRationale = A_2()
    @JvmField val requestPermission = A_2()

    /** Set TRUE when the tracking screen ends its location updates; MainActivity stops the service. */
    @JvmField val stopLocationRequest = A_2()

    fun stopLocationUpdates() {
        stopLocationRequest.value = true
    }

    /**
     * Asks the activity to navigate to destination [id] with [args]: MainActivityObserver 27 reads
     * sessionCount, savedState and trackingRepository when adLoadedLiveData fires.
     */
    fun requestNavigation(id: Int, args: Bundle?) {
        // The fields are written before adLoadedLiveData fires, so its observer reads this
        // request; trackingRepository is cleared so nothing left from an earlier request goes
        // along.
        sessionCount = id
        savedState = args
        trackingRepository = null
        adLoadedLiveData.value = true
    }

    /**
     * Stores the signed-in [user] (a FirebaseUser) as the local account row 1 when none is stored
     * yet, with prizeStamp as its token, as MyAccountSaver does.
     */
    fun updateAccount(user: Any) {
        // Smart cast: anything but a FirebaseUser throws ClassCastException here.
        user as com.google.firebase.auth.FirebaseUser
        val dao = database.myAccountDao
        // Acts only on an empty table, so an existing row, even another user's, stays and the call
        // does nothing. The row id is always 1, and prizeStamp must be set or the !! throws
        // NullPointerException. toString turns a null email, name or photo URL into the text
        // "null".
        if (dao.getMyAccount() == null) dao.addToMyAccount(com.jalvinix.tut.db.MyAccount(1L,
            user.email.toString(), user.uid, user.displayName.toString(), user.photoUrl.toString(), prizeStamp!!))
    }

    /**
     * Reads the stored account row into [account] again (LoadMyAccountJob, on IO), as MainActivity
     * does at start; the nav header's observer calls it on every change of the signed-in user, so
     * an account stored by [updateAccount] is seen by the next uid check.
     */
    fun startLoading() {
        // Each call launches a separate load on Dispatchers.IO in viewModelScope, cancelled when
        // the view model is cleared.
        viewModelScope.launch(Dispatchers.IO, block = LoadMyAccountJob(this, null) as suspend CoroutineScope.() -> Unit)
    }

    // ---- What the screens call on the shared view model through their getUiHelper() and
    // getHomeViewModel() (F5.BooleanResultHandler, SigninFragment) ----
    fun showToast(resId: Int) = android.widget.Toast.makeText(application, resId, android.widget.Toast.LENGTH_LONG).show()

    /** A dialog of [type] with [args]: MainActivity shows it for the page params, as every screen asks. */
    fun showDialog(type: String, args: HashMap<String, Any?>) = setPageParams(type, args)

    /** The travel ids the last travel options dialog was opened for. */
    @JvmField var travelOptions: List<Any?>? = null
    /** Whether the forum is being opened from a notice rather than from a list. */
    @JvmField var isForumOpening = false

    /** Raised by the sign-in screen for a signed-in user: the event MainActivity (observer 11) answers by going on to the pending destination. */
    @JvmField val isSignedIn = coroutineScopeLiveData
    /** MainActivity's sign-in launcher; the sign-in screen leaves when there is none. */
    @JvmField var signInLauncher: Any? = null
    /** Set when a sign-in went through; the sign-in screen signs out again when it did not. */
    @JvmField var signInCompleted = false
    /** The sync interval the settings slider starts at; unset, the slider keeps its own value. */
    @JvmField var sliderValue: Int? = null

    /**
     * Firebase is signed out first; then pricesLiveData gets null and isSignedIn gets false, so
     * observers of either event find no signed-in user.
     */
    fun signOut() {
        com.google.firebase.auth.FirebaseAuth.getInstance().signOut()
        pricesLiveData.h(null)
        isSignedIn.h(false)
    }
}
