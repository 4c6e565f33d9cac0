/*
 * Hands the request straight to the repository's loadSettings and returns its result.
 */
package app.settings.repo

import app.settings.source.SettingsRequest

suspend fun SettingsCallable.SettingLoadCoroutine(holder: SettingsRequest) = repository.loadSettings(holder)
