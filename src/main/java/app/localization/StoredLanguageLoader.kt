/*
 * Loads the stored "lang" setting into language, then shows it.
 */
package app.localization

suspend fun ConfirmationsViewModel.loadLanguage() {
    language = database.textSettingsDao.getSetting("lang")
    languageView.showLanguage(language)
}
