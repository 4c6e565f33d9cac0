// Stands in for Play Billing's shrunk check that every product details params is non-null (run over
// the list while building BillingFlowParams).
package s1;

public final class w_2 implements java.util.function.Consumer<Object> {
    @Override
    public void accept(Object params) {
        com.google.android.gms.internal.play_billing.zzbe.zzc(params, "ProductDetailsParams cannot be null.");
    }
}
