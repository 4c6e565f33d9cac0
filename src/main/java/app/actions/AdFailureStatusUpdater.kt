package app.actions

import com.jalvinix.tut.enums.AdFailureType

internal class AdFailureStatusUpdater(
    private val viewModel: TravelViewModel,
) {
    suspend fun update() {
        val numberSettingsDao = viewModel.database.getNumberSettingsDao()

        val offlineFailures = numberSettingsDao.getSetting("offline_ad_load_failures")
        val onlineFailures = numberSettingsDao.getSetting("online_ad_load_failures")
        val storedStatus = AdFailureType.toAdFailuresType(
            numberSettingsDao.getSetting("ad_failures_status")
        )

        // Compute New Ad Failure Type
        val statusState = when {
            // If Offline Failures are less than 315 AND Online Failures are less than 315, Then its NORMAL
            offlineFailures < 315 &&
            onlineFailures < 315 -> AdFailureType.NORMAL

            // If Offline Failures are at least 315 and less than 405, Then its WARNING_LEVEL_1
            offlineFailures in 315 until 405 -> {
                // Offline count takes precedence once it reaches 315: offline 320 with online 900
                // gives WARNING_LEVEL_1. ONLINE_MAX remains only for offline below 315 with online
                // at least 315.
                AdFailureType.WARNING_LEVEL_1
            }

            // If Offline Failures are at least 405 and less than 540, Then its WARNING_LEVEL_2
            offlineFailures in 405 until 540 -> {
                AdFailureType.WARNING_LEVEL_2
            }

            // If Offline failures are at least 540, Then its OFFLINE_MAX
            offlineFailures >= 540 -> AdFailureType.OFFLINE_MAX

            // If None of above, Then its ONLINE_MAX
            else -> AdFailureType.ONLINE_MAX
        }

        // Persist only on change, so unchanged runs cause no write.
        if (statusState != storedStatus) {
            val storedValue = AdFailureType.adFailureTypeToInt(statusState)
            numberSettingsDao.updateSetting("ad_failures_status", storedValue)
        }

        if (statusState != AdFailureType.NORMAL) {
            // WARNING_LEVEL_1 signals only when first entered; the higher levels signal on every
            // run.
            val shouldUpdate = (statusState != storedStatus) ||
                statusState == AdFailureType.WARNING_LEVEL_2 ||
                statusState == AdFailureType.OFFLINE_MAX ||
                statusState == AdFailureType.ONLINE_MAX

            if (shouldUpdate) {
                viewModel.adFailureType = statusState

                viewModel.timerResetLiveData.h(true)
            }
        }
    }
}
