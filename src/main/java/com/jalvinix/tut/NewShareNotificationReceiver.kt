/*
 * Turns a new-share broadcast into a notification with a custom RemoteViews layout. Extras sent by
 * MyWorker.broadcastNewShare fill the layout's text, and a tap opens MainActivity with the travel
 * id. On Android O and later it registers the share channel, builds the notification and posts it
 * as id 6, while Glide loads the poster's image, or a bundled drawable, into a target built from
 * the layout and the notification. Runtime exceptions anywhere on this path are swallowed.
 */
package com.jalvinix.tut

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.res.ResourcesCompat
import app.actions.NotificationHelper
import app.util.AppHelpers.formatTime as formatDate
import com.bumptech.glide.Glide
import N1.e_2
import O1.c_2
import x1.k_2

class NewShareNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        try {

            val travelName = intent.getStringExtra("travelName")
            val userName = intent.getStringExtra("userName")
            val profileUrl = intent.getStringExtra("profileUrl")
            // A missing postedOn falls back to the current time, so the date line is blank only
            // when 0 is sent explicitly; a missing travelId becomes 0.
            val postedOn = intent.getLongExtra("postedOn", System.currentTimeMillis())
            val travelId = intent.getLongExtra("travelId", 0)

            val notificationLayout = RemoteViews(context.packageName, R.layout.new_post_notification_custom_view)

            // Only an empty name switches to the generic new_post label; a null name, when the
            // extra is absent, takes the else branch.
            if(userName == "") {
                notificationLayout.setTextViewText(R.id.timeStamp, context.getString(R.string.new_post))
            } else {
                notificationLayout.setTextViewText(R.id.timeStamp, userName)
            }
            notificationLayout.setTextViewText(R.id.travelName, travelName)
            // The relative drawable slots are start, top, end and bottom, so the share icon sits
            // at the start of the travel name and the event icon at the end of the date stamp.
            notificationLayout.setTextViewCompoundDrawablesRelative(R.id.travelName, R.drawable.ic_chat_new_share, 0,0,0)

            if(postedOn != 0L) {
                notificationLayout.setTextViewText(R.id.posting, formatDate(postedOn, "dd - MMM hh:mm a"))
            } else {
                notificationLayout.setTextViewText(R.id.posting, "")
            }

            notificationLayout.setTextViewCompoundDrawablesRelative(R.id.date_stamp, 0,0, R.drawable.ic_event, 0)

            val contentIntent = Intent(context.applicationContext, MainActivity::class.java)
            contentIntent.putExtra("type", "new_share")
            contentIntent.putExtra("travelId", travelId)
            contentIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

            // With FLAG_UPDATE_CURRENT and the fixed request code 2437, each new share replaces
            // the extras of the existing PendingIntent, so a tap always opens the latest travelId.
            val pendingIntent = PendingIntent.getActivity(
                context, 2437, contentIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Channels exist only from O onward; below it the compat builder's channel id is
            // ignored, and priority and sound are set on each notification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                val newShareString = context.getString(R.string.new_share)
                val descriptionString = context.getString(R.string.new_share)

                NotificationHelper.init()
                val channel = NotificationHelper.createShareChannel(newShareString).apply {
                    description = descriptionString
                    enableVibration(true)
                    setShowBadge(true)
                    setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION).build())
                }
                // Recreating an existing channel is allowed; the platform updates its name and
                // description but keeps the sound and vibration fixed at first creation.
                notificationManager.createNotificationChannel(channel)

                val notification = NotificationHelper.withNewShareChannel(
                    NotificationHelper.newShareBuilder(context)
                        .setContentIntent(pendingIntent)
                        .setSmallIcon(R.drawable.ic_travelers_yellow))
                    .setCustomContentView(notificationLayout)
                    .setAutoCancel(true)
                    .setCategory(Notification.CATEGORY_RECOMMENDATION)
                    .build()

                val target = c_2(context, notificationLayout, notification)
                // A missing profileUrl makes !! throw NullPointerException, which the catch below
                // absorbs before anything is posted; any value not starting with "http" loads the
                // bundled travelers_colored drawable instead.
                if (profileUrl!!.startsWith("http")) {

                    Glide.with(context.applicationContext)
                        .asBitmap()
                        .load(profileUrl)
                        .circleCrop()
                        .into(target)
                } else {

                    Glide.with(context.applicationContext)
                        .asBitmap()
                        .load(ResourcesCompat.getDrawable(context.resources, R.drawable.travelers_colored, context.theme))
                        .apply(e_2().e(k_2.b))
                            .circleCrop()
                        .into(target)
                }

                notificationManager.apply {
                        // The Glide load is not awaited, so notify can run before the image
                        // arrives.
                        notify(6, notification)
                }
            } else {

                val ringtoneUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

                val builder = NotificationCompat.Builder(context, "new_share")
                    .setContentIntent(pendingIntent).setCustomContentView(notificationLayout)
                    .setSmallIcon(R.drawable.ic_travelers_yellow)
                    .setPriority(NotificationCompat.PRIORITY_MAX).setSound(ringtoneUri)
                    .setAutoCancel(true).build()

                val target = c_2(context, notificationLayout, builder)
                if (profileUrl!!.startsWith("http")) {

                    Glide.with(context.applicationContext)
                        .asBitmap()
                        .load(profileUrl)
                        .circleCrop()
                        .into(target)
                } else {

                    Glide.with(context.applicationContext)
                        .asBitmap()
                        .load(ResourcesCompat.getDrawable(context.resources, R.drawable.travelers_colored, context.theme))
                        .apply(e_2().e(k_2.b))
                            .circleCrop()
                        .into(target)
                }
            }
        } catch (e: RuntimeException) {
            // Runtime failures while building or posting the notification are ignored
        }
    }
}
