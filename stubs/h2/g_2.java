// Stands in for com.google.android.gms.ads.AdRequest under its shrunk name (play-services-ads is
// not served): built from its builder (kept, not read).
package h2;

public class g_2 {
    public final Object builder;

    /**
     * Keeps the builder unread, while the SDK's AdRequest copies the builder's settings.
     */
    public g_2(Object builder) {
        this.builder = builder;
    }
}
