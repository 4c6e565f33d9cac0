// Stands in for LocalBroadcastManager's receiver table under a shrunk name: each registered receiver
// with its filter (ConnectivityReceiver kind 5 dispatches to the matching ones).
package app.receiver

import android.content.BroadcastReceiver
import android.content.IntentFilter
import java.util.WeakHashMap

class ReceiverRegistry {
    @JvmField val receivers = WeakHashMap<BroadcastReceiver, IntentFilter>()
}
