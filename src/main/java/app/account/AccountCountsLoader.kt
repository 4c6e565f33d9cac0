/*
 * Reads the stored account, publishes it, then fetches its counts into the parent view model,
 * setting pendingData to Failed when any step yields nothing.
 */
package app.account

import com.jalvinix.tut.enums.RequestingData

class AccountCountsLoader(private val parent: AccountViewModel) {

    suspend fun load() {
        val check = parent.database.myAccountDao.getMyAccount() ?: run {
            parent.pendingData.value = RequestingData.Failed
            parent.selectedId.value = true
            return
        }

        // An empty user name fails without setting selectedId, unlike a missing account.
        if (check.userName == "") {
            parent.pendingData.value = RequestingData.Failed
            return
        }

        parent.requestStatus.value = check

        parent.repository.getMyCounts(check.userId)?.let { data ->
            parent.reloadTrigger.value = data
            parent.pendingData.value = RequestingData.Data
        } ?: run {
            parent.pendingData.value = RequestingData.Failed
        }
    }
}
