// Stands in for com.android.billingclient.api.QueryPurchasesParams.Builder under a renamed name:
// the product type.
package builders;

public class QueryBuilder {
    public String productType;

    public QueryBuilder(int kind) {
    }
}
