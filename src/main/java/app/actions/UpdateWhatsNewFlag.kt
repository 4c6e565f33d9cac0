package app.actions

/**
 * Turns off the "display_whats_new" number setting by writing 0.
 */
suspend fun TravelViewModel.updateWhatsNewFlag() {
    database.numberSettingsDao.updateSetting("display_whats_new", 0)
}
