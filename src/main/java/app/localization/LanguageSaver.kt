/*
 * language caches the stored code: the first call loads it from the "lang" setting, later calls
 * reuse it, and it is updated after each write, so the next call compares against the newly saved
 * value.
 */
package app.localization

suspend fun ConfirmationsViewModel.LanguageSaver() {
        if (language == null) language = db.getTextSettingsDao().getSetting("lang")
        // Writes and flags languageChanged only when the chosen language differs from the stored
        // one.
        if (languageLive.value!! != language!!) {
            db.getTextSettingsDao().updateSetting("lang", languageLive.value!!)
            language = languageLive.value!!
            languageChanged.value = true
        }
    }
