// Stands in for com.android.billingclient.api.BillingClient under a renamed name (see s1.a_2).
package billing;

import android.content.Context;

public class BillingConnection extends s1.a_2 {
    public BillingConnection(Context context, Object purchasesUpdatedListener) {
        super(context, purchasesUpdatedListener);
    }
}
