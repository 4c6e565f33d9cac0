// Stands in for the shrunk library settings request that SettingsCallable's repository loads.
package app.settings.source

class SettingsRequest
