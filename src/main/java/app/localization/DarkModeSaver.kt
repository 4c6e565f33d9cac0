/*
 * Writes darkMode back to storage; a null value skips the write.
 */
package app.localization

suspend fun ConfirmationsViewModel.DarkModeSaver() {
        darkMode.value?.let { db.getNumberSettingsDao().updateSetting("dark_mode", it as Int) }
    }
