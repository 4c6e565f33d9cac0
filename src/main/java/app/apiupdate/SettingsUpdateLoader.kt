/*
 * Copies the stored update settings into the view model and sets settingsLoaded true once every
 * read finishes. When no update id is stored, it sets the error state and stops instead.
 */
package app.apiupdate

import com.jalvinix.tut.R

object SettingsUpdateLoader {

    suspend fun load(vm: ApiUpdateViewModel) {
        vm.extraUpdateId = vm.database.textSettingsDao.getSetting("extra_update_id")
        // An empty id means no update is pending, so the date and version settings stay unread and
        // settingsLoaded is left unchanged.
        if (vm.extraUpdateId == "") {
            vm.errorMessage = R.string.no_timetable_update
            vm.showError.value = true
            return
        }
        vm.extraUpdateDate = vm.database.textSettingsDao.getSetting("extra_update_date")

        vm.extraUpdateVersion = vm.database.numberSettingsDao.getSetting("extra_update_version")
        vm.currentDbVersion = vm.database.numberSettingsDao.getSetting("current_db_version")

        vm.currentDbDate = vm.database.textSettingsDao.getSetting("current_db_date")

        vm.settingsLoaded.value = true
    }
}
