package app.account

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.repository.TutRepository
import com.jalvinix.tut.db.MyAccount
import com.jalvinix.tut.db.MyCounts
import com.jalvinix.tut.db.TutDatabase
import com.jalvinix.tut.enums.RequestingData

/**
 * View model of the signed-in user's account counts. AccountCountsLoader reads the stored account,
 * fetches its counts from the backend and reports the outcome through [pendingData].
 */
class AccountViewModel(
    application: Application,
    @JvmField val database: TutDatabase,
    @JvmField val repository: TutRepository,
) : AndroidViewModel(application) {
    /** Loading, Data or Failed. */
    @JvmField val pendingData = MutableLiveData<RequestingData>()
    /** True when no account is stored: the user must sign in first. */
    @JvmField val selectedId = MutableLiveData<Boolean>()
    /** The stored account the counts were asked for. */
    @JvmField val requestStatus = MutableLiveData<MyAccount>()
    /** The counts the backend returned. */
    @JvmField val reloadTrigger = MutableLiveData<MyCounts>()
}
