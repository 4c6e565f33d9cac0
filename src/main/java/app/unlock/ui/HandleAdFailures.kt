/*
 * Checks the signed-in user's unlock status, and a null reply sets requestFailed. On any reply it
 * resets both ad load failure counters to 0 and the failure status to NORMAL. It then shows the ad
 * and passes the reply to handleUnlockResponse.
 */
package app.unlock.ui

import com.google.firebase.auth.FirebaseAuth
import com.jalvinix.tut.enums.AdFailureType

class HandleAdFailures(
    private val viewModel: UnlockRequestViewModel
) {
    suspend fun execute() {
        val response = viewModel.repository.checkUnlockStatus(FirebaseAuth
            .getInstance().currentUser!!.uid)
        if (response == null)
            viewModel.requestFailed.value = true
        else {
            val dao = viewModel.database.getNumberSettingsDao()
            dao.updateSetting("offline_ad_load_failures", 0)
            dao.updateSetting("online_ad_load_failures", 0)
            dao.updateSetting("ad_failures_status", AdFailureType
                .adFailureTypeToInt(AdFailureType.NORMAL))
            viewModel.showAd.value = true
            viewModel.handleUnlockResponse(response)
        }
    }
}
