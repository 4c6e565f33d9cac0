// Stands in for Glide's com.bumptech.glide.request.target.NotificationTarget under its shrunk name, with
// the constant arguments the shrinker folded in: the image view (R.id.user_image) and notification id 6
// (the id NewShareNotificationReceiver posts under).
package O1;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import com.bumptech.glide.request.target.NotificationTarget;

public class c_2 extends NotificationTarget {
    public c_2(Context context, RemoteViews remoteViews, Notification notification) {
        super(context, com.jalvinix.tut.R.id.user_image, remoteViews, notification, 6);
    }
}
