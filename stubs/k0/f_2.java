// Stands in for com.android.billingclient.api.BillingClient.Builder under its shrunk name: a the
// pending-purchases option (field), b the purchases listener; a() build.
package k0;

import android.content.Context;

public class f_2 {
    private final Context context;
    public Object a;
    public Object b;

    public f_2(Context context) {
        this.context = context;
    }

    public s1.a_2 a() {
        return new s1.a_2(context, b);
    }
}
