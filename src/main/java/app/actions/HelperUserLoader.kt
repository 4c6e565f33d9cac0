/*
 * Sets the view model's retryCount from stored number settings.
 */
package app.actions

import com.jalvinix.tut.enums.NoAdsSubscriptionStatus

class HelperUserLoader(private val viewModel: TravelViewModel) {
    /**
     * A helper_user value of 1 sets retryCount to 1. Otherwise, subscribed users get the stored
     * user_hidden value. Anyone else keeps their previous retryCount.
     */
    suspend fun load() {
        if (viewModel.database.numberSettingsDao.getSetting(
                "helper_user"
            ).toInt() == 1
        ) viewModel.retryCount = 1
        else if (viewModel.subscriptionStatus.value === NoAdsSubscriptionStatus.Subscribed) viewModel.retryCount =
            viewModel.database.numberSettingsDao.getSetting("user_hidden").toInt()
    }
}
