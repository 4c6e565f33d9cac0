/*
 * Stores the encoded Long as a decimal string under "forum_variables", then calls h with true on
 * stationListLiveData.
 */
package app.actions

suspend fun TravelViewModel.saveForumVariables(encoded: Long) {
    database.textSettingsDao.updateSetting("forum_variables", encoded.toString())
    stationListLiveData.h(true)
}
