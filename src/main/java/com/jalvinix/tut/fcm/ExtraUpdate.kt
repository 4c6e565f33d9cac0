/*
 * Copies an extraUpdate push into settings with one suspend call per setting. A missing id or date
 * stores an empty string. A missing or non-numeric version stores 0, so "abc" gives 0. The
 * last-check stamp is written last.
 */
package com.jalvinix.tut.fcm

import com.jalvinix.tut.db.TutDatabase

/**
 * An "extraUpdate" push: stores the announced data update (id, date, version, min_supported_version)
 * and clears the last-check stamp, so the next start offers it (ExtraUpdateChecker); a later
 * migration clears them again (MigrationRunner).
 */
suspend fun extraUpdate(data: Map<String, String>, db: TutDatabase) {
    db.textSettingsDao.updateSetting("extra_update_id", data["id"] ?: "")
    db.textSettingsDao.updateSetting("extra_update_date", data["date"] ?: "")
    db.numberSettingsDao.updateSetting("extra_update_version", data["version"]?.toIntOrNull() ?: 0)
    db.numberSettingsDao.updateSetting("extra_update_min_supported_version", data["min_supported_version"]?.toIntOrNull() ?: 0)
    db.textSettingsDao.updateSetting("extra_update_last_check", "0")
}
