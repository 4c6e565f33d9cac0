/*
 * Receives Firebase Cloud Messaging pushes and routes each by the "action" key of its data
 * payload. Action "extraUpdate" runs extraUpdate with the Hilt-injected database on a new IO
 * coroutine. Any other message shows a local notification, but only if it carries a notification
 * part with a body. The db field must be injected before onMessageReceived runs.
 */
package com.jalvinix.tut.fcm

import android.app.NotificationManager
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jalvinix.tut.db.TutDatabase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.AppHelpers
import javax.inject.Inject

@AndroidEntryPoint
class MyFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var db: TutDatabase

    override fun onNewToken(token: String) {
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Falls back to a map with an empty action, so the when below reaches its else branch.
        val data = message.data ?: mapOf("action" to "")
        when (data["action"]) {
            "extraUpdate" -> CoroutineScope(Dispatchers.IO).launch { extraUpdate(data, db) }
            else -> {
                val notification = message.notification
                if (notification != null) {
                    // Skips a notification that arrives without a body.
                    val messageBody = notification.body ?: return
                    // The title is fixed rather than taken from the notification's own title.
                    val msgTitle = "FCM"
                    AppHelpers.showNotification(ContextCompat.getSystemService(applicationContext, NotificationManager::class.java) as NotificationManager, msgTitle, messageBody, applicationContext)
                }
            }
        }
    }
}
