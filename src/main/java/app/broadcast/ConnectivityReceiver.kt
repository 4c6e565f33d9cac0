/*
 * Runs one of several behaviours chosen by the constructor's type code, casting target to whatever
 * type that branch needs. Code 2, which is also the no-argument default, registers for
 * connectivity changes through the sync request's messaging object. It then unregisters itself and
 * clears target once the request reports available. The other codes hand work to a file-saving
 * task, save or fail a tracked location, start a sync, pass the intent on, relay it to matching
 * registered receivers, or record screen state.
 */
package app.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import app.deeplink.IntentHandler
import app.receiver.ReceiverRegistry
import app.screen.ItemSelectionBindingBase
import app.sync.SyncRequest
import app.worker.BackgroundWorker
import com.google.firebase.messaging.FirebaseMessaging
import com.jalvinix.tut.R
import com.jalvinix.tut.ui.tracking.TrackingLocationFragment
import java.util.WeakHashMap

// The type selects which behaviour this receiver has; target is the object it works on.
class ConnectivityReceiver(var target: Any?, val type: Int) : BroadcastReceiver() {

    /**
     * Uses type 2 with no target, so the connectivity branch ignores every broadcast until a
     * target is assigned.
     */
    constructor() : this(null, 2)

    fun registerConnectivityReceiver() {
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG) || (Build.VERSION.SDK_INT == Build.VERSION_CODES.M &&
                        Log.isLoggable("FirebaseMessaging", Log.DEBUG))
        ) {
            Log.d("FirebaseMessaging", "Connectivity change received registered")
        }

        // Target must be a non-null SyncRequest whose messaging is a FirebaseMessaging, otherwise
        // a cast throws.
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        ((target as SyncRequest).messaging as FirebaseMessaging).b.registerReceiver(this, filter)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Any code outside 0 to 5 falls to the else branch and is handled as a screen-state
        // broadcast.
        when (type) {
            0 -> {
                val listener = target as CloseClickListener
                CloseClickListener.executor.execute(FileSavingTask(listener, 2))
            }

            1 -> {
                val fragment = target as TrackingLocationFragment
                // The timer starts before the extra is read, and only the null-location path below
                // cancels it.
                fragment.mainViewModel.startTimer(R.string.getting_location, 3)
                val location = intent!!.getParcelableExtra<Location>("com.jalvinix.tut.extra.LOCATION")
                if (location != null) {
                    val locationManager = context!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    // Picks GPS whenever the device lists that provider, even if it is disabled,
                    // because allProviders includes disabled providers; otherwise network.
                    val provider = if (locationManager.allProviders.contains(LocationManager.GPS_PROVIDER)) {
                        LocationManager.GPS_PROVIDER
                    } else {
                        LocationManager.NETWORK_PROVIDER
                    }
                    fragment.viewModel.saveLocation(
                        location,
                        fragment.trackingId!!,
                        provider,
                        fragment.mainViewModel.language
                    )
                } else {
                    fragment.mainViewModel.cancelTimer()
                    fragment.mainViewModel.showError(R.string.failed_to_get_location)
                }
            }

            2 -> {
                // A null target means a change was already handled and the receiver unregistered,
                // so the broadcast is ignored.
                val syncRequest = target as SyncRequest?
                if (syncRequest != null && syncRequest.isAvailable()) {
                    if (Log.isLoggable("FirebaseMessaging", Log.DEBUG) || (Build.VERSION.SDK_INT == Build.VERSION_CODES.M &&
                                Log.isLoggable("FirebaseMessaging", Log.DEBUG))
                    ) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.")
                    }
                    FirebaseMessaging.b(syncRequest, 0L)

                    (syncRequest.messaging as FirebaseMessaging).b.unregisterReceiver(this)
                    // Clearing target makes any broadcast still in flight fail the null check
                    // above and do nothing.
                    target = null
                }
            }

            3 -> {
                (target as BackgroundWorker).syncNow()
            }

            4 -> {
                (target as IntentHandler).handle(intent!!)
            }

            5 -> {
                val registry = target as ReceiverRegistry
                // The lock is held while scanning and while calling the matched receivers, so
                // registry changes from other threads wait.
                synchronized(registry) {
                    // Collect the registered receivers whose filter matches, then dispatch to them
                    val actualReceivers = ArrayList<BroadcastReceiver?>()
                    @Suppress("UNCHECKED_CAST")
                    for ((key, value) in (registry.receivers as WeakHashMap<BroadcastReceiver, IntentFilter>)) {
                        // IntentFilter.hasAction returns false for a null action, so such an
                        // intent reaches no receiver.
                        if (value.hasAction(intent!!.action)) {
                            actualReceivers.add(key)
                        }
                    }
                    run {
                        var i = 0
                        val size = actualReceivers.size
                        // Calling from the copied list means a receiver that changes the registry
                        // during onReceive cannot break the map iteration.
                        while (i < size) {
                            actualReceivers.get(i)!!.onReceive(context, intent)
                            i++
                        }
                    }
                }
            }

            else -> {
                // USER_PRESENT counts as screen on and SCREEN_OFF as off; any other action leaves
                // the flag unchanged.
                val screenOn = intent!!.action == Intent.ACTION_USER_PRESENT
                val screenStateListener = target as ItemSelectionBindingBase
                    if (screenOn) {
                        screenStateListener.screenOn = true
                    } else if (Intent.ACTION_SCREEN_OFF == intent.action) {
                        screenStateListener.screenOn = false
                    }
            }
        }
    }
}
