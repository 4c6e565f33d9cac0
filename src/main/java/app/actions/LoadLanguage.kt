/*
 * Reads the "lang" text setting and assigns it to language only when non-null, otherwise keeping
 * the current value.
 */
package app.actions

suspend fun TravelViewModel.loadLanguage() {
    database.textSettingsDao.getSetting("lang")?.let {
        language = it
    }
}
