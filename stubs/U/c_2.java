// Stands in for the shrunk U.c_2: the compiler's outlined Android 8.0 (API 26) NotificationChannel
// calls MainActivity makes for its FCM channel: e new channel (IMPORTANCE_HIGH), o enableLights(true),
// B setLightColor(red), C enableVibration(true).
package U;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;

public final class c_2 {
    private c_2() {
    }

    public static NotificationChannel e(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void o(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void B(NotificationChannel channel) {
        channel.setLightColor(Color.RED);
    }

    public static void C(NotificationChannel channel) {
        channel.enableVibration(true);
    }
}
