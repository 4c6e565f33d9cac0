// Stands in for the shrunk settings.DirectoryHolder: Crashlytics' FileStore (its files directory).
package settings

class DirectoryHolder(@JvmField val directory: Any)
