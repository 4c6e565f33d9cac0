// Stands in for com.google.android.gms.ads.FullScreenContentCallback under its shrunk name
// (play-services-ads is not served): a dismissed, b(error) failed to show, c showed.
package h2;

public abstract class l_2 {
    public void a() {
    }

    public void b(a_2 error) {
    }

    public void c() {
    }

    /** Stand-in only: what a full-screen ad's show does: showed, then dismissed on the main looper. */
    public static void showAndDismiss(final l_2 callback, final Runnable whileShown) {
        if (callback != null) {
            callback.c();
        }
        // Dismissal follows without any user action, whereas a real full-screen ad is dismissed
        // when the user closes it.
        com.google.android.gms.ads.MobileAds.post(() -> {
            if (whileShown != null) {
                whileShown.run();
            }
            if (callback != null) {
                callback.a();
            }
        });
    }
}
