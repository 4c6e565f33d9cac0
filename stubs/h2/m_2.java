// Stands in for com.google.android.gms.ads.LoadAdError under its shrunk name (play-services-ads is
// not served).
package h2;

public class m_2 extends com.google.android.gms.ads.AdError {
    public m_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
