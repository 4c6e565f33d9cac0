// Stands in for com.android.billingclient.api.QueryPurchasesParams under its shrunk name, built
// from its builder.
package C7;

public class e_2 {
    public final Object builder;

    public e_2(Object builder) {
        // Keeps the builder as given and reads nothing from it, whereas Play Billing's
        // QueryPurchasesParams takes the product type from its builder.
        this.builder = builder;
    }
}
