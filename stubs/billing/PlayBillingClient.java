// Stands in for com.android.billingclient.api.BillingClient (its implementation) under a renamed
// name (see s1.a_2).
package billing;

import android.content.Context;

public class PlayBillingClient extends s1.a_2 {
    public PlayBillingClient(Context context, Object purchasesUpdatedListener) {
        super(context, purchasesUpdatedListener);
    }
}
