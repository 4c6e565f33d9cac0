// Stands in for Crashlytics' SettingsProvider (not served) under the shrunk name C4.e_2.
package C4

interface e_2
