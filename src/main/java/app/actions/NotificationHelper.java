/*
 * Static wrappers around Android platform calls for notification channels, job constraints,
 * receiver registration, configuration and StrictMode. The channel ids are fixed strings:
 * "new_share" for the share builder and channel, and "offline_notification_channel" for the
 * offline channel. Four register methods are identical and each passes flag value 4.
 * registerBillingReceiver adds a required sender permission and takes its flags from the caller.
 * init does nothing.
 */
package app.actions;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.StrictMode;


public abstract class NotificationHelper {

    /**
     * Sets the id to new_share, the same id createShareChannel uses, so notifications from this
     * builder post to that channel.
     */
    public static Notification.Builder withNewShareChannel(Notification.Builder builder) {
        return builder.setChannelId("new_share");
    }

    public static Notification.Builder newShareBuilder(Context context) {
        return new Notification.Builder(context, "new_share");
    }

    /**
     * The channel name is fixed, and the importance comes from the caller.
     */
    public static NotificationChannel createOfflineChannel(int importance) {
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
    }

    /**
     * Returns what the manager returns for the offline id, which is null before that channel has
     * been created.
     */
    public static NotificationChannel getOfflineChannel(NotificationManager manager) {
        return manager.getNotificationChannel("offline_notification_channel");
    }

    /**
     * Importance is fixed at 5 whatever the caller wants. Only the display name varies.
     */
    public static NotificationChannel createShareChannel(String name) {
        return new NotificationChannel("new_share", name, 5);
    }

    /**
     * Empty, so calling it has no effect.
     */
    public static void init() {
    }

    public static void hideBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    /**
     * Both job setters only record the constraint on the builder. It takes effect once the JobInfo
     * is built and scheduled.
     */
    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    /**
     * Flag value 4 is passed through unchanged. The same call appears in three other methods here.
     */
    public static void registerUnexportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }

    public static void registerUnexportedBroadcast(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }

    public static void registerBillingReceiver(
        Context context,
        BroadcastReceiver receiver,
        IntentFilter filter,
        int flags
    ) {
        // Only senders that hold the Play Billing broadcast permission can deliver to this
        // receiver. The scheduler is null, so onReceive runs on the main thread.
        context.registerReceiver(
            receiver,
            filter,
            "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST",
            null,
            flags
        );
    }

    public static void registerReceiverWithFlags(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        context.registerReceiver(receiver, filter, flags);
    }

    public static void registerUnexportedSubscriber(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }

    /**
     * Writes the field directly without checking colorMode.
     */
    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    /**
     * Turns on StrictMode detection of unbuffered I/O in the policy being built.
     */
    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static void registerUnexportedSyncReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }
}
