/*
 * Loads the stored dark_mode number, converted to Int, into darkMode.
 */
package app.localization

suspend fun ConfirmationsViewModel.DarkModeLoader() {
        darkMode.value = db.getNumberSettingsDao().getSetting("dark_mode").toInt()
    }
