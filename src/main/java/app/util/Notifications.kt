/*
 * Shows and cancels the app's notifications, one per code. showNotification makes sure the code's
 * channel exists, builds a tap intent for MainActivity and posts under notificationId(code).
 * cancelNotification removes by that same id, so both calls must be given the same code.
 */
package app.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat

/**
 * The app's notifications, keyed by a code: the code names the channel and gives the id, so
 * cancelNotification with the same code removes it. The sync notification keeps id 5, which
 * MyWorker cancels. A tap opens MainActivity, with intentAction as its "intentActionString".
 */
fun notificationId(code: String): Int = if (code == "SYNCING_RECENT_SHARES") 5 else code.hashCode()

fun NotificationManager.showNotification(code: String, message: String, context: Context, intentAction: String? = null) {
    if (Build.VERSION.SDK_INT >= 26) {
        // From API 26 every notification needs a channel. The code serves as both the channel's id
        // and its visible name, and the builder below posts to that channel.
        createNotificationChannel(NotificationChannel(code, code, NotificationManager.IMPORTANCE_DEFAULT))
    }
    val intent = Intent().setClassName(context, context.packageName + ".MainActivity")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .putExtra("intentActionString", intentAction)
    // The request code is the notification id, so codes with different ids get separate pending
    // intents.
    val pending = PendingIntent.getActivity(context, notificationId(code), intent, PendingIntent.FLAG_IMMUTABLE)
    val notification = NotificationCompat.Builder(context, code)
        .setSmallIcon(android.R.drawable.stat_notify_sync)
        .setContentTitle(context.applicationInfo.loadLabel(context.packageManager))
        .setContentText(message)
        .setContentIntent(pending)
        .setAutoCancel(true)
        .build()
    // Showing the same code again replaces its notification instead of adding a second one.
    notify(notificationId(code), notification)
}

fun NotificationManager.cancelNotification(code: String) = cancel(notificationId(code))
