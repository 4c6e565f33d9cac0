/*
 * Adds one to the number setting named by settingKey, which must be non-null.
 */
package app.actions

class SettingCounterIncrementer(private val viewModel: TravelViewModel, private val settingKey: String?) {
    suspend fun load() {
        viewModel.database.numberSettingsDao.increaseSettingBy(settingKey!!, 1)
    }
}
