/*
 * Sets prizeStatus to Winner or Empty. A local my_prize_stamp of "0" ends the check at once.
 * Otherwise the signed-in Firebase user's uid is used to fetch a stamp from the repository, and
 * that stamp is compared with the current time. A missing, zero or expired stamp resets failures
 * through MainViewModel.resetPrizeFailures.
 */
package app.actions

import com.google.firebase.auth.FirebaseAuth
import com.jalvinix.tut.enums.PrizeStatus

class PrizeStatusLoader(private val viewModel: TravelViewModel) {
    suspend fun load() {
        if (viewModel.database.textSettingsDao.getSetting("my_prize_stamp") == "0") {
            viewModel.prizeStatus.value = PrizeStatus.Empty
        } else {
            val currentUser = FirebaseAuth.getInstance().currentUser
            // With no signed-in user, rewardErrorLiveData is also raised before the prize is
            // marked empty.
            if (FirebaseAuth.getInstance().currentUser == null) {
                viewModel.rewardErrorLiveData.value = true
                viewModel.prizeStatus.value = PrizeStatus.Empty
            } else {
                val uid = currentUser!!.uid
                val prizeDateStamp = viewModel.repository.fetchPrizeAmount(
                    uid
                )
                // A null or zero stamp counts as no prize.
                if (prizeDateStamp == null || prizeDateStamp == 0L) {
                    MainViewModel.resetPrizeFailures(viewModel)
                    viewModel.prizeStatus.value = PrizeStatus.Empty
                } else {
                    val currentTimeMillis = System.currentTimeMillis()
                    // The stored stamp is in seconds
                    val prizeDateTimeStamp = prizeDateStamp * 1000
                    // For example, a stamp of 100 becomes 100000 ms, and the prize stays active
                    // only while the current time is below that.
                    if (currentTimeMillis < prizeDateTimeStamp) {
                        // An active prize sets my_prize_failure_count to 0 here, instead of going
                        // through resetPrizeFailures.
                        viewModel.database.numberSettingsDao.updateSetting(
                            "my_prize_failure_count", 0
                        )
                        viewModel.prizeStatus.value = PrizeStatus.Winner
                    } else {
                        MainViewModel.resetPrizeFailures(viewModel)
                        viewModel.prizeStatus.value = PrizeStatus.Empty
                    }
                }
            }
        }
    }
}
