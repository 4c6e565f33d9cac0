package app.unlock.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.repository.TutRepository
import com.jalvinix.tut.db.TutDatabase
import com.jalvinix.tut.model.network.UnlockRequestApiResponse

/**
 * View model of the unlock-request screen: a user whose ads keep failing asks the backend to
 * unlock ads again. FetchUnlockRequest and HandleAdFailures ask the backend and hand its reply to
 * [handleUnlockResponse]; UnlockRequestObserver shows the outcome.
 */
class UnlockRequestViewModel(
    application: Application,
    @JvmField val database: TutDatabase,
    @JvmField val repository: TutRepository,
) : AndroidViewModel(application) {
    /** True when the backend could not be asked. */
    @JvmField val requestFailed = MutableLiveData(false)
    @JvmField val statusLiveData = requestFailed
    /** True when a reply was taken in: [status], [items] and [requestId] hold it. */
    @JvmField val resultLiveData = MutableLiveData(false)
    @JvmField val isLoading = MutableLiveData(true)
    @JvmField val isLoadingLiveData = isLoading
    /** True once the ad-failure counters were reset: ads may be shown again. */
    @JvmField val showAd = MutableLiveData(false)

    /** "requestAllowed", "waitToSendRequest" or another reply message. */
    var status: String? = null
    var items: List<Long>? = null
    /** What the reply says to wait for, shown with the "waiting" message. */
    var requestId: Long? = null

    fun handleUnlockResponse(response: UnlockRequestApiResponse) {
        status = response.message
        items = response.data
        requestId = response.wait
        resultLiveData.postValue(true)
    }
}
