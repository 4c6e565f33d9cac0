// Stands in for the shrunk ads measurement wrapper (androidx.privacysandbox MeasurementManagerFutures'
// Java impl, not served): holds the measurement `client` (openDeepLink registerTrigger,
// openDeepLinkEvent registerSource, fetch getMeasurementApiStatus).
package app.deeplink

import android.net.Uri
import android.view.InputEvent

abstract class DeepLinkHost {
    abstract val client: Client

    interface Client {
        suspend fun openDeepLink(uri: Uri?)
        suspend fun openDeepLinkEvent(uri: Uri?, event: InputEvent?)
        suspend fun fetch(): Int
    }
}
