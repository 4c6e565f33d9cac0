// Stands in for com.google.android.gms.ads.AdSize under a renamed name (play-services-ads is not
// served): STANDARD (BANNER 320x50), INVALID, and the inline adaptive flag.
package app.ads;

public class BannerSize extends h2.h_2 {
    public static final BannerSize STANDARD = new BannerSize(320, 50);
    public static final BannerSize INVALID = new BannerSize(-1, -1);

    public boolean inlineAdaptive;

    public BannerSize(int width, int height) {
        super(width, height);
    }
}
