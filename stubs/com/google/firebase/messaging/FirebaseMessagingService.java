// Stands in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging is not
// served): a started service that hands each delivery intent's extras to onMessageReceived as a
// RemoteMessage (a run or test starts it with the extras of the message it sends); Hilt's injection
// of the app's service at onCreate.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    /** What Hilt's generated base (Hilt_MyFirebaseMessagingService) does at onCreate: injects the
     * app's service its database from the application's component. */
    @Override
    public void onCreate() {
        super.onCreate();
        Object component = getApplication() instanceof components.ComponentProvider
                ? ((components.ComponentProvider) getApplication()).getComponent() : null;
        if (this instanceof com.jalvinix.tut.fcm.MyFirebaseMessagingService && component instanceof app.actions.AppComponent) {
            ((com.jalvinix.tut.fcm.MyFirebaseMessagingService) this).db = ((app.actions.AppComponent) component).databaseProvider.get();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getExtras() != null) {
            // Runs on the main thread and takes any intent with extras as a message, whereas
            // Firebase calls onMessageReceived off the main thread.
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
