// Stands in for a shrunk library broadcast target that handles the received intent (ConnectivityReceiver kind 4).
package app.deeplink

import android.content.Intent

interface IntentHandler {
    fun handle(intent: Intent)
}
