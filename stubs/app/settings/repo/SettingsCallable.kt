// Stands in for a shrunk library settings loader: holds the repository that loads settings for a request.
package app.settings.repo

import app.settings.source.SettingsRequest

class SettingsCallable(val repository: Repository) {
    interface Repository {
        suspend fun loadSettings(request: SettingsRequest): Any?
    }
}
