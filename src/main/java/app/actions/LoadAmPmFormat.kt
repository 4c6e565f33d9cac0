/*
 * Reads the "am_pm_format" text setting; hasLoadedOnce becomes true only for exactly "1", false
 * for null or anything else.
 */
package app.actions

suspend fun TravelViewModel.loadAmPmFormat() {
    val text = database.textSettingsDao.getSetting("am_pm_format")
    hasLoadedOnce = text == "1"
}
