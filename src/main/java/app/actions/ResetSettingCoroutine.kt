/*
 * Resets whichever number setting the caller names by key, suspending until the DAO finishes.
 */
package app.actions

suspend fun TravelViewModel.resetSettingCoroutine(key: String) {
    database.numberSettingsDao.resetSetting(key)
}
