/*
 * Copies the stored am_pm_format setting into the live value and the plain field.
 */
package app.localization

suspend fun ConfirmationsViewModel.AmPmFormatLoader() {
        val format = db.getTextSettingsDao().getSetting("am_pm_format") as String
        amPmFormatLive.value = format
        amPmFormat = format
    }
