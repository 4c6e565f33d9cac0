/*
 * Runs fused location updates as a bound and started foreground service. onCreate builds the
 * client, a high-accuracy request every 10 seconds, and the callback holder the activity
 * registers. onStartCommand puts up the ongoing notification, broadcastLocation forwards each
 * position, and stopLocationUpdates unregisters and ends the service. The lateinit fields exist
 * only after onCreate, and reading one sooner throws UninitializedPropertyAccessException.
 */
package com.jalvinix.tut.utils

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.services.LocationServiceBinder
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import location.LocationRequestBuilder
import com.jalvinix.tut.R
import tracking.LocationCallbackHolder

/**
 * Location updates for the tracking screen while the app is in the foreground. MainActivity binds
 * it in onStart; once the location task succeeds (MainActivityCallback 5) the activity creates the
 * TRACKING_LOCATION channel, starts the service and requests updates with [locationRequest] and
 * [locationCallback]. Each position is broadcast locally as [ACTION_FOREGROUND_ONLY_LOCATION_BROADCAST]
 * with [EXTRA_LOCATION], which TrackingLocationFragment receives. The activity calls
 * [stopLocationUpdates] when it pauses or is destroyed.
 */
class ForegroundOnlyLocationService : Service() {

    lateinit var notificationManager: NotificationManager
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    lateinit var locationRequest: LocationRequest
    lateinit var locationCallback: LocationCallbackHolder

    /**
     * One binder is made per service instance and handed out by every onBind call.
     */
    private val binder = LocationServiceBinder(this)

    override fun onCreate() {
        super.onCreate()
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        // UPDATE_INTERVAL_MS asks for a position about every 10,000 ms, that is every 10 seconds.
        locationRequest = LocationRequestBuilder(LocationRequest.PRIORITY_HIGH_ACCURACY, UPDATE_INTERVAL_MS).build()
        locationCallback = LocationCallbackHolder(this)
    }

    /** Started by the activity once updates are requested: shown in the TRACKING_LOCATION channel. */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.locationNotificationName))
            .setSmallIcon(applicationInfo.icon)
            .setOngoing(true)
            .build()
        // The fixed NOTIFICATION_ID ties the notification to this service, and stopLocationUpdates
        // removes it again.
        startForeground(NOTIFICATION_ID, notification)
        // If the system kills the process, the service is not restarted until it is started again.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder = binder

    /** Hands a new position to the tracking screen. */
    fun broadcastLocation(location: Location) {
        val intent = Intent(ACTION_FOREGROUND_ONLY_LOCATION_BROADCAST).putExtra(EXTRA_LOCATION, location)
        // Local broadcasts stay inside this app's process, and only receivers registered for the
        // action get the position.
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
    }

    /** Stops the updates and the service; nothing happens before onCreate has run. */
    fun stopLocationUpdates() {
        // This check also covers fusedLocationProviderClient, which onCreate sets before the
        // callback.
        if (::locationCallback.isInitialized) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        }
        // Removes the notification and ends the started state. While a client stays bound, the
        // service lives on until it unbinds.
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    companion object {
        const val ACTION_FOREGROUND_ONLY_LOCATION_BROADCAST = "com.jalvinix.tut.action.FOREGROUND_ONLY_LOCATION_BROADCAST"
        const val EXTRA_LOCATION = "com.jalvinix.tut.extra.LOCATION"
        const val CHANNEL_ID = "TRACKING_LOCATION"
        const val NOTIFICATION_ID = 12345678
        const val UPDATE_INTERVAL_MS = 10_000L
    }
}
