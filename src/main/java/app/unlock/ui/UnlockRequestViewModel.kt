/*
 * Keeps the backend's latest answer in plain fields and signals through holders the screen
 * observes. handleUnlockResponse fills the fields before raising resultLiveData, so readers should
 * take status, items and requestId only after that signal. The application argument is accepted
 * but not kept.
 */
package app.unlock.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.repository.TutRepository
import com.jalvinix.tut.db.TutDatabase
import com.jalvinix.tut.model.network.UnlockRequestApiResponse

/**
 * The unlock-request screen (Hilt binding 29 in SwitchingProvider). FetchUnlockRequest asks the
 * backend for the user's request state and HandleAdFailures sends a new request; both end in
 * [handleUnlockResponse] or raise [requestFailed].
 */
class UnlockRequestViewModel(
    application: Application,
    @JvmField val database: TutDatabase,
    @JvmField val repository: TutRepository
) : ViewModel() {

    /** True when the backend gave no answer. Set from the IO jobs, so the posting A_2. */
    @JvmField val requestFailed = androidx.lifecycle.A_2()
    /**
     * Starts true, so loading shows until something sets it false.
     */
    @JvmField val isLoading = MutableLiveData(true)
    /** Raised once the ad-failure counters were reset, so ads may be shown again. */
    @JvmField val showAd = androidx.lifecycle.A_2()
    /** Raised after [status], [items] and [requestId] took the backend's answer. */
    @JvmField val resultLiveData = MutableLiveData<Boolean>()

    /** "requestAllowed" or "waitToSendRequest". */
    @JvmField var status: String? = null
    @JvmField var items: List<Long>? = null
    /** Shown after the "unlock request" text while the user waits: the open request's number, the last in data. */
    @JvmField var requestId: String? = null

    fun handleUnlockResponse(response: UnlockRequestApiResponse) {
        status = response.message
        items = response.data
        // Example: data [4, 9, 17] gives "17"; null or empty data gives null.
        requestId = response.data?.lastOrNull()?.toString()
        // postValue lets this be called from the IO jobs.
        resultLiveData.postValue(true)
    }
}
