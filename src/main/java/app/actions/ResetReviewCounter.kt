/*
 * Resets the "in_app_review_counter" number setting through the number settings DAO.
 */
package app.actions

suspend fun TravelViewModel.resetReviewCounter() {
    database.numberSettingsDao.resetSetting("in_app_review_counter")
}
