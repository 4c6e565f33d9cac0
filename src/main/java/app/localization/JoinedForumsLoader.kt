/*
 * Saves the current syncing interval, then flags whether any joined forums exist; when some do,
 * their travel ids are joined with dashes into joinedForumIds.
 */
package app.localization

import app.travel.util.TravelUtils

suspend fun ConfirmationsViewModel.JoinedForumsLoader() {
        db.getNumberSettingsDao().updateSetting("syncing_interval", syncingInterval.value!!)
        val joinedForums = db.getJoinedForumDao().getJoinedForumsTravelIds()
        if (joinedForums.isNullOrEmpty()) joinedForumsEmpty.value = true
        else {
            joinedForumIds = TravelUtils.joinWithDashes(joinedForums)
            joinedForumsFound.value = true
        }
        syncingIntervalValue = syncingInterval.value
    }
