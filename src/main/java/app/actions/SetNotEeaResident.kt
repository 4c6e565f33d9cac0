/*
 * Marks the user as not an EEA resident by writing 1 to "not_eea_resident".
 */
package app.actions

suspend fun TravelViewModel.setNotEeaResident() {
    database.numberSettingsDao.updateSetting("not_eea_resident", 1)
}
