/*
 * Decides whether to offer an immediate or a flexible in-app update, using stored flexible-update
 * rejections and the given update info. Any case that offers an update stores the info in
 * interstitialAd and the type in rewardedAdKey, then sets prizeDialogLiveData to true.
 */
package app.actions

class InAppUpdateChecker(
    private val viewModel: TravelViewModel,
    private val appUpdateInfo: U3.a_2,

    ) {
    suspend fun load() {
        val problemDetected =
            viewModel.database.numberSettingsDao.inAppFlexibleUpdateRejectionExceedsLimit()
        // Too many rejected flexible updates force an immediate one
        if (problemDetected == true) {
            viewModel.interstitialAd = appUpdateInfo
            viewModel.rewardedAdKey = "immediate"
            viewModel.prizeDialogLiveData.value = true
        } else if (appUpdateInfo.b != null && appUpdateInfo.b!! >= 5) {
            // Reached when b is 5 or more; for example, b = 5 offers an immediate update.
            viewModel.interstitialAd = appUpdateInfo
            viewModel.rewardedAdKey = "immediate"
            viewModel.prizeDialogLiveData.value = true
        } else if (appUpdateInfo.b == null || appUpdateInfo.b!! >= 2) {
            // Reached when b is null or from 2 to 4; a b below 2 offers nothing and changes no
            // state.
            viewModel.interstitialAd = appUpdateInfo
            viewModel.rewardedAdKey = "flexible"
            viewModel.prizeDialogLiveData.value = true
        }
    }
}
