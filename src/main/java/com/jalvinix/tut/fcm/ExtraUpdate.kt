package com.jalvinix.tut.fcm

import com.jalvinix.tut.db.TutDatabase

/**
 * Stores the extra update an "extraUpdate" message announces (its id, date and version, under the
 * settings' own names) and resets the last-check stamp, so the next ExtraUpdateChecker run shows it.
 */
suspend fun extraUpdate(data: Map<String, String>, db: TutDatabase) {
    val textSettingsDao = db.getTextSettingsDao()
    textSettingsDao.updateSetting("extra_update_id", data["extra_update_id"] ?: "")
    textSettingsDao.updateSetting("extra_update_date", data["extra_update_date"] ?: "")
    db.getNumberSettingsDao().updateSetting("extra_update_version", data["extra_update_version"]?.toIntOrNull() ?: 0)
    textSettingsDao.updateSetting("extra_update_last_check", "0")
}
