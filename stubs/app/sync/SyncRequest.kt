// Stands in for FCM's SyncTask under a shrunk name (firebase-messaging is not served): the Runnable
// the connectivity receiver restarts; messaging its FirebaseMessaging, isAvailable whether a network is connected.
package app.sync

import android.content.Context
import android.net.ConnectivityManager
import com.google.firebase.messaging.FirebaseMessaging

class SyncRequest(@JvmField val messaging: FirebaseMessaging) : Runnable {
    @Suppress("DEPRECATION")
    fun isAvailable(): Boolean =
        (messaging.b.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.activeNetworkInfo?.isConnected == true

    /**
     * Does nothing here, whereas FCM's SyncTask runs a token sync.
     */
    override fun run() {}
}
