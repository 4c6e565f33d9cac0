// Stands in for com.android.billingclient.api.BillingClient.Builder under a renamed name: the
// purchases listener and the pending-purchases option; build gives the client.
package builders;

import android.content.Context;

public class ConnectionBuilder {
    private final Context context;
    public Object listener;
    public Object option;

    public ConnectionBuilder(Context context) {
        this.context = context;
    }

    public billing.BillingConnection build() {
        // No listener or pending-purchases check; Play Billing's build throws.
        return new billing.BillingConnection(context, listener);
    }
}
