/*
 * Loads the account page and reacts to its two sign-in related events. LoadAccount reads the
 * account row and fetches the counts for its userId. It then switches to Dispatchers.Main to
 * publish the row, the counts and a final RequestingData, which finish writes to both
 * requestStatus and accountState. AccountObserver acts only on TRUE: kind 0 watches accountData
 * and sends the user through sign-in, and other kinds watch accountStatus and reload through
 * loadAccount.
 */
package account

import com.jalvinix.tut.R
import com.jalvinix.tut.enums.RequestingData
import com.jalvinix.tut.ui.myaccount.MyAccountFragment
import com.jalvinix.tut.ui.myaccount.MyAccountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * MyAccountViewModel.loadAccount: reads the stored account, then fetches its counts from the
 * backend. No stored account raises accountData (the page asks to sign in); a blank user name or
 * a failed fetch ends Failed. The reads run on the caller's IO dispatcher; live data is set on the main thread.
 */
class LoadAccount(
    private val viewModel: MyAccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val stored = vm.database.myAccountDao.getMyAccount()
        if (stored == null || stored.userName == "") {
            withContext(Dispatchers.Main) {
                // When a row exists but its user name is empty, this is false, so the kind 0
                // observer ignores it and only the Failed state shows.
                vm.accountData.value = stored == null
                finish(RequestingData.Failed)
            }
            return
        }
        // Reached only with a stored account that has a user name; a null result still publishes
        // the account and counts below but ends Failed.
        val counts = vm.repository.getMyCounts(stored.userId)
        withContext(Dispatchers.Main) {
            vm.account.value = stored
            vm.userLiveData.value = stored
            vm.counts.value = counts
            finish(if (counts != null) RequestingData.Data else RequestingData.Failed)
        }
    }

    /**
     * Both status fields always get the same state, so observers of either see the same outcome.
     */
    private fun finish(state: RequestingData) {
        viewModel.requestStatus.value = state
        viewModel.accountState.value = state
    }
}

/**
 * MyAccountFragment's observers: 0 follows the page's accountData (TRUE: no stored account, so
 * sign in, then back to My account), any other kind the shared accountStatus (signed in or out: load the account again).
 */
class AccountObserver(
    private val fragment: MyAccountFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // False and null are ignored, so writing false back to accountData below does not act a
        // second time.
        if (value != true) return
        val vm = fragment.getViewModel()
        if (kind == 0) {
            vm.accountData.value = false
            // Through the sign-in gate, as the other screens behind it go: My account is where the user lands after.
            fragment.getSharedViewModel().setPendingResult(R.id.myAccountFragment, null)
        } else {
            // Cleared before the reload so userLiveData holds no stale account while the new load
            // runs.
            vm.userLiveData.value = null
            vm.loadAccount()
        }
    }
}
