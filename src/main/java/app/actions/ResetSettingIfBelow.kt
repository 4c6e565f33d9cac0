/*
 * Resets a number setting only when strictly below threshold: value 3 with threshold 5 resets,
 * value 5 stays.
 */
package app.actions

suspend fun TravelViewModel.resetSettingIfBelow(key: String, threshold: Int) {
    val value = database.numberSettingsDao.getSetting(key)
    if (value < threshold){
        database.numberSettingsDao.resetSetting(key)
    }
}
