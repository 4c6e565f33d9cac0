// Stands in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging is not served):
// topic subscriptions kept locally and a local token. Shrunk names: l the transport factory
// (only named), b the application context, h the Task of the topics subscriber, static b
// enqueueTaskWithDelaySeconds.
package com.google.firebase.messaging;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    /** Stands in for FCM's TopicsSubscriber: subscribeToTopic records the topic. */
    public static class TopicsSubscriber {
        public final Set<String> topics = new LinkedHashSet<>();

        public Task<Void> subscribeToTopic(String topic) {
            topics.add(topic);
            return Tasks.forResult(null);
        }
    }

    public static a5.c_2 l;
    private static FirebaseMessaging instance;

    public final Context b;
    public final TopicsSubscriber subscriber = new TopicsSubscriber();
    public final Task<TopicsSubscriber> h = Tasks.forResult(subscriber);

    private FirebaseMessaging(Context context) {
        b = context;
    }

    public static synchronized FirebaseMessaging getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            // The given app is ignored; the one instance is always built from the default app's
            // context.
            instance = new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    public Task<Void> subscribeToTopic(String topic) {
        return subscriber.subscribeToTopic(topic);
    }

    public Task<String> getToken() {
        // A fixed token comes back at once, unlike Firebase, which fetches a registration token
        // from FCM.
        return Tasks.forResult("local-fcm-token");
    }

    public static void b(Runnable task, long delaySeconds) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delaySeconds * 1000);
    }
}
