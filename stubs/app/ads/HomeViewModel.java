// Stands in for com.google.android.gms.ads.AdRequest under a renamed name (play-services-ads is not
// served): the banner request BackgroundTask builds.
package app.ads;

public class HomeViewModel extends h2.g_2 {
    public HomeViewModel(Object builder) {
        super(builder);
    }
}
