// Stands in for com.android.billingclient.api.QueryProductDetailsParams under a renamed name: the
// products list its builder holds (field target).
package billingquery;

import java.util.ArrayList;
import java.util.List;

public class ProductQueryRequest {
    public final List<billing.ProductParams> products = new ArrayList<>();

    public ProductQueryRequest(Object builder) {
        Object list = billing.Fields.read(builder, "target");
        // An empty list passes here; Play Billing's build throws.
        if (list instanceof List) {
            for (Object product : (List) list) {
                products.add((billing.ProductParams) product);
            }
        }
    }
}
