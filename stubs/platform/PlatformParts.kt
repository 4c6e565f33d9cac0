// Stand-ins for Firebase's platform-info pieces under shrunk names: LibraryVersionInfo =
// LibraryVersion (name, version), VersionExtractor = LibraryVersionComponent.VersionExtractor.
package platform

import android.content.Context

class LibraryVersionInfo(@JvmField val libraryName: String, @JvmField val version: String)

interface VersionExtractor {
    fun extract(context: Context): String
}
