/*
 * Calls h(true) on popupEightLiveData when the DAO reports that a review is needed; otherwise it
 * adds 1 to in_app_review_counter.
 */
package app.actions

internal class InAppReviewCheck(
    private val viewModel: TravelViewModel,
) {
    suspend fun check() {
        val numberSettingsDao = viewModel.database.getNumberSettingsDao()

        if (numberSettingsDao.inAppReviewNeeded()) {
            viewModel.popupEightLiveData.h(true)
        } else {
            numberSettingsDao.increaseSettingBy("in_app_review_counter", 1)
        }
    }
}
