/*
 * Persists the live am/pm format, then mirrors it into the cached fields and signals amPmSaved.
 */
package app.localization

suspend fun ConfirmationsViewModel.AmPmFormatSaver() {
        db.getTextSettingsDao().updateSetting("am_pm_format", amPmFormatLive.value!!)
        amPmFormat = amPmFormatLive.value
        amPmFormatPending = amPmFormatLive.value!!
        amPmSaved.value = true
    }
