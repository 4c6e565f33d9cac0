/*
 * Holds the account page's state in four live data fields that AccountCountsLoader fills. The load
 * starts from init, so each new instance fetches once, and the first value observers see is
 * Loading.
 */
package app.account

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.TutRepository
import com.jalvinix.tut.db.MyAccount
import com.jalvinix.tut.db.MyCounts
import com.jalvinix.tut.db.TutDatabase
import com.jalvinix.tut.enums.RequestingData
import kotlinx.coroutines.launch

/**
 * The account page (Hilt binding 12 in SwitchingProvider): on creation AccountCountsLoader reads
 * the stored account and fetches its counts from the backend.
 */
class AccountViewModel(
    application: Application,
    @JvmField val database: TutDatabase,
    @JvmField val repository: TutRepository
) : ViewModel() {

    /** Loading, Data or Failed for the counts. */
    @JvmField val pendingData = MutableLiveData<RequestingData>(RequestingData.Loading)
    /** True when there is no stored account, so the page asks to sign in. */
    @JvmField val selectedId = MutableLiveData<Boolean>()
    /** The stored account the counts belong to. */
    @JvmField val requestStatus = MutableLiveData<MyAccount>()
    /** The account's counts. */
    @JvmField val reloadTrigger = MutableLiveData<MyCounts>()

    /**
     * Launched in viewModelScope, so the load is cancelled when the view model is cleared and is
     * never repeated for the same instance.
     */
    init {
        viewModelScope.launch { AccountCountsLoader(this@AccountViewModel).load() }
    }
}
