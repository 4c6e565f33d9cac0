// Stands in for com.android.billingclient.api.BillingFlowParams.ProductDetailsParams under its shrunk
// name (billing is not served): a the product details, b the offer token, built from n1.e_2 (kind 16).
package s1;

public final class c_2 {
    public final k_2 a;
    public final String b;

    public c_2(n1.e_2 builder) {
        // No null checks, unlike billing's build(), which requires product details.
        this.a = (k_2) builder.b;
        this.b = (String) builder.c;
    }
}
