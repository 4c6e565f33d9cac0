// Stand-ins for Firebase Messaging internals under shrunk names (firebase-messaging is not served):
// RequestDeduplicator (its pending requests map), ServiceIntentHandler = the service's
// finish(Intent).
package messaging

import android.content.Intent

class RequestDeduplicator {
    @JvmField val pendingRequests: Any = store.AnimatorCollection()
}

interface ServiceIntentHandler {
    fun finish(intent: Intent)
}
