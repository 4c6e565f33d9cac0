// Stands in for Crashlytics' AnalyticsEventReceiver (c = onEvent(bundle, name)) under the shrunk
// name s4.b_2.
package s4

import android.os.Bundle

interface b_2 {
    fun c(bundle: Bundle, eventName: String)
}
