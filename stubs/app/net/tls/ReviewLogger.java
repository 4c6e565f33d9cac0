// Stands in for com.android.billingclient.api.QueryPurchasesParams under a renamed name, built from
// its builder.
package app.net.tls;

public class ReviewLogger {
    public final Object builder;

    public ReviewLogger(Object builder) {
        this.builder = builder;
    }
}
